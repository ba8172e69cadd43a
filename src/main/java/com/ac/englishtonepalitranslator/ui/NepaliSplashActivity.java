/*
 * Runs the launch screen: it initialises the ad SDKs and Firebase, then tries a chain of
 * full-screen ads and moves to NepaliMainActivityNewStart once an ad path ends. With a connection,
 * an AdMob app-open ad is tried first. If it fails to load, an AdMob interstitial is tried. If
 * that fails, or its unit ID is "0", an AdMob native ad is shown through FullScreenHolderActivity.
 * If that fails too, an IronSource interstitial is shown when one is ready. The paths leave
 * through startSimpleActivity, and isUserLeave, set by onUserLeaveHint, stops the interstitial and
 * native paths from opening screens after the user has left. Without a connection the main screen
 * opens at once.
 */
package com.ac.englishtonepalitranslator.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.customads.AdConfig;
import com.ac.englishtonepalitranslator.customads.AdLogger;
import com.ac.englishtonepalitranslator.customads.adtrack.CustomAdsClass;
import com.ac.englishtonepalitranslator.utils.AlarmReceiver;
import com.ac.englishtonepalitranslator.utils.FirebaseConfigManager;
import com.ac.englishtonepalitranslator.utils.GlobalUtil;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.ac.englishtonepalitranslator.utils.NotificationScheduler;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Timer;

public class NepaliSplashActivity extends AppCompatActivity {

    TextView qoutes_txt;
    boolean flag = true;
    com.google.android.gms.ads.interstitial.InterstitialAd mAdmobInterstitialAds;
    Button skip_btn;
    NepaliAllInOneAdsUtils allinoneads;
    Timer timer;
    TextView txtVersion;
    AdLoader.Builder admobbuilder ;
    com.facebook.ads.InterstitialAd interstitialFbAd;
    FloatingActionButton btnSkip;
     NativeAd fbnativeAd;


    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode =  false;
    int count = 10;
    public static String placementId = "Interstitial_Ads";
    /**
     * Used as the IronSource user ID when the advertiser ID lookup returns null or an empty
     * string.
     */
    private final String FALLBACK_USER_ID = "userId";


