// Plain stand-in for the Audience Network ad SDK, which can't run here: why an ad failed.
package com.facebook.ads;

public class AdError {
    final String message;

    AdError(String message) {
        this.message = message;
    }
}
