/*
 * Home screen of an English–Nepali dictionary app. During creation it starts the consent flow,
 * which alone starts the ads SDK, and a Remote Config fetch that writes ad unit IDs into AdConfig.
 * It also opens the bundled dictionary database and wires the drawer, the bottom bar and many
 * cards, most of which start another activity and then ask the shared ad helper for an ad. Text in
 * the search field swaps the scrollable card section for a list of matching database entries, and
 * clearing the field swaps it back. Back first clears the search and otherwise shows an exit
 * dialog built once in onCreate. Each resume checks Play for an update and, if one exists, starts
 * an immediate update flow.
 */
package com.ac.englishtonepalitranslator.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.adapter.SentenceListAdapter;
import com.ac.englishtonepalitranslator.customads.AdConfig;
import com.ac.englishtonepalitranslator.customads.adtrack.CustomAdsClass;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.model.AdsClass;
import com.ac.englishtonepalitranslator.model.FactJson;
import com.ac.englishtonepalitranslator.model.ListItem;
import com.ac.englishtonepalitranslator.utils.AlarmReceiver;
import com.ac.englishtonepalitranslator.utils.ConnectionDetector;
import com.ac.englishtonepalitranslator.utils.MenuUtility;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.ac.englishtonepalitranslator.utils.NotificationScheduler;
import com.ac.englishtonepalitranslator.utils.ShareAndCopy;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class NepaliMainActivityNewStart extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    TextView txtQuoteShare;
    CardView settingcard;
    FrameLayout bannerViewAds;
    TextView txtfactShare;
    EditText searchEdt;
    ScrollView scrollview_selection;
    LinearLayout listLayout, shrcrd, rtecrd, mracrd, privacyll, sharell, ratell, moreappll;
    ListView wordList;
    SentenceListAdapter baseAdapter;
    DictionaryDbHelper dbhelper;
    ImageView ic_mike, ic_clear;
    /**
     * Request code for the speech recognizer; onActivityResult handles only this code and ignores
     * any other.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    TextView selected_word_txt, hindi_selected_word_txt;
    CardView voicecard, trasnlatecard, favcard, idimcrd, phracrd, snscrd, quotecard, explorewordcard,
            idimsphrasescard, learnconversation, cardPronounces, cardGames, cardMissingWord;

    /**
     * Empty starting list for the first adapter; the search path builds a new adapter from each
     * query result instead of filling this list.
     */
    List<ListItem> listItemList = new ArrayList<>();
    CardView nativeAds, nativeAdsSec;
    TextView todayFacts;

    FrameLayout nativeAd;
    FrameLayout bannerAdNew;
    /**
     * dialog is the exit dialog built once in setBackDialog and reused by showDailog; dialognotify
     * is rebuilt on each call to makenotificationpermission.
     */
    Dialog dialog, dialognotify;
    /**
     * Shared ad helper created in onCreate; setBackDialog, the bottom bar and most card listeners
     * use it, so it must exist before they are set up.
     */
    NepaliAllInOneAdsUtils allinoneads;
    private FirebaseAnalytics mFirebaseAnalytics;
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    private ConsentInformation consentInformation;
    /**
     * Makes initializeMobileAdsSdk run its body at most once per activity instance, even if the
     * consent callback reaches it more than once.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private NavController navController;
    private AppBarConfiguration mAppBarConfiguration;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    private BottomNavigationView bottomNavView;
    private RelativeLayout contentView;
    Toolbar toolbar;
    /**
     * Holds the checkSelfPermission result for POST_NOTIFICATIONS, compared against
     * PERMISSION_GRANTED in onCreate.
     */
    private int notify;
    // Registered while the activity is created, as the result API requires; the update check
    // below runs on each resume and hands this launcher to the update flow.
    private final ActivityResultLauncher<IntentSenderRequest> updateLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any code other than RESULT_OK, such as a declined or failed update, is only
                    // logged; the next onResume runs the check again.
                    if (result.getResultCode() != RESULT_OK) {
                        Log.d("UPDATECHECK", "ISSUEE" + result.getResultCode());
                    } else {
                        Log.d("UPDATECHECK", "UDPATE DONE");
                    }
                }
            });

    /**
     * Asks Play for update information asynchronously and starts an immediate update only when one
     * is available. Because onResume calls this each time, a user who leaves an update that is
     * still available is offered it again on return.
     */
    private void checkAppupdateAvailable() {
        Log.d("UPDATECHECK", "checkAppupdateAvailable");
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Only the success path has a listener, so a failed lookup does nothing beyond the absent
        // update.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            Log.d("UPDATECHECK", "appUpdateInfo" + appUpdateInfo.updateAvailability());
            Log.d("UPDATECHECK", "appUpdateInfo" + appUpdateInfo.availableVersionCode());
            Log.d("UPDATECHECK", "updateAvailability2");
            // Only UPDATE_AVAILABLE starts a flow; every other availability value, including an
            // update already in progress, falls through with no action.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                ) {
                Log.d("UPDATECHECK", "checkAppupdateAvailable" + appUpdateInfo.availableVersionCode());
                // IMMEDIATE asks for the blocking full-screen update; its outcome arrives through
                // updateLauncher.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
            }
        });
    }

    /**
     * Refreshes consent information and then shows the consent form if the platform decides one is
     * required. After the form step, with or without a form error, the ads SDK is started only if
     * canRequestAds is true. If the refresh itself fails, only a warning is logged and this path
     * never starts the ads SDK.
     */
    private void consentInformationForm() {
        // Debug settings that ask for EEA geography for the test device registered by hashed ID.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("Device-Hash-ID").build();

        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();

        // Marks the user as not under the age of consent for this request.
        builder.setTagForUnderAgeOfConsent(false);
        builder.setConsentDebugSettings(debugSettings);

        ConsentRequestParameters params = builder.build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            NepaliMainActivityNewStart.this, formError -> {
                                // A form error is only logged; execution still reaches the
                                // canRequestAds check, so consent obtained earlier can still allow
                                // ads.
                                if (formError != null) {
                                    Log.w(
                                            "TAG",
                                            String.format(
                                                    "%s: %s",
                                                    formError.getErrorCode(), formError.getMessage()));
                                }
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }

                            });
                },
                formError -> Log.w(
                        "TAG",
                        String.format(
                                "%s: %s",
                                formError.getErrorCode(), formError.getMessage())));
    }

    /**
     * Fetches and activates Remote Config, with the listener bound to this activity so it runs on
     * the main thread. On success it reads the "nepaliapp" string as JSON, maps it onto AdsClass
     * with Gson and writes five ad IDs into AdConfig. Success or failure is shown as a toast, and
     * a welcome toast follows either way.
     */
    private void fetchAndActivate() {
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this,
                new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {

                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                            String json_test = mFirebaseRemoteConfig.getString("nepaliapp");
                            try {
                                // The remote string must be a JSON object holding an
                                // admob_interstitial key, because the getString call below throws
                                // JSONException without it.
                                JSONObject root = new JSONObject(json_test);
                                Log.d("Tag", "Firebasedata adm :: adm " + root.getString("admob_interstitial") + " :::ADMOB_INTRESTIAL_ID : :" + AdConfig.ADMOB_INTERSTITIAL_ID);

                                // Gson maps the same JSON onto AdsClass by field name, so the
                                // remote keys must match AdsClass's field names to be picked up.
                                AdsClass headerItem = new Gson().fromJson(root.toString(), AdsClass.class);
                                Log.d("Tag", "Firebasedata adsClass :" + headerItem.toString());
                                Log.d("Tag", "Firebasedata adm :: json_test " + headerItem.getAdmob());

                                // Pairs each AdConfig ID with the matching remote value, in order:
                                // banner, native, app open, app ID and interstitial.
                                AdConfig.setAdId(AdConfig.ADMOB_BANNER_ID, headerItem.getAdmob_banner());
                                AdConfig.setAdId(AdConfig.ADMOB_NATIVE_ID, headerItem.getAdmob_native());
                                AdConfig.setAdId(AdConfig.ADMOB_APP_OPEN_ID, headerItem.getAdmob_appopen());
                                AdConfig.setAdId(AdConfig.ADMOB_APP_ID, headerItem.getAdmob_appid());
                                AdConfig.setAdId(AdConfig.ADMOB_INTERSTITIAL_ID, headerItem.getAdmob_interstitial());


                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }


                            Toast.makeText(NepaliMainActivityNewStart.this, "Fetch and activate succeeded",
                                    Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(NepaliMainActivityNewStart.this, "Fetch failed",
                                    Toast.LENGTH_SHORT).show();
                        }
                        // This toast lies outside the if/else, so it appears after both the
                        // success and failure toasts.
                        Toast.makeText(NepaliMainActivityNewStart.this, "Welcome to App",
                                Toast.LENGTH_SHORT).show();

                    }
                });


    }

    /**
     * Binds the drawer toggle to the toolbar, which onCreate sets as the action bar before calling
     * this. syncState aligns the toggle icon with the drawer's current open or closed state.
     * Drawer items go to onNavigationItemSelected, and bottom bar items are handled inline.
     */
    private void initNavigation() {

        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        bottomNavView = findViewById(R.id.bottom_nav_view);
        contentView = findViewById(R.id.content_view);
        ActionBarDrawerToggle toogle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open_nav, R.string.close_nav);
        drawer.addDrawerListener(toogle);
        toogle.syncState();
        navigationView.setNavigationItemSelectedListener(this);


        // Each of the three known items starts its activity and then shows an interstitial through
        // the shared helper; returning true marks the tapped item as selected, even for ids not
        // matched here.
        bottomNavView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                if (item.getItemId() == R.id.action_online) {
                    startActivity(new Intent(NepaliMainActivityNewStart.this, NepaliOnlineTranslatorActivity.class));
                    allinoneads.showInterstitial();
                }
                if (item.getItemId() == R.id.action_grammer) {
                    startActivity(new Intent(NepaliMainActivityNewStart.this, SentencesActivity.class));
                    allinoneads.showInterstitial();
                }
                if (item.getItemId() == R.id.action_setting) {
                    startActivity(new Intent(NepaliMainActivityNewStart.this, SettingActivity.class));
                    allinoneads.showInterstitial();
                }

                return true;
            }
        });

    }

    /**
     * Sets a 3600-second minimum fetch interval, so a fetch within an hour of the last successful
     * one is served from cache. The XML defaults apply until fetched values are activated. Neither
     * async setter is awaited before fetchAndActivate starts.
     */
    private void initRemotConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        fetchAndActivate();

    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first call sees false, stores true and continues,
        // and every later call sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // The completion listener is empty, so nothing here waits for initialization to finish
        // before ads are loaded elsewhere.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout, since findViewById returns null
        // for a missing id and the listener setup that follows would fail.
        setContentView(R.layout.app_bar_main);
        // The ads SDK starts only from the consent callback, once ads may be requested.
        consentInformationForm();
        // The Audience Network SDK is initialized directly with the application context, outside
        // the consent callback that starts MobileAds.
        AudienceNetworkAds.initialize(getApplicationContext());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initRemotConfig();


        // Created before setBackDialog, initNavigation and startClickEvent, which all call into
        // it.
        allinoneads = new NepaliAllInOneAdsUtils(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        searchEdt = findViewById(R.id.searchEdt);
        selected_word_txt = findViewById(R.id.selected_word_txt);
        hindi_selected_word_txt = findViewById(R.id.hindi_selected_word_txt);
        favcard = findViewById(R.id.favritescard);
        trasnlatecard = findViewById(R.id.translatecard);

        idimcrd = findViewById(R.id.idiomscard);

        phracrd = findViewById(R.id.phrasescard);
        snscrd = findViewById(R.id.sentensecard);
        shrcrd = findViewById(R.id.sharecard);
        rtecrd = findViewById(R.id.ratecard);
        mracrd = findViewById(R.id.morecard);

        quotecard = findViewById(R.id.learnquote);

        learnconversation = findViewById(R.id.learnconversation);
        cardPronounces = findViewById(R.id.cardPronounces);
        cardGames = findViewById(R.id.cardGames);
        explorewordcard = findViewById(R.id.explorewordcard);
        cardMissingWord = findViewById(R.id.cardMissingWord);
        idimsphrasescard = findViewById(R.id.idimsphrasescard);
        txtQuoteShare = findViewById(R.id.txtQuoteShare);
        txtfactShare = findViewById(R.id.txtSharefact);
        settingcard = findViewById(R.id.settingcard);
        listLayout = findViewById(R.id.listLayout);
        wordList = findViewById(R.id.wordList);
        ic_mike = findViewById(R.id.ic_mike);
        ic_clear = findViewById(R.id.ic_clear);
        scrollview_selection = findViewById(R.id.scrollview_selection);
        todayFacts = findViewById(R.id.todayFacts);
        nativeAds = findViewById(R.id.nativeAds);
        nativeAdsSec = findViewById(R.id.nativeAdsSec);

        bannerViewAds = findViewById(R.id.bannerViewAds);
        privacyll = findViewById(R.id.privacyll);
        sharell = findViewById(R.id.sharell);
        ratell = findViewById(R.id.ratell);
        moreappll = findViewById(R.id.moreappll);

        CustomAdsClass.checkVersionCode(this);


        // The order matters: initDB opens dbhelper, which the search watcher and startClickEvent's
        // random-word reminders both query, and setBackDialog needs allinoneads from above.
        initDB();
        searchInit();
        startClickEvent();
        setGsonFacts();
        setBackDialog();
        initNavigation();
        // The topic subscription result is shown as a toast on both success and failure.
        FirebaseMessaging.getInstance().subscribeToTopic("icappnepali")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        String msg = "Subscribed";
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        }
                        Toast.makeText(NepaliMainActivityNewStart.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });


        notify = ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS);
        // if device is not granted permission then run below code
        if (notify != PackageManager.PERMISSION_GRANTED) {
            // Rather than a runtime permission request, this shows a custom dialog that leads to
            // the app's system settings page.
            makenotificationpermission();
        }
        // Any exception from the two ad loads is printed and onCreate carries on.
        try {
            allinoneads.loadAdmobInlineAdaptiveBannerAds(nativeAds);
            allinoneads.loadOnlyNativeMainAds();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each drawer item is tested with its own if; ids are distinct, so at most one branch runs.
     * Screen items start an activity and show an interstitial from a fresh NepaliAllInOneAdsUtils
     * rather than the shared allinoneads. Share and rate go through MenuUtility. The drawer is
     * always closed and true returned, which marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.nav_word) {

            startActivity(new Intent(this, InspireActivity.class));
            NepaliAllInOneAdsUtils allInOneAdsUtils = new NepaliAllInOneAdsUtils(NepaliMainActivityNewStart.this);
            allInOneAdsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_quiz) {
            startActivity(new Intent(this, QuizActivity.class));
            NepaliAllInOneAdsUtils allInOneAdsUtils = new NepaliAllInOneAdsUtils(NepaliMainActivityNewStart.this);
            allInOneAdsUtils.showInterstitial();
        }

        if (item.getItemId() == R.id.nav_grammer) {
            startActivity(new Intent(this, LearnIdiomsPhrasesList.class));
            NepaliAllInOneAdsUtils allInOneAdsUtils = new NepaliAllInOneAdsUtils(NepaliMainActivityNewStart.this);
            allInOneAdsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_setting) {
            startActivity(new Intent(this, SettingActivity.class));
            NepaliAllInOneAdsUtils allInOneAdsUtils = new NepaliAllInOneAdsUtils(NepaliMainActivityNewStart.this);
            allInOneAdsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_conv) {
            startActivity(new Intent(this, ConversationActivity.class));
            NepaliAllInOneAdsUtils allInOneAdsUtils = new NepaliAllInOneAdsUtils(NepaliMainActivityNewStart.this);
            allInOneAdsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_tran) {
            startActivity(new Intent(this, NepaliOnlineTranslatorActivity.class));
            NepaliAllInOneAdsUtils allInOneAdsUtils = new NepaliAllInOneAdsUtils(NepaliMainActivityNewStart.this);
            allInOneAdsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_fav) {
            startActivity(new Intent(this, FavouritListActivity.class));
            NepaliAllInOneAdsUtils allInOneAdsUtils = new NepaliAllInOneAdsUtils(NepaliMainActivityNewStart.this);
            allInOneAdsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_miss) {
            startActivity(new Intent(this, MissingWordActivity.class));
            NepaliAllInOneAdsUtils allInOneAdsUtils = new NepaliAllInOneAdsUtils(NepaliMainActivityNewStart.this);
            allInOneAdsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_share) {
            MenuUtility menuUtility = new MenuUtility(this);
            menuUtility.shareApp();
        }
        if (item.getItemId() == R.id.nav_rate) {
            MenuUtility menuUtility = new MenuUtility(this);
            menuUtility.setRating();
        }
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Builds a new dialog on each call. Tapping its text shows a toast, opens this app's details
     * page in system settings and dismisses the dialog. A BadTokenException, thrown when the
     * window cannot be attached, is caught and printed.
     */
    private void makenotificationpermission() {
        try {
            dialognotify = new Dialog(this);
            dialognotify.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialognotify.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialognotify.setCancelable(true);
            dialognotify.setContentView(R.layout.notifydialog);
            View txt = dialognotify.findViewById(R.id.txtnotify);
            txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Please Provide Notification permision 🕵🕵🕵", Toast.LENGTH_SHORT).show();


                    Intent intent = new Intent();
                    // Starting an activity from the application context needs
                    // FLAG_ACTIVITY_NEW_TASK, because that context has no task of its own.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package-scheme URI points the settings screen at this app's own package.
                    Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                    intent.setData(uri);
                    getApplicationContext().startActivity(intent);


                    dialognotify.dismiss();
                }

            });
            dialognotify.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens and from the update flow
        // itself.
        checkAppupdateAvailable();

    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    /**
     * Copies or prepares the dictionary database before opening it, then shows the first random
     * entry as the featured word. getRandomEntries must return at least one entry for get(0), and
     * only IOException is caught here.
     */
    public void initDB() {
        try {


            dbhelper = new DictionaryDbHelper(getApplicationContext());
            dbhelper.prepareDatabase();
            dbhelper.openDatabaseFile();

            ListItem model = dbhelper.getRandomEntries().get(0);
            selected_word_txt.setText(model.EnglishWord);
            hindi_selected_word_txt.setText(model.HindiWord);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests free-form recognition in the device's default locale with a prompt string. The
     * result comes back to onActivityResult under REQ_CODE_SPEECH_INPUT. If no app can handle the
     * intent, a toast says speech is not supported.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void searchInit() {
        // Starts with an adapter over the empty list; real results replace it from the watcher
        // below.
        baseAdapter = new SentenceListAdapter(listItemList, getApplicationContext());
        wordList.setAdapter(baseAdapter);
        wordList.setTextFilterEnabled(true);

        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only shows or hides the clear icon; the list swap is done in afterTextChanged.
                if (s.toString().length() > 0) {

                    ic_clear.setVisibility(View.VISIBLE);
                } else {

                    ic_clear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Every change with text runs a new searchWords query and installs a fresh
                // adapter. The baseAdapter field is reassigned so the item click below reads the
                // current results. For example, typing "cat" runs three queries: "c", "ca" and
                // "cat".
                if (s.length() > 0) {
                    Log.d("data", "s:" + s);
                    listLayout.setVisibility(View.VISIBLE);
                    scrollview_selection.setVisibility(View.GONE);
                    baseAdapter = new SentenceListAdapter(dbhelper.searchWords(s.toString()), getApplicationContext());
                    wordList.setAdapter(baseAdapter);
                    baseAdapter.notifyDataSetChanged();
                } else {
                    // Empty text hides the results and restores the card section.
                    listLayout.setVisibility(View.GONE);
                    scrollview_selection.setVisibility(View.VISIBLE);

                }

            }
        });
        /*
         * Clear the search field
         */
        ic_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the text fires the watcher, which hides the clear icon and brings back
                // the card section.
                searchEdt.setText("");
            }
        });

        wordList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes into the adapter installed by the latest query. Passing the
                // ListItem through putExtra needs it to be Serializable or Parcelable.
                ListItem selectedItem = (ListItem) baseAdapter.getItem(position);
                Log.i("selectedItem", "=>" + selectedItem.EnglishWord);
                startActivity(new Intent(NepaliMainActivityNewStart.this, NepaliDetailActivity.class).putExtra("word", selectedItem));
            }
        });
    }

    /**
     * Wires the home cards and footer links. The ad calls differ by card: some show an
     * interstitial, some load one and then show a native interstitial, some only show a native
     * interstitial, and the games card and the share, rate, more-apps and privacy links show none.
     * It ends by scheduling two reminders built from three random dictionary words, so each
     * onCreate schedules them again with fresh words.
     */
    private void startClickEvent() {
        txtQuoteShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareAndCopy.shareApp(NepaliMainActivityNewStart.this);
            }
        });
        settingcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NepaliMainActivityNewStart.this, SettingActivity.class));
                allinoneads.showInterstitial();
            }
        });
        ic_mike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptSpeechInput();
            }
        });
        txtfactShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareAndCopy.shareDataUtils(NepaliMainActivityNewStart.this, todayFacts.getText().toString());
            }
        });

        trasnlatecard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(NepaliMainActivityNewStart.this, NepaliOnlineTranslatorActivity.class);
                // Passes the current search text as "headtranslation"; with nothing typed it is an
                // empty string.
                i.putExtra("headtranslation", searchEdt.getText().toString());

                startActivity(i);
                allinoneads.showInterstitial();
            }
        });

        favcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NepaliMainActivityNewStart.this, FavouritListActivity.class));
                // The favourites and idioms cards load an interstitial before asking for the
                // native interstitial; the other native-interstitial cards skip the load.
                allinoneads.loadInterstitial();
                allinoneads.showNativeInterstitialAds();
            }
        });
        idimcrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NepaliMainActivityNewStart.this, IdiomsListActivity.class));
                allinoneads.loadInterstitial();
                allinoneads.showNativeInterstitialAds();
            }
        });
        phracrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NepaliMainActivityNewStart.this, PharsesListActivity.class));
                allinoneads.showNativeInterstitialAds();
            }
        });
        snscrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NepaliMainActivityNewStart.this, SentencesActivity.class));
                allinoneads.showInterstitial();
            }
        });
        shrcrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuUtility menuUtility = new MenuUtility(NepaliMainActivityNewStart.this);
                menuUtility.shareApp();
            }
        });
        rtecrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuUtility menuUtility = new MenuUtility(NepaliMainActivityNewStart.this);
                menuUtility.setRating();
            }
        });
        mracrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuUtility menuUtility = new MenuUtility(NepaliMainActivityNewStart.this);
                menuUtility.getMoreApp();
            }
        });

        explorewordcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NepaliMainActivityNewStart.this, LearnSpellActivity.class));
                allinoneads.showNativeInterstitialAds();
            }
        });
        quotecard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NepaliMainActivityNewStart.this, InspireActivity.class));
                allinoneads.showInterstitial();
            }
        });
        learnconversation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NepaliMainActivityNewStart.this, ConversationActivity.class));
                allinoneads.showInterstitial();
            }
        });
        cardPronounces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NepaliMainActivityNewStart.this, PronounceActivity.class));
                allinoneads.showInterstitial();
            }
        });
        cardGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The games card starts the quiz with no ad call.
                startActivity(new Intent(NepaliMainActivityNewStart.this, QuizActivity.class));
            }
        });

        cardMissingWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NepaliMainActivityNewStart.this, MissingWordActivity.class));
                allinoneads.showInterstitial();
            }
        });
        idimsphrasescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NepaliMainActivityNewStart.this, LearnIdiomsPhrasesList.class));
                allinoneads.showNativeInterstitialAds();
            }
        });


        privacyll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/privacy-policy.html"));
                // ACTION_VIEW hands the privacy policy address to whatever app handles web links.
                startActivity(i);

            }
        });
        sharell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareAndCopy.shareApp(NepaliMainActivityNewStart.this);
            }
        });
        ratell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareAndCopy.setRating(NepaliMainActivityNewStart.this);
            }
        });
        moreappll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareAndCopy.getMoreApp(NepaliMainActivityNewStart.this);
            }
        });

        // Takes the first entry from three separate random draws; each draw must return at least
        // one entry.
        ListItem getWord1 = dbhelper.getRandomEntries().get(0);
        ListItem getWord2 = dbhelper.getRandomEntries().get(0);
        ListItem getWord3 = dbhelper.getRandomEntries().get(0);
        String english_msg1 = getWord1.EnglishWord;
        String hindi_messag1e = getWord1.HindiWord;

        String english_msg2 = getWord2.EnglishWord;
        String hindi_messag2e = getWord2.HindiWord;

        String english_msg3 = getWord3.EnglishWord;
        String hindi_messag3e = getWord3.HindiWord;
        // Joins the three pairs into one text such as "a : x ,\n b : y ,\n c : z" and schedules it
        // with the pair 11, 40.
        NotificationScheduler.setReminderWithData(this, AlarmReceiver.class, english_msg1+" : "+hindi_messag1e+" ,\n "
                +english_msg2+" : "+hindi_messag2e+" ,\n "+english_msg3+" : "+hindi_messag3e, 11, 40);


        // The same text is scheduled a second time, with the pair 22, 30.
        NotificationScheduler.setReminderWithData(this, AlarmReceiver.class, english_msg1+" : "+hindi_messag1e+" ,\n "
                +english_msg2+" : "+hindi_messag2e+" ,\n "+english_msg3+" : "+hindi_messag3e, 22, 30);
    }

    /**
     * Handles only the speech request. When it succeeds, the top result fills the search field,
     * which fires the watcher and runs a search straight away; the cursor is then moved to the end
     * of the text. EXTRA_RESULTS must hold at least one string for get(0).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == RESULT_OK && null != data) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    searchEdt.setText(result.get(0));
                    searchEdt.setSelection(result.get(0).length());
                }
                break;
            }

        }
    }

    /**
     * Back with text in the search field clears it, and the watcher then restores the cards;
     * otherwise the exit dialog opens. super is never called, so Back alone never closes this
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (searchEdt.getText().toString().length() > 0) {
            searchEdt.setText("");
        } else {
            showDailog();
        }

    }

    /**
     * Builds the exit dialog once, and showDailog reuses it. "No" dismisses it, "yes" calls
     * finishAffinity, which finishes this activity and those below it in the task with the same
     * affinity, and the underlined feedback link opens the rating flow. The native ad is loaded
     * into the dialog's frame here, at build time, not when the dialog is shown.
     */
    public void setBackDialog() {

        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_layout);

        TextView dialog_feedback = dialog.findViewById(R.id.dialog_feedback);
        dialog_feedback.getPaint().setUnderlineText(true);

        FrameLayout nativeAds = dialog.findViewById(R.id.dialog_adsExit);

        dialog.findViewById(R.id.dialog_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
        dialog_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MenuUtility menuUtility = new MenuUtility(NepaliMainActivityNewStart.this);
                menuUtility.setRating();
            }
        });

        allinoneads.showNativeAds(nativeAds);

    }

    /**
     * Parses facts.json from assets into FactJson and shows one fact chosen at random. nextInt
     * needs a positive bound, so the list must not be empty; with 50 facts, for example, the index
     * is 0 to 49.
     */
    public void setGsonFacts() {
        FactJson facts = new Gson().fromJson(ConnectionDetector.loadJSONFromAsset(this, "facts.json"), FactJson.class);
        int items_count = facts.getFacts().size();
        Random myrandom = new Random();
        int index = myrandom.nextInt(items_count);
        String happy = facts.getFacts().get(index).getData();
        todayFacts.setText(happy);
        Log.e("data", "==>" + facts.getFacts().size() + "  ::: " + happy);

    }

    /**
     * Does nothing while the activity is finishing; a BadTokenException from a window that cannot
     * be attached is caught and ignored.
     */
    public void showDailog() {
        try {
            if (!isFinishing()) {
                dialog.show();
            }
        } catch (WindowManager.BadTokenException e) {

        }
    }


}
