package com.ac.englishtonepalitranslator;

/**
 * View and menu-item IDs. findViewById returns null when the searched hierarchy has no view with
 * the ID, so having an entry here does not mean every layout contains that view. Lookups are
 * limited to the view or activity they are called on, so one ID can appear in several layouts.
 */
public final class R$id {
    /**
     * Uppercase names sort first, so EduApp and EntApp come before action_grammer. 2131361796 is
     * 0x7F0A0004, entry 4 of the id type.
     */
    public static int EduApp = 2131361796;
    /**
     * View.generateViewId returns values from 1 to 0x00FFFFFF, so it never produces any ID listed
     * here, all of which are above 0x7F000000.
     */
    public static int EntApp = 2131361797;
    public static int action_grammer = 2131361853;
    /**
     * These fields are not final, so code that matches MenuItem.getItemId against action_home or
     * the nav_ entries must use if/else comparisons; a switch on them does not compile.
     */
    public static int action_home = 2131361854;
    /**
     * IDs go up with the name order but skip numbers, for example action_home 2131361854 and
     * action_online 2131361861. Never work out one ID from another.
     */
    public static int action_online = 2131361861;
    public static int action_setting = 2131361862;
    /**
     * action_settings also exists in R$string (2131886115); this one is only for view or menu
     * lookups.
     */
    public static int action_settings = 2131361863;
    /**
     * Same name as R$layout.activity_splash but a different value (2131361868 against 2131558445);
     * setContentView needs the layout one.
     */
    public static int activity_splash = 2131361868;
    public static int ad_advertiser = 2131361869;
    public static int ad_app_icon = 2131361870;
    public static int ad_body = 2131361871;
    public static int ad_call_to_action = 2131361872;
    public static int ad_choices_container = 2131361873;
    public static int ad_header_rl = 2131361876;
    public static int ad_headline = 2131361877;
    public static int ad_media = 2131361878;
    public static int ad_options_view = 2131361879;
    public static int ad_price = 2131361881;
    public static int ad_stars = 2131361882;
    public static int ad_store = 2131361883;
    public static int adtxt = 2131361888;
    public static int adver_ll = 2131361889;
    public static int adver_rl = 2131361890;
    public static int advertiser_textView = 2131361891;
    public static int adviewwew = 2131361892;
    public static int app_description = 2131361899;
    public static int app_details_txt = 2131361900;
    public static int app_title = 2131361901;
    public static int appbar = 2131361902;
    public static int appinstall_app_icon = 2131361903;
    public static int appinstall_stars = 2131361904;
    public static int appodealGamAct = 2131361905;
    public static int backImg = 2131361913;
    public static int back_image = 2131361914;
    public static int backgroundimg = 2131361915;
    public static int bangla_header_txt = 2131361916;
    public static int bannerAds = 2131361917;
    public static int bannerAdsLang = 2131361918;
    public static int bannerResult = 2131361919;
    public static int bannerViewAds = 2131361920;
    public static int bannerads = 2131361930;
    public static int body_text_view = 2131361937;
    public static int botoom_data = 2131361938;
    public static int bottmll = 2131361939;
    public static int bottomActionbutton = 2131361941;
    public static int bottom_ll = 2131361942;
    public static int bottom_nav_view = 2131361943;
    public static int bottombar = 2131361944;
    public static int bt_ask_friend = 2131361951;
    public static int bt_hint = 2131361952;
    public static int bt_next = 2131361953;
    public static int bt_skip = 2131361954;
    public static int btm_ll = 2131361955;
    public static int btnSkip = 2131361956;
    public static int btn_ll = 2131361957;
    public static int canada = 2131361961;
    public static int cancel_button = 2131361963;
    /**
     * Shorter prefixes sort first and uppercase sorts before lowercase, so the card run goes card,
     * card1, cardGames through cardView, then cardlearnIdioms and cardtrans.
     */
    public static int card = 2131361964;
    public static int card1 = 2131361965;
    public static int cardGames = 2131361966;
    public static int cardMissingWord = 2131361967;
    public static int cardPharsesList = 2131361968;
    public static int cardPronounces = 2131361969;
    public static int cardRemove = 2131361970;
    public static int cardSentenseList = 2131361971;
    public static int cardView = 2131361972;
    public static int cardlearnIdioms = 2131361975;
    public static int cardtrans = 2131361976;
    public static int close_dialoog_in = 2131361995;
    public static int close_img = 2131361996;
    public static int container = 2131362000;
    public static int content_view = 2131362003;
    public static int contentll = 2131362004;
    public static int conversionll = 2131362006;
    public static int copy_img = 2131362008;
    public static int copy_txt = 2131362009;
    public static int counterTxt = 2131362011;
    public static int cta_button = 2131362013;
    public static int cus_banner_ads = 2131362014;
    public static int detail1 = 2131362031;
    public static int dialog_adsExit = 2131362033;
    public static int dialog_feedback = 2131362035;
    public static int dialog_no = 2131362036;
    public static int dialog_yes = 2131362037;
    public static int dictionaryll = 2131362038;
    public static int drawer_layout = 2131362051;
    public static int ed_char = 2131362056;
    public static int empty_view = 2131362059;
    public static int empty_view_not_connected = 2131362060;
    public static int englishEdt = 2131362064;
    public static int english_header_Txt = 2131362065;
    public static int example = 2131362068;
    public static int exit_ad = 2131362070;
    public static int explorewordcard = 2131362122;
    public static int fav_img = 2131362124;
    public static int favlist = 2131362125;
    public static int favritescard = 2131362126;
    public static int flConversion = 2131362136;
    public static int fl_adplaceholder = 2131362137;
    public static int frameOnline = 2131362142;
    public static int france = 2131362143;
    public static int game_view = 2131362144;
    public static int gujratiEdt = 2131362155;
    public static int header = 2131362157;
    public static int header_ads = 2131362158;
    public static int header_layout = 2131362159;
    public static int header_ll = 2131362160;
    public static int hindi_selected_word_txt = 2131362163;
    /**
     * ic_clear and ic_mike also exist in R$drawable (2131231029 and 2131231057). Both are plain
     * ints, so passing this one where a drawable is expected compiles and fails only when the
     * resource is looked up.
     */
    public static int ic_clear = 2131362167;
    public static int ic_mike = 2131362168;
    public static int icon_image_view = 2131362171;
    public static int idimsphrasescard = 2131362173;
    public static int idiomDetailTxt = 2131362174;
    public static int idiomTxt = 2131362175;
    public static int idiomsList = 2131362176;
    public static int idiomscard = 2131362177;
    public static int idiomsll = 2131362178;
    public static int image_keyboard_from = 2131362185;
    public static int image_mic_from = 2131362186;
    public static int image_send = 2131362188;
    public static int image_translate = 2131362189;
    public static int imagewsa = 2131362191;
    public static int img_copy = 2131362192;
    public static int img_idiom_share = 2131362193;
    public static int img_idiom_speak = 2131362194;
    public static int img_share = 2131362195;
    public static int img_speak = 2131362196;
    public static int install_txt = 2131362199;
    public static int iv_back_icon = 2131362206;
    public static int iv_back_random = 2131362207;
    public static int iv_bg = 2131362208;
    public static int iv_bg_img = 2131362209;
    public static int iv_invite_quiz = 2131362210;
    public static int iv_music = 2131362211;
    public static int iv_quotes_img = 2131362213;
    public static int iv_reset = 2131362214;
    public static int iv_share_app = 2131362215;
    public static int iv_skip = 2131362216;
    public static int iv_speak = 2131362217;
    public static int iv_want_hint = 2131362218;
    public static int langDetailsWordTxt = 2131362223;
    public static int langList = 2131362224;
    public static int learnIdioms = 2131362231;
    public static int learnPharses = 2131362232;
    public static int learnSentences = 2131362233;
    public static int learnSpell = 2131362234;
    public static int learnconversation = 2131362235;
    public static int learnquote = 2131362236;
    public static int linerprogress = 2131362243;
    public static int list = 2131362244;
    public static int listLayout = 2131362245;
    public static int list_chat_view = 2131362248;
    public static int llMainExitDialog = 2131362250;
    public static int ll_hash_tag = 2131362251;
    public static int ll_que_status = 2131362252;
    public static int ll_que_view = 2131362253;
    public static int llads1 = 2131362254;
    public static int lladsdata = 2131362255;
    public static int llmain = 2131362256;
    public static int llnewShort = 2131362257;
    public static int llset = 2131362258;
    public static int lltxt = 2131362259;
    public static int loading = 2131362260;
    public static int main_img = 2131362262;
    public static int meaingList = 2131362283;
    public static int meaning = 2131362284;
    public static int media_view_container = 2131362287;
    public static int menu_layout = 2131362288;
    public static int message = 2131362289;
    public static int missingwordll = 2131362294;
    public static int more_txt = 2131362303;
    public static int moreappll = 2131362304;
    public static int morecard = 2131362305;
    public static int na_ad = 2131362334;
    public static int nativeAds = 2131362335;
    public static int nativeAdsDetail = 2131362336;
    public static int nativeAdsList = 2131362337;
    public static int nativeAdsSec = 2131362338;
    /**
     * nativeBannerAdsVer comes before native_ad_sponsored_label, and nativefullscreen comes after
     * both, because uppercase sorts before the underscore and the underscore before lowercase.
     */
    public static int nativeBannerAdsVer = 2131362339;
    public static int native_ad_sponsored_label = 2131362341;
    public static int nativefullscreen = 2131362354;
    public static int nav_conv = 2131362356;
    public static int nav_fav = 2131362357;
    public static int nav_grammer = 2131362358;
    public static int nav_miss = 2131362360;
    public static int nav_quiz = 2131362361;
    public static int nav_rate = 2131362362;
    public static int nav_setting = 2131362363;
    public static int nav_share = 2131362364;
    public static int nav_tran = 2131362365;
    public static int nav_view = 2131362366;
    public static int nav_word = 2131362367;
    public static int next_img = 2131362370;
    public static int nvQizAct = 2131362377;
    public static int phrasescard = 2131362400;
    public static int play_message = 2131362402;
    public static int previous_img = 2131362405;
    public static int privacyll = 2131362407;
    public static int progressBar = 2131362408;
    public static int progress_line = 2131362411;
    public static int pronouncell = 2131362412;
    public static int qoutes_txt = 2131362413;
    public static int quiz_view = 2131362414;
    /**
     * RadioGroup.getCheckedRadioButtonId returns -1 when nothing is checked. Every ID here is
     * positive, so -1 never matches an entry.
     */
    public static int radioGroup = 2131362416;
    public static int rate = 2131362417;
    public static int ratecard = 2131362418;
    public static int ratell = 2131362419;
    public static int relatedHeader = 2131362422;
    public static int relatedWordList = 2131362423;
    public static int result_view = 2131362425;
    public static int rlMaindetail = 2131362436;
    public static int rl_key = 2131362437;
    public static int rl_key_fack = 2131362438;
    public static int rl_moreapp = 2131362439;
    public static int rl_previous = 2131362440;
    public static int rlad = 2131362441;
    public static int rlads = 2131362442;
    public static int rlads2 = 2131362443;
    public static int rlbet = 2131362444;
    public static int root = 2131362445;
    public static int rvSentense = 2131362448;
    public static int rv_char_game = 2131362449;
    public static int save_txt = 2131362452;
    public static int save_view = 2131362453;
    public static int scrollView = 2131362460;
    public static int scrollview_selection = 2131362462;
    public static int searchEdt = 2131362463;
    public static int searchEdtBottom = 2131362464;
    public static int search_clear_img = 2131362468;
    public static int selected_word_txt = 2131362479;
    public static int sentensecard = 2131362481;
    public static int setNativeEnd = 2131362482;
    public static int settingcard = 2131362483;
    public static int share = 2131362484;
    public static int share_img = 2131362485;
    public static int share_txt = 2131362486;
    public static int sharecard = 2131362487;
    public static int sharell = 2131362488;
    public static int sharescorell = 2131362489;
    public static int speak_img = 2131362506;
    public static int speak_square = 2131362507;
    public static int speling_ll = 2131362509;
    public static int spellquizll = 2131362510;
    public static int sponserRecycler = 2131362514;
    public static int sponser_card_img = 2131362515;
    public static int sponser_desc = 2131362516;
    public static int sponser_image = 2131362517;
    public static int sponser_title = 2131362518;
    public static int square_img = 2131362522;
    public static int text_keyboard_input = 2131362568;
    public static int text_setting = 2131362569;
    public static int title = 2131362578;
    public static int titleNoData = 2131362580;
    public static int title_mean = 2131362581;
    public static int title_text_view = 2131362583;
    public static int title_txt = 2131362584;
    public static int todayFacts = 2131362585;
    public static int toolbar = 2131362587;
    public static int toolbarPro = 2131362588;
    public static int toolbar_title = 2131362589;
    public static int toolbarll = 2131362590;
    public static int topBar = 2131362592;
    public static int top_bar = 2131362594;
    public static int transfer_lang = 2131362596;
    public static int translateBtn = 2131362604;
    public static int translatecard = 2131362605;
    public static int translatell = 2131362606;
    public static int tv_cancal = 2131362608;
    public static int tv_chapter_name = 2131362609;
    public static int tv_hash_tag = 2131362610;
    public static int tv_hint = 2131362611;
    public static int tv_key = 2131362612;
    public static int tv_key_fack = 2131362613;
    public static int tv_lan_name = 2131362614;
    public static int tv_love = 2131362615;
    /**
     * tv_opt1 to tv_opt4 are view IDs. R$anim.opt1 is an unrelated animation ID with its own value
     * (2130772007).
     */
    public static int tv_opt1 = 2131362616;
    public static int tv_opt2 = 2131362617;
    public static int tv_opt3 = 2131362618;
    public static int tv_opt4 = 2131362619;
    public static int tv_play_again = 2131362620;
    public static int tv_ques_attend = 2131362622;
    public static int tv_question = 2131362623;
    public static int tv_quiz_status = 2131362624;
    public static int tv_share_score = 2131362625;
    /**
     * tv_title sorts before tv_title1 because a name that is a prefix of another comes first.
     */
    public static int tv_title = 2131362626;
    public static int tv_title1 = 2131362627;
    public static int tv_tot_quesition = 2131362628;
    public static int tv_total_que = 2131362629;
    public static int tv_total_right = 2131362630;
    public static int tv_total_skip_que = 2131362631;
    public static int tv_total_wrong = 2131362632;
    public static int tv_verses_name = 2131362633;
    public static int txt1 = 2131362634;
    public static int txtIdioms = 2131362635;
    public static int txtListItem = 2131362636;
    public static int txtQuoteInspire = 2131362637;
    public static int txtQuoteShare = 2131362638;
    public static int txtSharefact = 2131362639;
    public static int txtVersion = 2131362640;
    public static int txtWordShare = 2131362641;
    public static int txt_qoutes = 2131362642;
    public static int txtcounter = 2131362643;
    public static int txtfav = 2131362644;
    public static int txtnotify = 2131362645;
    public static int txtspeak = 2131362646;
    public static int uk = 2131362647;
    public static int update_bttn = 2131362652;
    public static int us = 2131362653;
    public static int v1 = 2131362655;
    public static int view_ract = 2131362658;
    public static int voice_img = 2131362664;
    public static int voice_txt = 2131362665;
    public static int wodmeaingList = 2131362670;
    public static int wordList = 2131362671;
    public static int worddetail = 2131362672;
}
