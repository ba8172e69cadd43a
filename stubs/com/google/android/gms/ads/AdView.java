// Stand-in for the Google Mobile Ads SDK (not rebuilt here): a banner view; with test fill it shows "Test Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // The unit only matters to an ad server, and there is none here.
    }

    public void setAdSize(AdSize adSize) {
        // The size only matters to an ad server, and there is none here.
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads even with no size or unit id set, where the real AdView throws IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.isTestFill()) {
                removeAllViews();
                TextView label = new TextView(getContext());
                label.setText("Test Ad");
                addView(label);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            } else if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            }
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
