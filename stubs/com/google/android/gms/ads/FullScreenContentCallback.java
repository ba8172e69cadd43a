// Stand-in for the Google Mobile Ads SDK (not rebuilt here): events of a full-screen ad being shown.
package com.google.android.gms.ads;

/**
 * Click and impression events of the real callback are absent here.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
