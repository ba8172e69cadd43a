// Stand-in for the Google Mobile Ads SDK (not rebuilt here): banner and native ad events.
package com.google.android.gms.ads;

/**
 * Only two events here; the real AdListener also reports open, close, click and impression.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
