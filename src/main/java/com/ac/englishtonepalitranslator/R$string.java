package com.ac.englishtonepalitranslator;

/**
 * String resource IDs. These ints hold no text: getString reads the text at run time from the
 * packaged resources, and getString(id, args) formats it using String.format rules.
 */
public final class R$string {
    /**
     * Uppercase names sort before every lowercase one. 2131886080 is 0x7F120000, entry 0 of the
     * string type.
     */
    public static int ADMOB_AD_INTERTITIAL_INSIDE = 2131886080;
    public static int ADMOB_APP_OPEN = 2131886081;
    public static int ADMOB_BANNER_ID = 2131886082;
    public static int ADMOB_INTERSTITIAL = 2131886083;
    public static int ADMOB_NATIVE_ID = 2131886084;
    public static int ADMOB_REWORDED_ID = 2131886085;
    public static int BASE_URL1 = 2131886086;
    public static int BASE_URL_MEMORY = 2131886087;
    /**
     * action_settings also exists in R$id (2131361863); setText and getString need this one.
     */
    public static int action_settings = 2131886115;
    public static int adinit = 2131886116;
    public static int app_name = 2131886118;
    public static int banner_ad_unit = 2131886121;
    public static int close_nav = 2131886130;
    public static int default_notification_channel_id = 2131886150;
    public static int facebook_app_id = 2131886206;
    public static int fb_login_protocol_scheme = 2131886210;
    public static int gcm_defaultSenderId = 2131886212;
    public static int google_api_key = 2131886213;
    public static int google_app_id = 2131886214;
    public static int google_crash_reporting_api_key = 2131886215;
    public static int google_storage_bucket = 2131886216;
    public static int gujratifont = 2131886217;
    public static int hindifont = 2131886219;
    public static int interstitial_ad_sample = 2131886221;
    public static int key = 2131886223;
    public static int language_not_supported = 2131886224;
    public static int language_pack_missing = 2131886225;
    public static int meaninginlang = 2131886245;
    public static int msg_token_fmt = 2131886248;
    public static int next_level = 2131886286;
    public static int no_internet_connection = 2131886287;
    public static int notify_msg = 2131886290;
    public static int open_nav = 2131886298;
    public static int orkney = 2131886299;
    public static int process_tts = 2131886308;
    public static int project_id = 2131886309;
    public static int select_matching_text = 2131886318;
    public static int speech_not_supported = 2131886319;
    public static int speech_prompt = 2131886320;
    public static int splashdescription = 2131886321;
    public static int splashtitle = 2131886322;
    public static int start_level = 2131886323;
    public static int text_con = 2131886325;
    public static int text_cust = 2131886326;
    public static int text_fav = 2131886327;
    public static int text_favorites = 2131886328;
    public static int text_gram = 2131886329;
    public static int text_grammer = 2131886330;
    public static int text_home = 2131886331;
    public static int text_miss = 2131886332;
    public static int text_online = 2131886333;
    public static int text_pha = 2131886334;
    public static int text_quiz = 2131886335;
    public static int text_rate = 2131886336;
    public static int text_setting = 2131886337;
    public static int text_sharedialog = 2131886338;
    public static int text_tras = 2131886339;
    public static int text_word = 2131886340;
    public static int title_activity_interstial_ad = 2131886341;
    public static int totQuestion = 2131886342;
    public static int totWordGame = 2131886343;
    public static int txtCamera = 2131886344;
    public static int txtFeedback = 2131886345;
    public static int txtPhoto = 2131886346;
    public static int txtSelectCamera = 2131886347;
    public static int txtSelectPhoto = 2131886348;
    public static int txtSentenseList = 2131886349;
    public static int urlShorter = 2131886350;
}
