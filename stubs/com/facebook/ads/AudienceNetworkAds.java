// Plain stand-in for the Audience Network ad SDK, which can't run here: it has nothing to start.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
