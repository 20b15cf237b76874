// Plain stand-in for the StartApp ad SDK, which isn't served: it has nothing to start.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
