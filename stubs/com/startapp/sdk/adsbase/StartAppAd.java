// Plain stand-in for the StartApp ad SDK, which isn't served: showing the ad only writes a log
// line that says so.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public enum AdMode {
        AUTOMATIC
    }

    // Built in a field initializer, before the activity has a context: it keeps nothing.
    public StartAppAd(Context context) {
    }

    public void loadAd(AdMode adMode) {
    }

    public void showAd() {
        Log.i("StartAppAd", "StartApp ad shown.");
    }
}
