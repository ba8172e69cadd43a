/*
 * Builds text share intents and store page intents for an activity. shareApp and shareDataUtils
 * add the link from storeLink and go through shareWord's chooser. The store actions go through
 * open, which starts a VIEW intent and lets ActivityNotFoundException propagate to the caller.
 */
package com.ac.englishtonepalitranslator.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.customads.AdConfig;

/**
 * Sharing text with the app's store link, and opening the store pages.
 */
public class ShareAndCopy {

    static String storeLink(Activity activity) {
        return GlobalUtil.STORE_URL + activity.getPackageName();
    }

    public static void shareApp(Activity activity) {
        shareWord(activity, "Learn English and Nepali with " + activity.getString(R.string.app_name)
                + ": " + storeLink(activity));
    }

    public static void shareDataUtils(Activity activity, String text) {
        // The blank line keeps the shared text and the store link as separate paragraphs.
        shareWord(activity, text + "\n\n" + storeLink(activity));
    }

    public static void shareWord(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * The store app's page of this app, or the web page where no store app is installed.
     */
    public static void setRating(Activity activity) {
        try {
            open(activity, "market://details?id=" + activity.getPackageName());
        } catch (ActivityNotFoundException e) {
            open(activity, storeLink(activity));
        }
    }

    public static void inappRateandreview(Activity activity) {
        setRating(activity);
    }

    public static void getMoreApp(Activity activity) {
        String url = AdConfig.getValue(AdConfig.MORE_APPS_URL);
        // An empty MORE_APPS_URL value from AdConfig falls back to the fixed developer page.
        open(activity, url.isEmpty() ? "https://play.google.com/store/apps/developer?id=SampleDeveloper" : url);
    }

    static void open(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