    /**
     * Sets up IronSource with the given app key and user ID, registers an interstitial listener
     * and starts loading one interstitial. The listener only logs; the loaded ad is shown from the
     * native-ad failure path, which checks IronSource.isInterstitialReady.
     */
    private void initIronSource(String appKey, String userId) {

        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        IronSource.setUserId(userId);
        IronSource.init(NepaliSplashActivity.this, appKey);

        IronSource.setInterstitialListener(new InterstitialListener() {
            // Implement Interstitial Ads Listener
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function
             * was called.
             */
            @Override
            public void onInterstitialAdReady() {
                AdLogger.log("SPLASH", "IRONSOURCE Splash onInterstitialAdReady");

                AdLogger.logWithContext(NepaliSplashActivity.this, "onInterstitialAdReady");
            }

            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                AdLogger.log("SPLASH", "IRONSRC Splash onInterstitialAdLoadFailed" + error.getErrorMessage());

            }

            /**
             * Invoked when the Interstitial Ad Unit is opened
             */
            @Override
            public void onInterstitialAdOpened() {
                AdLogger.log("SPLASH", "Splash onInterstitialAdOpened");

            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                AdLogger.log("SPLASH", "onInterstitialAdShowSucceeded");

            }

            /**
             * Invoked when Interstitial ad failed to show
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                AdLogger.log("SPLASH", "IRONSRC onInterstitialAdShowFailed" + error.getErrorMessage());
            }

            /**
             * Invoked when the ad is clicked
             */
            @Override
            public void onInterstitialAdClicked() {
                AdLogger.log("SPLASH", "onInterstitialAdClicked");

            }

            @Override
            public void onInterstitialAdClosed() {
                AdLogger.log("SPLASH", "Splash onInterstitialAdClosed");
            }

        });
        // Loading starts only after the listener is registered, so the ready or failed event
        // reaches it.
        IronSource.loadInterstitial();

    }

    /**
     * Fetches the advertiser ID in doInBackground, off the main thread, then initialises
     * IronSource in onPostExecute, which runs back on the main thread.
     */
    private void startIronSourceInitTask() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return IronSource.getAdvertiserId(NepaliSplashActivity.this);
            }

            @Override
            protected void onPostExecute(String adteriserId) {

                // A null or empty ID is replaced by FALLBACK_USER_ID, so IronSource always gets a
                // non-empty user ID.
                if (TextUtils.isEmpty(adteriserId)) {
                    adteriserId = FALLBACK_USER_ID;
                }
                AdLogger.log("SPLASH", "ads" + adteriserId);
                // Any exception from the setup is printed and swallowed; the AdMob chain runs on
                // regardless.
                try {
                    initIronSource(AdConfig.getValue(AdConfig.KEY_IRONSOURCE), adteriserId);
                    IronSource.setUserId(adteriserId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.execute();
    }

    /**
     * Holds the loaded app-open ad from onAdLoaded until it is dismissed or fails to show, when it
     * is cleared.
     */
    private AppOpenAd appOpenAd = null;

    /**
     * First step of the ad chain: loads a portrait app-open ad from the test unit when
     * NepaliAllInOneAdsUtils.isTesting is set, otherwise from AdConfig. A load failure hands over
     * to loadAdmobInterstitialAds; a loaded ad is shown at once.
     */
    public void appopenloadAd() {
        AdLogger.log("adsload", "appopenloadAd");
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(this, NepaliAllInOneAdsUtils.isTesting ? GlobalUtil.ADMOB_AD_OPEN_TEST : AdConfig.getValue(AdConfig.ADMOB_APP_OPEN_ID), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("addopen", loadAdError.getMessage());
                // No app-open ad, so the interstitial step is tried; the splash stays until a
                // later step moves on.
                loadAdmobInterstitialAds();

            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                Log.d("addopen", "Ad was loaded.");
                appOpenAd = ad;

                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("adsload", "Ad dismissed fullscreen content.");
                        appOpenAd = null;
                        startSimpleActivity();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("adsload", "Ad showed fullscreen content.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // An ad that cannot be shown moves on as a dismissed one does.
                        appOpenAd = null;
                        startSimpleActivity();
                    }
                });

                // The ad is shown as soon as it loads. The splash moves on only when the ad is
                // dismissed or fails to show, not here.
                appOpenAd.show(NepaliSplashActivity.this);
            }

        });
    }

    /**
     * Set to true by onUserLeaveHint and never reset here; the interstitial and native callbacks
     * check it so an ad that arrives late does not open screens after the user has left.
     */
    boolean isUserLeave = false;


    /**
     * Second step: loads an AdMob interstitial and, once loaded, opens the main screen and shows
     * the ad. A unit ID of "0" skips this step and goes straight to the native step, as does a
     * load failure.
     */
    public void loadAdmobInterstitialAds() {

        String adUnitId = "";
        if (NepaliAllInOneAdsUtils.isTesting) {
            adUnitId = GlobalUtil.ADMOB_AD_INTERTITIAL_TEST;
        } else {
            adUnitId = AdConfig.getValue(AdConfig.ADMOB_INTERSTITIAL_ID);
        }

        AdLogger.log("CUSTOM", "ADMOB INTER ::: " + AdConfig.getValue(AdConfig.ADMOB_INTERSTITIAL_ID));

        // A unit ID of "0" turns the interstitial step off.
        if (adUnitId.equals("0")) {
            loadOnlyAdmobSplashNativeAdsFullScreen();
            return;
        }
        com.google.android.gms.ads.interstitial.InterstitialAd.load(NepaliSplashActivity.this, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mAdmobInterstitialAds = interstitialAd;
                AdLogger.log("SPLASHN", "ADMOB INTER ::: inside " + AdConfig.getValue(AdConfig.ADMOB_INTERSTITIAL_ID));

                if (!isUserLeave) {
                    // The main screen is started and this activity finished first; the ad is then
                    // shown with this activity passed as its host.
                    startSimpleActivity();
                    if (mAdmobInterstitialAds != null) {
                        mAdmobInterstitialAds.show(NepaliSplashActivity.this);
                    }
                }

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Cleared so that onPause does not see a held interstitial, then the native step
                // is tried.
                mAdmobInterstitialAds = null;
                loadOnlyAdmobSplashNativeAdsFullScreen();
            }
        });
    }


    /**
     * Third step: loads one AdMob native ad, stores it in the static
     * FullScreenHolderActivity.gadnativeads, starts the main screen and opens
     * FullScreenHolderActivity. On failure it starts the main screen and shows an IronSource
     * interstitial if one is ready. The builder is kept in admobbuilder, which onPause checks.
     */
    public void loadOnlyAdmobSplashNativeAdsFullScreen() {
        Log.e("SPLASHN ::: ", "Admob native inter -- " + AdConfig.getValue(AdConfig.ADMOB_NATIVE_ID));
        Log.e("Admob native inter", AdConfig.getValue(AdConfig.ADMOB_NATIVE_ID));

        if (NepaliAllInOneAdsUtils.isTesting) {
            admobbuilder = new AdLoader.Builder(NepaliSplashActivity.this, GlobalUtil.ADMOB_AD_NATIVE_UNIT_ID_TEST);
        } else {
            admobbuilder = new AdLoader.Builder(NepaliSplashActivity.this, AdConfig.getValue(AdConfig.ADMOB_NATIVE_ID));
        }
        AdLoader adLoader = admobbuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd gadnativeads) {
                        AdLogger.log("splash", "FullScreenHolderActivity.gadnativeads show done");
                        if (!isUserLeave) {
                            // Stored in a static field so FullScreenHolderActivity can read it
                            // after it starts.
                            FullScreenHolderActivity.gadnativeads = gadnativeads;
                            startSimpleActivity();
                            if (FullScreenHolderActivity.gadnativeads != null) {
                                // Launched after the main screen, so it opens above it in the
                                // task.
                                Intent i = new Intent(NepaliSplashActivity.this, FullScreenHolderActivity.class);
                                startActivity(i);
                            }
                        }
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        if (!isUserLeave) {
                            FullScreenHolderActivity.gadnativeads = null;
                            startSimpleActivity();
                            // Last fallback: the IronSource interstitial requested in
                            // initIronSource is shown only if it has loaded by now; otherwise the
                            // user just lands on the main screen.
                            if (IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial();
                                AdLogger.log("splash", "loadOnlyFBNativeSplashAdsforFullscreen  IronSource.showInterstitial ? " + IronSource.isInterstitialReady());
                            }
                        }
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // No request is made if a native ad is already stored, so neither callback runs and this
        // method opens no screen.
        if (FullScreenHolderActivity.gadnativeads == null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Sets up the layout and the SDKs and starts the ad chain only when online. In either case it
     * schedules the reminder, asks NepaliAllInOneAdsUtils to load its interstitial and native ads,
     * and wires the skip button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_new);
        txtVersion = findViewById(R.id.txtVersion);
        btnSkip = findViewById(R.id.btnSkip);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        FirebaseApp.initializeApp(
                this
        );
        // AppLovin is set to the MAX mediation provider and initialised with a callback that does
        // nothing, so nothing here waits for it.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) { }
        } );


        allinoneads = new NepaliAllInOneAdsUtils(this);

        new FirebaseConfigManager().fetchAndActivate();
        CustomAdsClass.setAdsPreferences();
        txtVersion.setText("3.7.9");
        if (CustomAdsClass.isConnectingToInternet(NepaliSplashActivity.this)) {

            try {
                // Shows the skip button after 15000 ms (15 seconds). The GONE set further down
                // runs first, so the button stays hidden until this fires.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnSkip.setVisibility(View.VISIBLE);
                    }
                }, 15000);
                // Both start asynchronous work. The app-open ad loads while IronSource is set up,
                // since the IronSource interstitial is only used at the end of the chain.
                appopenloadAd();
                startIronSourceInitTask();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AdLogger.log("MainACT", "::: From internet chk() Method");
            // Offline: the main screen opens at once. finish() does not end onCreate, so the
            // reminder, ad loads and skip-button setup below still run.
            Intent i = new Intent(NepaliSplashActivity.this, NepaliMainActivityNewStart.class);
            startActivity(i);
            finish();
        }
        int hours = 18;
        int minutes = 48;

        // The reminder time is passed to NotificationScheduler as hour 18, minute 48.
        NotificationScheduler.setReminder(NepaliSplashActivity.this, AlarmReceiver.class, hours, minutes);

        allinoneads.loadInterstitial();
        allinoneads.loadOnlyNativeMainAds();

        allinoneads.loadOnlyAdmobNativeAdsFullScreen();

        btnSkip.setVisibility(View.GONE);

        // Skip opens the main screen, finishes this activity and then shows the interstitial that
        // allinoneads.loadInterstitial requested above.
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NepaliSplashActivity.this, NepaliMainActivityNewStart.class));
                finish();
                allinoneads.showInterstitial();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Leaving the splash stops any timer, pauses IronSource and removes its listener. If an AdMob
     * interstitial is held, or the native loader was built, finishAffinity closes this activity
     * and those below it in the task. admobbuilder is set as soon as the native step starts, so
     * after that point every pause takes the second branch.
     */
    @Override
    protected void onPause() {


        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        IronSource.onPause(this);

        IronSource.setInterstitialListener(null);
        if (mAdmobInterstitialAds != null) {
            mAdmobInterstitialAds.setFullScreenContentCallback(null);
            finishAffinity();
        }
        if (admobbuilder != null) {
            AdLogger.log("admobbuilder", "inside method pause :: " + admobbuilder);
            // The builder's native-ad and ad listeners are replaced with null.
            admobbuilder.forNativeAd(null);
            admobbuilder.withAdListener(null);
            finishAffinity();
            AdLogger.log("admobbuilder", "finishAffinity");
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Called when the user leaves by choice, for example with Home. isUserLeave is set before the
     * base call.
     */
    @Override
    protected void onUserLeaveHint() {
        AdLogger.log("splash", "userLeavehint :: " + isUserLeave);
        isUserLeave = true;
        super.onUserLeaveHint();
    }

    /**
     * Common exit of the ad paths and the app-open callbacks: it cancels any timer, starts the
     * main screen and finishes the splash. Each call starts a new main activity.
     */
    public void startSimpleActivity() {
        AdLogger.log("SPLASH", "SPLASH startSimpleActivity");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        startActivity(new Intent(NepaliSplashActivity.this, NepaliMainActivityNewStart.class));
        finish();

    }

}
