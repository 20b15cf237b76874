// Plain stand-in for the Audience Network ad SDK, which can't run here: an ad.
package com.facebook.ads;

public interface Ad {
}
