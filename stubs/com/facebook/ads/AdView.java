// Plain stand-in for the Audience Network ad SDK, which can't run here: a banner that, as on a
// device that reaches no ad network, loads nothing and shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
