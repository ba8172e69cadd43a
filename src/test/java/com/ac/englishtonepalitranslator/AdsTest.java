/*
 * Robolectric tests of the ad and remote-config paths: banners and interstitials with and without
 * fill, the splash native ad shown full screen, start-up values, the update dialog, the hit sent
 * to the ads API and the connection checks. MobileAds.setTestFill switches ad fill for each test.
 * After building a screen, most tests drain the main looper, because ad loads and config fetches
 * deliver their results as posted messages.
 */
package com.ac.englishtonepalitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ac.englishtonepalitranslator.customads.AdConfig;
import com.ac.englishtonepalitranslator.customads.adtrack.CustomAdsClass;
import com.ac.englishtonepalitranslator.standin.AdsApiStandIn;
import com.ac.englishtonepalitranslator.ui.FullScreenHolderActivity;
import com.ac.englishtonepalitranslator.ui.NepaliMainActivityNewStart;
import com.ac.englishtonepalitranslator.ui.NepaliSplashActivity;
import com.ac.englishtonepalitranslator.ui.SettingActivity;
import com.ac.englishtonepalitranslator.utils.FirebaseConfigManager;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs after each test to turn fill off and clear the static native ad held by
     * FullScreenHolderActivity. Both live in static state, so without this reset one test's fill
     * or ad would leak into the next.
     */
    @After
    public void noFill() {
        MobileAds.setTestFill(false);
        FullScreenHolderActivity.gadnativeads = null;
    }

    /**
     * Runs every message queued on the main looper. Ad and config callbacks arrive there, so
     * assertions made before this call would see the layout from before the load.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filledBannerAndInterstitialShow() {
        MobileAds.setTestFill(true);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        ViewGroup banner = activity.findViewById(R.id.setNativeEnd);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());

        NepaliAllInOneAdsUtils ads = new NepaliAllInOneAdsUtils(activity);
        ads.loadInterstitial();
        idle();
        // showInterstitial needs the earlier loadInterstitial to have finished, which the idle
        // above ensures. The shown ad records the activity it was shown on.
        ads.showInterstitial();
        assertSame(activity, InterstitialAd.getLastShownOn());
    }

    @Test
    public void noFillOrAdsOffShowNothing() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.setNativeEnd).getVisibility());

        MobileAds.setTestFill(true);
        // With ads switched off in config, a filled request must still leave the container gone
        // and empty. The native interstitial must also start no activity.
        AdConfig.putBoolean(AdConfig.SHOW_ADS, false);
        Activity off = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        ViewGroup banner = off.findViewById(R.id.setNativeEnd);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
        new NepaliAllInOneAdsUtils(off).showNativeInterstitialAds();
        idle();
        assertNull(shadowOf(off).getNextStartedActivity());
        AdConfig.putBoolean(AdConfig.SHOW_ADS, true);
    }

    @Test
    public void splashNativeAdShownFullScreenThenClosed() {
        MobileAds.setTestFill(true);
        NepaliSplashActivity splash = Robolectric.buildActivity(NepaliSplashActivity.class).create().get();
        // Loading the splash native ad starts two activities in order, first the main screen and
        // then the full-screen holder, and the test takes them from the started queue in that
        // order.
        splash.loadOnlyAdmobSplashNativeAdsFullScreen();
        idle();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(NepaliMainActivityNewStart.class.getName(), main.getComponent().getClassName());
        Intent holder = shadowOf(splash).getNextStartedActivity();
        FullScreenHolderActivity full = Robolectric.buildActivity(FullScreenHolderActivity.class, holder).setup().get();
        assertEquals("Test Ad", ((TextView) full.findViewById(R.id.ad_headline)).getText().toString());
        full.findViewById(R.id.close_dialoog_in).performClick();
        assertTrue(full.isFinishing());
    }

    @Test
    public void mainScreenConsentRemoteConfigAndTopic() throws Exception {
        NepaliMainActivityNewStart main = Robolectric.buildActivity(NepaliMainActivityNewStart.class).setup().get();
        idle();
        // isMobileAdsInitializeCalled is private, so reflection is used to check that ad
        // initialisation was started during setup.
        java.lang.reflect.Field init = NepaliMainActivityNewStart.class.getDeclaredField("isMobileAdsInitializeCalled");
        init.setAccessible(true);
        assertTrue(((AtomicBoolean) init.get(main)).get());
        assertEquals("ca-app-pub-3940256099942544~3347511713", AdConfig.getValue(AdConfig.ADMOB_APP_ID));
        assertTrue(ShadowToast.showedToast("Subscribed"));

        new FirebaseConfigManager().fetchAndActivate();
        idle();
        assertEquals("YOUR_IRONSOURCE_APP_KEY", AdConfig.getValue(AdConfig.KEY_IRONSOURCE));
    }

    @Test
    public void updateDialogOnlyBelowLatestVersion() {
        Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AdConfig.putString(AdConfig.APP_UPDATE_URL, "https://play.google.com/store/apps/details?id=x");
        // The dialog appears only when the app is below the latest version code. Since 37 gives
        // none and 38 gives one, these values pin the build's own version code at 37.
        AdConfig.putString(AdConfig.LATEST_VERSION_CODE, "37");
        CustomAdsClass.checkVersionCode(activity);
        assertNull(ShadowDialog.getLatestDialog());

        AdConfig.putString(AdConfig.LATEST_VERSION_CODE, "38");
        CustomAdsClass.checkVersionCode(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.update_bttn).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=x", shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void hitReachesTheAdsApi() throws Exception {
        AdsApiStandIn api = new AdsApiStandIn();
        // start(0) returns the port the api listens on, and that port goes into the ads API base
        // URL with the trailing slash Retrofit needs.
        AdConfig.putString(AdConfig.ADS_API_URL, "http://127.0.0.1:" + api.start(0) + "/");
        try {
            CustomAdsClass.setHitCount("36", "r1");
            // The hit is sent asynchronously. The test therefore polls for up to about five
            // seconds (100 waits of 50 ms) and then expects exactly one hit for id "36".
            for (int i = 0; i < 100 && api.hits("36") == 0; i++) {
                Thread.sleep(50);
            }
            assertEquals(1, api.hits("36"));
        } finally {
            api.stop();
        }
    }

    @Test
    public void connectionChecks() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(CustomAdsClass.isConnectingToInternet(context));
        assertTrue(CustomAdsClass.appInstalledOrNot(context, context.getPackageName()));
        assertFalse(CustomAdsClass.appInstalledOrNot(context, "com.example.none"));
        // Once the default network is marked inactive, both the plain check and the VPN-aware
        // check report no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        assertFalse(CustomAdsClass.isConnectingToInternet(context));
        assertFalse(CustomAdsClass.checkInternetVPNConnectionDailog(context));
    }
}
