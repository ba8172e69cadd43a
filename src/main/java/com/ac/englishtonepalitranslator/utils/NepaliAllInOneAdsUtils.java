/*
 * Each instance wraps the activity used to load and show ads. The loaded interstitial, the main
 * native ad and the full-screen native ad are static, the last one kept in
 * FullScreenHolderActivity.gadnativeads, so one screen can preload an ad that a later screen
 * shows. Load methods fill an empty slot, and show methods take the ad from the slot and clear it,
 * so each ad appears once. When a slot is empty at show time, the show method starts a load for
 * the next call instead of waiting. Unit ids come from AdConfig, or from GlobalUtil's test ids
 * when isTesting is set.
 */
package com.ac.englishtonepalitranslator.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.customads.AdConfig;
import com.ac.englishtonepalitranslator.customads.AdLogger;
import com.ac.englishtonepalitranslator.ui.FullScreenHolderActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads and shows the AdMob banner, interstitial and native ads of one screen. Loaded
 * interstitial and native ads are kept for the next screen that shows one. Nothing is shown while
 * AdConfig's SHOW_ADS (or the kind's own switch) is off, or when a load finds no ad.
 */
public class NepaliAllInOneAdsUtils {
    /**
     * When true, every load uses GlobalUtil's test ids instead of the ids in AdConfig.
     */
    public static boolean isTesting = false;
    private static InterstitialAd interstitialAd;
    private static NativeAd mainNativeAd;
    private final Activity activity;

    public NepaliAllInOneAdsUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both switches must be on, so SHOW_ADS off blocks every kind whatever its own switch says.
     */
    private static boolean adsOn(String kind) {
        return AdConfig.isEnabled(AdConfig.SHOW_ADS) && AdConfig.isEnabled(kind);
    }

    private static String unit(String key, String testUnit) {
        return isTesting ? testUnit : AdConfig.getValue(key);
    }

    public void loadInterstitial() {
        // No new request is made while a loaded ad is still waiting to be shown, or while
        // interstitials are switched off.
        if (!adsOn(AdConfig.SHOW_INTERSTITIAL_ADS) || interstitialAd != null) {
            return;
        }
        InterstitialAd.load(activity, unit(AdConfig.ADMOB_INTERSTITIAL_ID, GlobalUtil.ADMOB_AD_INTERTITIAL_TEST),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The ad is stored in the static slot, so a later instance on another
                        // screen can show it.
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        AdLogger.log("ADS", "interstitial: " + error.getMessage());
                    }
                });
    }

    /**
     * Shows the loaded interstitial once; with none loaded, loads one for the next call.
     */
    public void showInterstitial() {
        if (!adsOn(AdConfig.SHOW_INTERSTITIAL_ADS)) {
            return;
        }
        if (interstitialAd == null) {
            loadInterstitial();
            return;
        }
        // The slot is cleared before show, so a second call cannot show the same ad again and
        // loads a new one instead.
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.show(activity);
    }

    private void loadNative(NativeAd.OnNativeAdLoadedListener onLoaded, AdListener listener) {
        new AdLoader.Builder(activity, unit(AdConfig.ADMOB_NATIVE_ID, GlobalUtil.ADMOB_AD_NATIVE_UNIT_ID_TEST))
                .forNativeAd(onLoaded)
                .withAdListener(listener)
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void loadOnlyNativeMainAds() {
        // Preloads into mainNativeAd for the next showNativeAds. The empty listener ignores
        // failures, so a failed load just leaves the slot empty.
        if (adsOn(AdConfig.SHOW_NATIVE_ADS) && mainNativeAd == null) {
            loadNative(ad -> mainNativeAd = ad, new AdListener() {
            });
        }
    }

    /**
     * Puts the loaded native ad into the container, or loads one into it; no ad hides it.
     */
    public void showNativeAds(ViewGroup container) {
        if (!adsOn(AdConfig.SHOW_NATIVE_ADS)) {
            container.setVisibility(View.GONE);
            return;
        }
        // A preloaded ad is used at once and its slot cleared; otherwise a fresh load fills this
        // container when the ad arrives.
        if (mainNativeAd != null) {
            showNative(container, mainNativeAd);
            mainNativeAd = null;
            return;
        }
        loadNative(ad -> showNative(container, ad), new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Hides the container on failure so no blank space is left in the layout.
                container.setVisibility(View.GONE);
            }
        });
    }

    public static void showNative(ViewGroup container, NativeAd ad) {
        // attachToRoot is false so the view can be added explicitly after removeAllViews. That
        // replaces any ad shown before instead of stacking a second one.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.admob_nativeads, container, false);
        ((TextView) view.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        ((TextView) view.findViewById(R.id.ad_body)).setText(ad.getBody());
        ((TextView) view.findViewById(R.id.ad_call_to_action)).setText(ad.getCallToAction());
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the native ad that showNativeInterstitialAds shows full screen.
     */
    public void loadOnlyAdmobNativeAdsFullScreen() {
        if (adsOn(AdConfig.SHOW_NATIVE_ADS) && FullScreenHolderActivity.gadnativeads == null) {
            loadNative(ad -> FullScreenHolderActivity.gadnativeads = ad, new AdListener() {
            });
        }
    }

    public void showNativeInterstitialAds() {
        if (!adsOn(AdConfig.SHOW_NATIVE_ADS)) {
            return;
        }
        // The holder activity shows and clears the stored ad. With none stored, this call shows
        // nothing and only loads one for a later call.
        if (FullScreenHolderActivity.gadnativeads != null) {
            activity.startActivity(new Intent(activity, FullScreenHolderActivity.class));
        } else {
            loadOnlyAdmobNativeAdsFullScreen();
        }
    }

    public void showBannerAds(ViewGroup container) {
        loadBanner(container, AdSize.BANNER);
    }

    public void loadAdmobInlineAdaptiveBannerAds(ViewGroup container) {
        // Width in dp is pixels divided by density, truncated: for example, 1080 px at density
        // 2.75 gives 392 dp.
        int widthDp = (int) (activity.getResources().getDisplayMetrics().widthPixels
                / activity.getResources().getDisplayMetrics().density);
        loadBanner(container, AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, widthDp));
    }

    private void loadBanner(ViewGroup container, AdSize size) {
        // A null container, as findViewById returns when the layout lacks the id, makes this call
        // do nothing.
        if (container == null) {
            return;
        }
        // Banners check only the master switch, since there is no separate banner switch here.
        if (!AdConfig.isEnabled(AdConfig.SHOW_ADS)) {
            container.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(unit(AdConfig.ADMOB_BANNER_ID, GlobalUtil.ADMOB_AD_BANNER_TEST));
        adView.setAdSize(size);
        adView.setAdListener(new AdListener() {
            // The AdView joins the container only once an ad has arrived, so a slow or failed load
            // never leaves an empty banner on screen.
            @Override
            public void onAdLoaded() {
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                AdLogger.log("ADS", "banner: " + error.getMessage());
                container.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
