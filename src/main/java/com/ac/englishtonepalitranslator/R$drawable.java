package com.ac.englishtonepalitranslator;

/**
 * Drawable resource IDs, resolved with ContextCompat.getDrawable. Names are ordered by character
 * code: digits, then uppercase, then underscore, then lowercase. IDs go up in that order but are
 * not consecutive, so never work out one ID by adding to another.
 */
public final class R$drawable {
    /**
     * 2131230817 is 0x7F080061: package byte 0x7F, drawable type byte 0x08, entry 0x61 (97).
     */
    public static int appbg = 2131230817;
    public static int applogo = 2131230818;
    public static int appsplashbg = 2131230857;
    public static int appupdate = 2131230858;
    public static int backshape = 2131230861;
    public static int btn_bg = 2131230862;
    public static int btn_bg_rounded_white = 2131230863;
    public static int cartoon = 2131230873;
    /**
     * chat_box_left and chat_box_right also exist in R$color with different values. Those resolve
     * to colours, and these resolve to drawables.
     */
    public static int chat_box_left = 2131230874;
    public static int chat_box_right = 2131230875;
    public static int chat_conversion_bg = 2131230876;
    public static int chat_gradiat = 2131230877;
    public static int chat_translate_box_left = 2131230878;
    public static int chat_translate_box_right = 2131230879;
    public static int checkbx = 2131230880;
    public static int circle_progress = 2131230881;
    public static int circle_progress_bar = 2131230882;
    public static int conbg = 2131230903;
    public static int congratulation = 2131230904;
    public static int convervec = 2131230905;
    public static int convervec_white = 2131230906;
    public static int diamond_shape = 2131230913;
    public static int exit_dialog_button = 2131230914;
    public static int exit_image = 2131230915;
    public static int exitadborder = 2131230916;
    public static int explorevec = 2131230996;
    public static int explorevec_white = 2131230997;
    public static int factvec = 2131230998;
    public static int factvec_white = 2131230999;
    public static int gradient_green = 2131231002;
    public static int gradient_rounded_yellow = 2131231003;
    public static int gradient_sqaure_ads_yellow = 2131231004;
    public static int gradient_sqaure_blue = 2131231005;
    public static int gradient_sqaure_card_back = 2131231006;
    public static int gradient_sqaure_round = 2131231007;
    public static int gradient_sqaure_yellow = 2131231008;
    public static int gradient_sqaure_yellow_ads = 2131231009;
    /**
     * gradientbg comes after gradient_sqaure_yellow_ads because the underscore sorts before a
     * lowercase b.
     */
    public static int gradientbg = 2131231010;
    public static int gradientbg_primary = 2131231011;
    public static int gradientbg_primary_reve = 2131231012;
    public static int gradientbg_primary_round = 2131231013;
    public static int gradientbg_reverse = 2131231014;
    public static int gredient_white = 2131231015;
    public static int header_gradient = 2131231016;
    public static int ic_arrow_back = 2131231017;
    /**
     * A name that is a prefix of another sorts first, so ic_arrow_back comes before
     * ic_arrow_backword_ios and ic_share_black comes before ic_share_black1.
     */
    public static int ic_arrow_backword_ios = 2131231018;
    public static int ic_arrow_forward_ios = 2131231019;
    public static int ic_back = 2131231020;
    public static int ic_back_yellow = 2131231021;
    public static int ic_book = 2131231022;
    public static int ic_book_blue = 2131231023;
    public static int ic_book_v1 = 2131231024;
    public static int ic_bookmark_24dp = 2131231025;
    public static int ic_browser = 2131231026;
    public static int ic_browser_24_dark = 2131231027;
    public static int ic_browser_30dp = 2131231028;
    /**
     * ic_clear here (2131231029) and R$id.ic_clear (2131362167) share only a name;
     * setImageResource needs this one. The same holds for ic_mike and R$id.ic_mike.
     */
    public static int ic_clear = 2131231029;
    public static int ic_conver_v1 = 2131231031;
    public static int ic_copy = 2131231032;
    public static int ic_cross = 2131231033;
    public static int ic_description = 2131231034;
    public static int ic_description_black = 2131231035;
    public static int ic_description_dark_30dp = 2131231036;
    public static int ic_down = 2131231037;
    public static int ic_drawer = 2131231038;
    public static int ic_fact = 2131231039;
    public static int ic_fav_v1 = 2131231040;
    public static int ic_favorite = 2131231041;
    public static int ic_favorite_24dp = 2131231042;
    public static int ic_favorite_border = 2131231043;
    public static int ic_games = 2131231044;
    public static int ic_games_v1 = 2131231045;
    public static int ic_gift = 2131231046;
    public static int ic_gradient_primary = 2131231047;
    public static int ic_gradient_primary_reverse = 2131231048;
    public static int ic_hint = 2131231049;
    public static int ic_home = 2131231050;
    public static int ic_idioms = 2131231051;
    public static int ic_keyboard_voice = 2131231053;
    public static int ic_learn = 2131231054;
    public static int ic_left_arrow = 2131231055;
    public static int ic_list_sentense = 2131231056;
    public static int ic_mike = 2131231057;
    public static int ic_mike_white_40dp = 2131231058;
    public static int ic_missing = 2131231059;
    public static int ic_missing_light = 2131231060;
    public static int ic_more_blue = 2131231061;
    public static int ic_moreapps = 2131231062;
    public static int ic_pharses = 2131231068;
    public static int ic_photoshare = 2131231069;
    public static int ic_phrashes = 2131231070;
    public static int ic_phrashes_blue = 2131231071;
    public static int ic_privacy = 2131231072;
    public static int ic_quiz = 2131231073;
    public static int ic_quiz_light = 2131231074;
    public static int ic_quiz_v1 = 2131231075;
    public static int ic_quote_v1 = 2131231076;
    public static int ic_rate = 2131231077;
    public static int ic_rate_review = 2131231078;
    public static int ic_rate_v1 = 2131231079;
    public static int ic_rateus_v1 = 2131231080;
    public static int ic_record_black = 2131231081;
    public static int ic_record_dark = 2131231082;
    public static int ic_record_dark_30dp = 2131231083;
    public static int ic_record_dark_40dp = 2131231084;
    public static int ic_record_voice_over = 2131231085;
    public static int ic_rect_yellow = 2131231086;
    public static int ic_rect_yellow_1 = 2131231087;
    public static int ic_reset = 2131231088;
    public static int ic_right_arrow = 2131231089;
    public static int ic_right_arrow_30dp = 2131231090;
    public static int ic_search = 2131231091;
    public static int ic_sentence = 2131231092;
    public static int ic_sentenses = 2131231093;
    public static int ic_sentenses_blue = 2131231094;
    public static int ic_set_v1 = 2131231095;
    public static int ic_setting = 2131231096;
    public static int ic_settings = 2131231097;
    public static int ic_settings_v1 = 2131231098;
    public static int ic_share = 2131231099;
    /**
     * Digits sort before letters, so ic_share_20dp comes before ic_share_black.
     */
    public static int ic_share_20dp = 2131231100;
    public static int ic_share_black = 2131231101;
    public static int ic_share_black1 = 2131231102;
    public static int ic_share_dark_30dp = 2131231103;
    public static int ic_share_v1 = 2131231104;
    public static int ic_share_viewpager = 2131231105;
    public static int ic_skip = 2131231106;
    public static int ic_speak_30dp = 2131231107;
    public static int ic_transh = 2131231108;
    public static int ic_translate = 2131231109;
    public static int ic_translate_24dp = 2131231110;
    public static int ic_translate_v1 = 2131231111;
    public static int ic_viceversa = 2131231112;
    public static int ic_voice_search = 2131231113;
    public static int inspire = 2131231115;
    public static int no_internet = 2131231137;
    public static int press_bt_quiz_opt_bg_menu = 2131231150;
    public static int press_bt_quiz_opt_bg_right = 2131231151;
    public static int press_bt_quiz_opt_bg_wrong = 2131231152;
    public static int quote = 2131231155;
    public static int quotebg = 2131231156;
    public static int quotevec = 2131231157;
    public static int quotevec_white = 2131231158;
    public static int quotevec_white_v1 = 2131231159;
    public static int rounded_color_bg = 2131231161;
    public static int rounded_grey_background = 2131231162;
    public static int rounded_grey_bg = 2131231163;
    public static int send_button_icon = 2131231166;
    public static int shuffle = 2131231167;
    public static int shuffle_border = 2131231168;
    public static int splashbottom = 2131231169;
    public static int trans_conver_left_bg = 2131231173;
    public static int trans_conver_right_bg = 2131231174;
    public static int unpress_bt_quiz_opt_bg = 2131231176;
}
