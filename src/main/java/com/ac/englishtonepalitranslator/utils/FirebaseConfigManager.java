/*
 * A single call to fetchAndActivate registers the defaults and starts the fetch. Its completion
 * callback parses "nepaliapp" with Gson into AdsClass and copies five ids into AdConfig. Because
 * the work happens in the callback, the ids change some time after the call returns. A failed
 * fetch, a null parse or malformed JSON all leave AdConfig's ids as they were.
 */
package com.ac.englishtonepalitranslator.utils;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.customads.AdConfig;
import com.ac.englishtonepalitranslator.customads.AdLogger;
import com.ac.englishtonepalitranslator.model.AdsClass;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Fetches the remote config and stores the ad unit ids of its "nepaliapp" JSON in AdConfig,
 * under the keys the splash's ad loads read.
 */
public class FirebaseConfigManager {

    public void fetchAndActivate() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                AdLogger.log("FirebaseConfig", "fetch failed");
                return;
            }
            try {
                AdsClass ads = new Gson().fromJson(remoteConfig.getString("nepaliapp"), AdsClass.class);
                // Gson can return null instead of throwing when the input holds no JSON content,
                // and this return keeps the earlier ids.
                if (ads == null) {
                    return;
                }
                AdConfig.setAdId(AdConfig.ADMOB_APP_OPEN_ID, ads.getAdmob_appopen());
                AdConfig.setAdId(AdConfig.ADMOB_INTERSTITIAL_ID, ads.getAdmob_interstitial());
                AdConfig.setAdId(AdConfig.ADMOB_NATIVE_ID, ads.getAdmob_native());
                AdConfig.setAdId(AdConfig.ADMOB_BANNER_ID, ads.getAdmob_banner());
                AdConfig.setAdId(AdConfig.KEY_IRONSOURCE, ads.getIronsource());
            } catch (JsonParseException e) {
                AdLogger.log("FirebaseConfig", "bad nepaliapp value: " + e.getMessage());
            }
        });
    }
}
