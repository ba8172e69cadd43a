/*
 * Holds constants shared by the utility classes. The four AdMob ids are what
 * NepaliAllInOneAdsUtils.unit returns when isTesting is set, in place of the ids held in AdConfig.
 * The store prefixes feed ShareAndCopy and MenuUtility.
 */
package com.ac.englishtonepalitranslator.utils;

/**
 * Ad unit ids (AdMob's public test units), placement names and the quote backgrounds.
 */
public class GlobalUtil {
    /**
     * Each test id matches one ad kind: app open, interstitial, native and banner, in that order.
     * Only the last three are read by NepaliAllInOneAdsUtils.
     */
    public static final String ADMOB_AD_OPEN_TEST = "ca-app-pub-3940256099942544/9257395921";
    public static final String ADMOB_AD_INTERTITIAL_TEST = "ca-app-pub-3940256099942544/1033173712";
    public static final String ADMOB_AD_NATIVE_UNIT_ID_TEST = "ca-app-pub-3940256099942544/2247696110";
    public static final String ADMOB_AD_BANNER_TEST = "ca-app-pub-3940256099942544/6300978111";

    public static final String FBPLACEMENT_INTERSPLASH = "YOUR_PLACEMENT_ID_INTER_SPLASH";
    public static final String FBPLACEMENT_INTER = "YOUR_PLACEMENT_ID_INTER";
    public static final String FBPLACEMENT_BANNER = "YOUR_PLACEMENT_ID_BANNER";
    public static final String FBPLACEMENT_REACT_BANNER = "YOUR_PLACEMENT_ID_RECT_BANNER";
    public static final String FBPLACEMENT_NATIVE_BANER = "YOUR_PLACEMENT_ID_NATIVE_BANNER";
    public static final String FBPLACEMENT_NATIVE = "YOUR_PLACEMENT_ID_NATIVE";

    public static final String BANNERID = "YOUR_BANNER_ID";
    public static final String NATIVEID = "YOUR_NATIVE_ID";
    public static final String BANNERID_REACT = "YOUR_RECT_BANNER_ID";
    public static final String INTERSTITIAL = "YOUR_INTERSTITIAL_ID";
    public static final String APPNEXT_AD_ID = "YOUR_APPNEXT_AD_ID";

    /**
     * ShareAndCopy.storeLink appends the package name to this prefix to form the app's store page
     * address.
     */
    public static final String STORE_URL = "https://play.google.com/store/apps/details?id=";
    /**
     * Opened by MenuUtility.getEntApp.
     */
    public static final String ENT_APPS_URL = "https://play.google.com/store/search?q=entertainment&c=apps";

    public static final String[] imageurls = {
            "https://images.example/quotes/mountains.jpg",
            "https://images.example/quotes/lake.jpg",
            "https://images.example/quotes/forest.jpg",
            "https://images.example/quotes/sky.jpg",
    };
}
