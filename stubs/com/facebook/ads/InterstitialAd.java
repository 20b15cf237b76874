// Plain stand-in for the Audience Network ad SDK, which can't run here: an interstitial that, as on
// a device that reaches no ad network, answers each load on the main thread with onError and a
// log line. Only a test's own call to answerLoadsWithAdForTesting makes loads answer onAdLoaded
// instead.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private static boolean answerWithAd;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public static void answerLoadsWithAdForTesting(boolean withAd) {
        answerWithAd = withAd;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        final InterstitialAdListener answered = listener = config.listener;
        final boolean withAd = answerWithAd;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (withAd) {
                    answered.onAdLoaded(InterstitialAd.this);
                } else {
                    AdError error = new AdError("No ad network reached");
                    Log.w("InterstitialAd", "Interstitial ad failed to load: " + error.message);
                    answered.onError(InterstitialAd.this, error);
                }
            }
        });
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }

    // Drops a load still under way with its listener, which then hears nothing more.
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    public static class LoadConfig {
        private InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
