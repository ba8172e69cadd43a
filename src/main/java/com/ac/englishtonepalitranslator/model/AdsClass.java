/*
 * Gson fills these private fields by matching JSON keys to field names exactly, so renaming a
 * field would stop its value from loading. A key that is absent from the JSON leaves its getter
 * returning null.
 */
package com.ac.englishtonepalitranslator.model;

/**
 * The remote config's "nepaliapp" JSON, mapped by Gson.
 */
public class AdsClass {
    private String admob;
    private String admob_banner;
    private String admob_native;
    private String admob_appopen;
    private String admob_appid;
    private String admob_interstitial;
    private String ironsource;

    public String getAdmob() {
        return admob;
    }

    public String getAdmob_banner() {
        return admob_banner;
    }

    public String getAdmob_native() {
        return admob_native;
    }

    public String getAdmob_appopen() {
        return admob_appopen;
    }

    public String getAdmob_appid() {
        return admob_appid;
    }

    public String getAdmob_interstitial() {
        return admob_interstitial;
    }

    public String getIronsource() {
        return ironsource;
    }

    @Override
    public String toString() {
        // Lists every field, for logging a fetched config in one line.
        return "AdsClass{admob=" + admob + ", banner=" + admob_banner + ", native=" + admob_native
                + ", appopen=" + admob_appopen + ", appid=" + admob_appid
                + ", interstitial=" + admob_interstitial + ", ironsource=" + ironsource + "}";
    }
}
