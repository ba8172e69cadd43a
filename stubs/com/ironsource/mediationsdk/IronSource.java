// Stand-in for the IronSource mediation SDK (not rebuilt here): interstitials never fill unless a test turns it on.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    private static volatile boolean testFill;
    private static InterstitialListener listener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    /**
     * Starts nothing; the app key is ignored.
     */
    public static void init(Activity activity, String appKey) {
    }

    public static void setUserId(String userId) {
    }

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (testFill) {
                interstitialReady = true;
                if (listener != null) {
                    listener.onInterstitialAdReady();
                }
            } else if (listener != null) {
                listener.onInterstitialAdLoadFailed(new IronSourceError(509, "No fill."));
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (!interstitialReady) {
            if (listener != null) {
                listener.onInterstitialAdShowFailed(new IronSourceError(509, "No ad to show."));
            }
            return;
        }
        // Opened and show-succeeded fire inside this call and closed on the next main-looper turn,
        // with nothing drawn, rather than when the user closes the ad.
        interstitialReady = false;
        if (listener != null) {
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialAdClosed();
            }
        });
    }

    public static String getAdvertiserId(Context context) {
        // No advertising id service here.
        return null;
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void setTestFill(boolean fill) {
        testFill = fill;
    }
}
