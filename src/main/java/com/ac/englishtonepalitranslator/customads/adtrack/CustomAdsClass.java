/*
 * Holds the app's ad and update helpers: setAdsPreferences writes default flags, ad unit ids,
 * limits and URLs into AdConfig, and the other methods read some of them back. checkVersionCode
 * compares the installed versionCode with the stored LATEST_VERSION_CODE and, when it is older,
 * shows a non-cancelable dialog whose update button calls checkAppUpdate to open APP_UPDATE_URL.
 * checkInternetVPNConnectionDailog combines isConnectingToInternet and checkVPN into one yes/no
 * answer. setHitCount posts an app_id and request_id pair through AdsApiClient in the background
 * and only logs the outcome. The update path reads LATEST_VERSION_CODE and APP_UPDATE_URL, which
 * setAdsPreferences writes.
 */
package com.ac.englishtonepalitranslator.customads.adtrack;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ac.englishtonepalitranslator.NepaliTranslatorApp;
import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.customads.AdsApiClient;
import com.ac.englishtonepalitranslator.customads.AdLogger;
import com.ac.englishtonepalitranslator.customads.AdConfig;
import com.ac.englishtonepalitranslator.utils.GlobalUtil;
import com.google.gson.JsonElement;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomAdsClass {
    public static String PUBLISHER_ID = "36";
    public static String ANDROID = "Install Now";
    public static String ANDROID_ENGAGAUGE = "Open App";
    public static String WEB = "Learn More";


    /**
     * Shows the update dialog only when the installed versionCode is lower than the configured
     * one. For example, an installed 28 against a stored "30" shows it, and an installed 30 does
     * not.
     */
    public static void checkVersionCode(final Activity context) {
        Log.d("TAG", "Firebase ::: checkVersionCode ");
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Log.d("TAG", "Firebase ::: checkVersionCode ::: " + info);
            String latestVersionCode = AdConfig.getValue(AdConfig.LATEST_VERSION_CODE);
            Log.d("TAG", "Firebase ::: versioncode ::: " + latestVersionCode);
            int currentAppVersion = info.versionCode;
            Log.d("TAG", "Firebase ::: currentAppVersion ::: " + currentAppVersion);
            // Integer.parseInt throws on a null or non-numeric config value. The catch below also
            // handles a package lookup failure, so in either case the trace is printed and no
            // dialog appears.
            if (currentAppVersion < Integer.parseInt(latestVersionCode)) {
                showVersionUpdateDailog(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the update prompt from the custom_dailog_app_update layout. The close image and the
     * cancel button only dismiss it, and the update button hands off to checkAppUpdate.
     */
    public static void showVersionUpdateDailog(final Activity context) {
        Log.d("TAG", "Firebase ::: UpdateDailog ");
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancel disabled, back presses and outside taps leave the dialog open, so close_img
        // and cancel_button are the only ways to dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dailog_app_update);
        Button cancel_button = dialog.findViewById(R.id.cancel_button);
        ImageView close_img = dialog.findViewById(R.id.close_img);

        TextView app_details_txt = dialog.findViewById(R.id.app_details_txt);
        Button update_bttn = dialog.findViewById(R.id.update_bttn);
        app_details_txt.setText("Dear Users, \n" + context.getString(R.string.app_name) + " Added Some more words in daily Uses !!");
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        update_bttn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not dismissed here, so it is still showing if the user comes back
                // from the opened page.
                checkAppUpdate(context);
            }
        });
        dialog.show();
    }

    /**
     * Opens APP_UPDATE_URL with an ACTION_VIEW intent. Any exception, for example when no activity
     * can handle the URI, is caught and printed, and nothing is shown to the user.
     */
    public static void checkAppUpdate(Activity context) {
        try {
            String url = AdConfig.getValue(AdConfig.APP_UPDATE_URL);
            Log.d("TAG", "Firebase ::: checkAppUpdate " + url);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true only when a network is connected and checkVPN finds no tunnel interface. It
     * returns false both when offline and when connected through a VPN, so callers cannot tell
     * those two cases apart.
     */
    public static boolean checkInternetVPNConnectionDailog(Context context) {
        if (isConnectingToInternet(context) && checkVPN()) {
            return false;
        } else if (isConnectingToInternet(context)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true at the first network entry in the CONNECTED state. A missing
     * ConnectivityManager, a null array or an empty array all give false.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
            }
        }
        return false;
    }

    /**
     * Lists the device's network interfaces and reports a VPN when an up interface name contains
     * "tun", "ppp" or "pptp". For example, "tun0" returns true. A SocketException is printed and
     * treated as no VPN.
     */
    public static boolean checkVPN() {
        try {
            Enumeration<NetworkInterface> networkInterfaceEnumeration = NetworkInterface
                    .getNetworkInterfaces();
            String iface = "";
            for (NetworkInterface networkInterface : Collections
                    .list(networkInterfaceEnumeration)) {
                // Only interfaces that are up update iface. The name test then runs on iface,
                // which stays "" until the first up interface is seen, and "" matches none of the
                // patterns.
                if (networkInterface.isUp())
                    iface = networkInterface.getName();

                if (iface.contains("tun") || iface.contains("ppp")
                        || iface.contains("pptp")) {
                    return true;
                }

            }
        } catch (SocketException e1) {
            e1.printStackTrace();
        }
        return false;
    }

    /**
     * Overwrites the ad settings in AdConfig with fixed defaults on every call, so any value
     * stored before is replaced. Ad unit ids come from string resources through
     * NepaliTranslatorApp.appContext and from GlobalUtil constants.
     */
    public static void setAdsPreferences() {
        AdLogger.log("data", "Entry");
        AdConfig.putBoolean(AdConfig.SHOW_ADS, true);
        AdConfig.putBoolean(AdConfig.SHOW_INTERSTITIAL_ADS, true);
        AdConfig.putBoolean(AdConfig.SHOW_NATIVE_ADS, true);

        AdConfig.putInt(AdConfig.INTERSTITIAL_INTERVAL, 7);
        // NepaliTranslatorApp.appContext must already be set when this runs, because every
        // resource lookup here goes through it.
        AdConfig.putString(AdConfig.ADMOB_BANNER_ID, NepaliTranslatorApp.appContext.getString(R.string.ADMOB_BANNER_ID));
        AdConfig.putString(AdConfig.ADMOB_REWARDED_ID, NepaliTranslatorApp.appContext.getString(R.string.ADMOB_REWORDED_ID));
        AdConfig.putString(AdConfig.ADMOB_NATIVE_ID, NepaliTranslatorApp.appContext.getString(R.string.ADMOB_NATIVE_ID));
        // The native-banner key gets the same resource string as the native key, so both hold one
        // id.
        AdConfig.putString(AdConfig.ADMOB_NATIVE_BANNER_ID, NepaliTranslatorApp.appContext.getString(R.string.ADMOB_NATIVE_ID));
        AdConfig.putString(AdConfig.ADMOB_APP_OPEN_ID, NepaliTranslatorApp.appContext.getString(R.string.ADMOB_APP_OPEN));
        AdConfig.putString(AdConfig.ADMOB_INTERSTITIAL_ID, NepaliTranslatorApp.appContext.getString(R.string.ADMOB_INTERSTITIAL));


        AdConfig.putString(AdConfig.FB_INTER_SPLASH_ID, GlobalUtil.FBPLACEMENT_INTERSPLASH);
        AdConfig.putString(AdConfig.FB_INTERSTITIAL_ID, GlobalUtil.FBPLACEMENT_INTER);
        AdConfig.putString(AdConfig.FB_BANNER_ID, GlobalUtil.FBPLACEMENT_BANNER);
        AdConfig.putString(AdConfig.FB_RECT_BANNER_ID, GlobalUtil.FBPLACEMENT_REACT_BANNER);
        AdConfig.putString(AdConfig.FB_NATIVE_BANNER_ID, GlobalUtil.FBPLACEMENT_NATIVE_BANER);
        AdConfig.putString(AdConfig.FB_NATIVE_ID, GlobalUtil.FBPLACEMENT_NATIVE);
        // FB_NATIVE_ALT_ID reuses the FB native placement, so both keys hold the same value.
        AdConfig.putString(AdConfig.FB_NATIVE_ALT_ID, GlobalUtil.FBPLACEMENT_NATIVE);
        AdConfig.putInt(AdConfig.AD_CLICK_LIMIT, 10);

        AdConfig.putString(AdConfig.BANNER_ID, GlobalUtil.BANNERID);
        AdConfig.putString(AdConfig.NATIVE_ID, GlobalUtil.NATIVEID);
        AdConfig.putString(AdConfig.RECT_BANNER_ID, GlobalUtil.BANNERID_REACT);
        AdConfig.putString(AdConfig.INTERSTITIAL_ID, GlobalUtil.INTERSTITIAL);

        // Appnext
        AdConfig.putString(AdConfig.APPNEXT_AD_ID, GlobalUtil.APPNEXT_AD_ID);
        AdConfig.putString(AdConfig.AD_PLACEMENT_ID, "YOUR_AD_PLACEMENT_ID");
        //MoreApp Url
        AdConfig.putString(AdConfig.MORE_APPS_URL, "https://play.google.com/store/apps/developer?id=SampleDeveloper");
        //Latest App Version Code
        AdConfig.putString(AdConfig.LATEST_VERSION_CODE, "30");

        AdConfig.putString(AdConfig.WEBSITE_URL, "https://website.example/");
        AdConfig.putString(AdConfig.APP_UPDATE_URL, "https://play.google.com/store/apps/details?id=com.ac.englishtonepalitranslator");


    }

    /**
     * Only logs the installed versionCode. A NameNotFoundException is printed and nothing is
     * returned.
     */
    public static void checkVersion(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Log.d("TAG", "version code ::" + info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats uri as a package name. It returns true when PackageManager can resolve it and false
     * when the lookup throws NameNotFoundException. The GET_ACTIVITIES flag does not change the
     * result.
     */
    public static boolean appInstalledOrNot(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    public static void setHitCount(String app_id, String request_id) {

        // A JSONException from put is only printed, so the request is still sent with whatever
        // fields were added before the failure.
        JSONObject data = new JSONObject();
        try {
            data.put("app_id", app_id);
            data.put("request_id", request_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType JSON = MediaType.get("application/json; charset=utf-8");
        // Sends the JSON text as a UTF-8 application/json body.
        RequestBody body = RequestBody.create(JSON, data.toString());
        Log.e("request", "::" + body.toString());
        // The call is enqueued asynchronously and the method returns at once. Both callbacks only
        // log, so callers get no success or failure signal.
        AdsApiClient.getInstance().setHitApp(body).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The body is null for unsuccessful responses
                Log.e("request", "::" + response.body());

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Log.e("request", "::" + t.getLocalizedMessage());
            }
        });
    }
}
