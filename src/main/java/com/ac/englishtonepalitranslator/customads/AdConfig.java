/*
 * Stores ad unit ids, on/off switches and app URLs as string keys in one private SharedPreferences
 * file named ad_config. Every read and write goes through prefs(), which resolves the file from
 * the application context. NepaliTranslatorApp.appContext must therefore be set before any method
 * here is called. Writes use apply(), so a value is readable at once in this process while the
 * disk write finishes in the background.
 */
package com.ac.englishtonepalitranslator.customads;

import android.content.Context;
import android.content.SharedPreferences;

import com.ac.englishtonepalitranslator.NepaliTranslatorApp;

/**
 * The ad and app settings, kept in SharedPreferences. Each setting has one key: the splash reads
 * the AdMob unit ids under the same keys that the defaults and the remote config store them under.
 */
public class AdConfig {
    public static final String ADMOB_APP_ID = "admob_appid";
    public static final String ADMOB_BANNER_ID = "admob_banner";
    public static final String ADMOB_NATIVE_ID = "admob_native";
    public static final String ADMOB_NATIVE_BANNER_ID = "admob_native_banner";
    public static final String ADMOB_APP_OPEN_ID = "admob_appopen";
    public static final String ADMOB_INTERSTITIAL_ID = "admob_interstitial";
    public static final String ADMOB_REWARDED_ID = "admob_rewarded";
    public static final String KEY_IRONSOURCE = "ironsource";

    public static final String FB_INTER_SPLASH_ID = "fb_inter_splash";
    public static final String FB_INTERSTITIAL_ID = "fb_interstitial";
    public static final String FB_BANNER_ID = "fb_banner";
    public static final String FB_RECT_BANNER_ID = "fb_rect_banner";
    public static final String FB_NATIVE_BANNER_ID = "fb_native_banner";
    public static final String FB_NATIVE_ID = "fb_native";
    public static final String FB_NATIVE_ALT_ID = "fb_native_alt";

    public static final String BANNER_ID = "banner_id";
    public static final String NATIVE_ID = "native_id";
    public static final String RECT_BANNER_ID = "rect_banner_id";
    public static final String INTERSTITIAL_ID = "interstitial_id";
    public static final String APPNEXT_AD_ID = "appnext_ad_id";
    public static final String AD_PLACEMENT_ID = "ad_placement_id";

    /**
     * Ad switches, read through isEnabled, which treats an unset switch as on.
     */
    public static final String SHOW_ADS = "show_ads";
    public static final String SHOW_INTERSTITIAL_ADS = "show_interstitial_ads";
    public static final String SHOW_NATIVE_ADS = "show_native_ads";
    public static final String INTERSTITIAL_INTERVAL = "interstitial_interval";
    public static final String AD_CLICK_LIMIT = "ad_click_limit";

    public static final String MORE_APPS_URL = "more_apps_url";
    public static final String WEBSITE_URL = "website_url";
    public static final String LATEST_VERSION_CODE = "latest_version_code";
    public static final String APP_UPDATE_URL = "app_update_url";
    public static final String SOUND_SETTING = "sound_setting";
    /**
     * Base URLs of the ads API and of the translation service; unset, the string resources
     * BASE_URL1 and BASE_URL_MEMORY give them.
     */
    public static final String ADS_API_URL = "ads_api_url";
    public static final String TRANSLATE_URL = "translate_url";

    /**
     * The file is looked up on each call, and Android hands back the same cached SharedPreferences
     * instance for the same name.
     */
    private static SharedPreferences prefs() {
        return NepaliTranslatorApp.appContext.getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    /**
     * An unset key gives an empty string, never null, so callers test isEmpty(), as
     * AdsApiClient.getInstance does for ADS_API_URL.
     */
    public static String getValue(String key) {
        return prefs().getString(key, "");
    }

    /**
     * The three put methods overwrite any earlier value under the same key.
     */
    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Stores an ad unit id from the remote config; an absent or empty id keeps the one stored.
     */
    public static void setAdId(String key, String id) {
        // For example, setAdId(ADMOB_BANNER_ID, "") or a null id leaves the banner id from an
        // earlier fetch or from the defaults in place.
        if (id != null && !id.isEmpty()) {
            putString(key, id);
        }
    }

    /**
     * A switch that was never set is on.
     */
    public static boolean isEnabled(String key) {
        // SharedPreferences.getBoolean throws ClassCastException if the key was stored with
        // another type, so switch keys must only be written through putBoolean.
        return prefs().getBoolean(key, true);
    }
}
