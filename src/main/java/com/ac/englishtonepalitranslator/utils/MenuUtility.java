/*
 * Binds the ShareAndCopy share and store actions to one activity, so menu handlers can call them
 * without passing the activity each time. getEntApp opens GlobalUtil.ENT_APPS_URL.
 */
package com.ac.englishtonepalitranslator.utils;

import android.app.Activity;

/**
 * The options menu's and the drawer's share and store actions for one screen.
 */
public class MenuUtility {
    private final Activity activity;

    public MenuUtility(Activity activity) {
        this.activity = activity;
    }

    public void shareApp() {
        ShareAndCopy.shareApp(activity);
    }

    public void setRating() {
        ShareAndCopy.setRating(activity);
    }

    public void getMoreApp() {
        ShareAndCopy.getMoreApp(activity);
    }

    public void getEntApp() {
        ShareAndCopy.open(activity, GlobalUtil.ENT_APPS_URL);
    }
}
