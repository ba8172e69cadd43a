package com.ac.englishtonepalitranslator;

/**
 * Layout IDs for setContentView and LayoutInflater.inflate. 2131558428 is 0x7F0D001C, entry 28 of
 * the layout type.
 */
public final class R$layout {
    public static int activity_detail_new = 2131558428;
    public static int activity_favourit_list = 2131558429;
    public static int activity_full_screen_holder = 2131558430;
    public static int activity_gad_fullscreen = 2131558431;
    public static int activity_idioms = 2131558432;
    public static int activity_inspire = 2131558433;
    public static int activity_langauge_select = 2131558434;
    public static int activity_learn_idioms_phrases_list = 2131558435;
    public static int activity_learn_spell = 2131558436;
    public static int activity_missing_word = 2131558437;
    public static int activity_nep_main_new = 2131558438;
    public static int activity_online_translator = 2131558439;
    public static int activity_pronounce = 2131558440;
    public static int activity_quiz = 2131558441;
    public static int activity_quiz_result = 2131558442;
    public static int activity_sentense_list = 2131558443;
    public static int activity_setting = 2131558444;
    /**
     * Shares its name with R$id.activity_splash (2131361868). Only this value names a layout, so
     * setContentView must use R$layout, not R$id.
     */
    public static int activity_splash = 2131558445;
    public static int activity_splash_new = 2131558446;
    public static int activity_trans_convertion = 2131558447;
    public static int admob_nativeads = 2131558448;
    public static int admob_short = 2131558449;
    public static int app_bar_main = 2131558450;
    public static int apptoolbar = 2131558452;
    public static int custom_activity_full_screen_ads = 2131558459;
    public static int custom_banner_ads_1 = 2131558460;
    public static int custom_dailog_app_update = 2131558461;
    public static int custom_item_sponser_ad = 2131558463;
    public static int custom_item_verticle_sponser_ad = 2131558464;
    public static int custom_no_internet_found_dialog = 2131558465;
    public static int custom_notification_layout = 2131558466;
    public static int custom_single_ads = 2131558467;
    public static int custom_sponser_ads = 2131558468;
    public static int dialog_layout = 2131558484;
    public static int dialog_matches_frag = 2131558485;
    public static int dialog_processing_tts = 2131558486;
    public static int fragment_bottom_grid_itemslist = 2131558498;
    public static int idioms_list = 2131558499;
    public static int intrernet_dialog_view = 2131558501;
    public static int item_char_game = 2131558502;
    public static int item_idioms_layout = 2131558503;
    public static int item_idioms_viewpager = 2131558504;
    public static int item_layout_first_screen = 2131558505;
    public static int item_pharse_viewpager = 2131558506;
    public static int item_pharses_layout = 2131558507;
    public static int item_rate_viewpager = 2131558508;
    public static int item_share_viewpager = 2131558509;
    public static int item_slide_spell = 2131558510;
    public static int item_wod_viewpager = 2131558511;
    /**
     * item_word_list sorts before item_word_list_sentense because the shorter prefix comes first.
     */
    public static int item_word_list = 2131558512;
    public static int item_word_list_sentense = 2131558513;
    public static int max_native = 2131558536;
    public static int max_short_native = 2131558548;
    public static int nav_header_main = 2131558581;
    public static int notifydialog = 2131558597;
    public static int pharses_list = 2131558599;
    public static int simple_list_item = 2131558603;
    /**
     * trans_chat_left comes before trans_chat_translate_left because "l" sorts before "t". The
     * four chat layouts are separate entries with separate IDs.
     */
    public static int trans_chat_left = 2131558619;
    public static int trans_chat_right = 2131558620;
    public static int trans_chat_translate_left = 2131558621;
    public static int trans_chat_translate_right = 2131558622;
    public static int view_pager_item_rate = 2131558623;
    public static int view_pager_item_wof = 2131558624;
}
