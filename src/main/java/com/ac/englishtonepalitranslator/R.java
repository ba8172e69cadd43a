package com.ac.englishtonepalitranslator;

public final class R {
    /**
     * Animation resource IDs for AnimationUtils.loadAnimation, which throws
     * Resources.NotFoundException for an ID it cannot find.
     */
    public static final class anim {
        public static int key_preview_dismiss_lxx = 2130771997;
        public static int opt1 = 2130772007;
        public static int rotate_around_center_point = 2130772008;
        public static int zoom_in = 2130772009;
    }
    public static final class attr {
        /**
         * Must equal the only element of R$styleable.CustomFontTextView (2130969225), or TypedArray
         * lookups at index 0 will not find it.
         */
        public static int myfont = 2130969225;
    }
    /**
     * Colour resource IDs, not colour values. Resolve one with ContextCompat.getColor or
     * Resources.getColor before passing it to a setter that takes an ARGB int. The fields are static
     * but not final, so each read happens at run time and none of them can be a switch case label.
     */
    public static final class color {
        /**
         * Worked example: 2131099675 is 0x7F06001B. As a resource ID, the top byte 0x7F marks this
         * app's package, 0x06 is the type byte every colour here shares, and 0x001B is the entry
         * index. Passed straight to setBackgroundColor, it would instead paint alpha 0x7F, red 0x06,
         * green 0x00, blue 0x1B.
         */
        public static int ad_bg = 2131099675;
        /**
         * Each number must match the resource table packaged with the app. A changed value here makes
         * lookups return a different colour or throw Resources.NotFoundException.
         */
        public static int ads_green = 2131099676;
        /**
         * IDs go up as names are compared by character code, with uppercase before lowercase, so
         * cardBack and cardBoxBack come before cardimg. Neighbouring names need not have consecutive
         * IDs, so never work out one ID by adding to another.
         */
        public static int cardBack = 2131099709;
        public static int cardBoxBack = 2131099710;
        public static int cardimg = 2131099711;
        /**
         * chat_box_left and chat_box_right also exist in R$drawable with different values (2131230874
         * and 2131230875). Both are plain ints, so using the wrong class still compiles and only goes
         * wrong at run time.
         */
        public static int chat_box_left = 2131099716;
        public static int chat_box_right = 2131099717;
        public static int chat_box_translate = 2131099718;
        public static int colorAccent = 2131099720;
        public static int colorBackground = 2131099721;
        public static int colorDarkGray = 2131099722;
        public static int colorOptAns = 2131099723;
        public static int colorOptDefault = 2131099724;
        public static int colorPrimary = 2131099725;
        public static int colorPrimaryDark = 2131099726;
        public static int colorRightAns = 2131099727;
        public static int colorWrongAns = 2131099728;
        /**
         * The underscore sorts after uppercase letters but before lowercase ones, which puts color_2
         * after colorWrongAns.
         */
        public static int color_2 = 2131099729;
        public static int color_dark_2 = 2131099730;
        public static int dark = 2131099742;
        public static int fontColor = 2131099795;
        /**
         * Digits are compared one character at a time, so md_amber_50 comes after md_amber_400. The
         * A-prefixed entries come after md_amber_900 because A sorts after every digit. The same order
         * repeats in each md_ family below.
         */
        public static int md_amber_100 = 2131099834;
        public static int md_amber_200 = 2131099835;
        public static int md_amber_300 = 2131099836;
        public static int md_amber_400 = 2131099837;
        public static int md_amber_50 = 2131099838;
        public static int md_amber_500 = 2131099839;
        public static int md_amber_600 = 2131099840;
        public static int md_amber_700 = 2131099841;
        public static int md_amber_800 = 2131099842;
        public static int md_amber_900 = 2131099843;
        public static int md_amber_A100 = 2131099844;
        public static int md_amber_A200 = 2131099845;
        public static int md_amber_A400 = 2131099846;
        public static int md_amber_A700 = 2131099847;
        public static int md_black_1000 = 2131099848;
        public static int md_blue_100 = 2131099849;
        public static int md_blue_200 = 2131099850;
        public static int md_blue_300 = 2131099851;
        public static int md_blue_400 = 2131099852;
        public static int md_blue_50 = 2131099853;
        public static int md_blue_500 = 2131099854;
        public static int md_blue_600 = 2131099855;
        public static int md_blue_700 = 2131099856;
        public static int md_blue_800 = 2131099857;
        public static int md_blue_900 = 2131099858;
        public static int md_blue_A100 = 2131099859;
        public static int md_blue_A200 = 2131099860;
        public static int md_blue_A400 = 2131099861;
        public static int md_blue_A700 = 2131099862;
        public static int md_blue_grey_100 = 2131099863;
        public static int md_blue_grey_200 = 2131099864;
        public static int md_blue_grey_300 = 2131099865;
        public static int md_blue_grey_400 = 2131099866;
        public static int md_blue_grey_50 = 2131099867;
        public static int md_blue_grey_500 = 2131099868;
        public static int md_blue_grey_600 = 2131099869;
        public static int md_blue_grey_700 = 2131099870;
        public static int md_blue_grey_800 = 2131099871;
        public static int md_blue_grey_900 = 2131099872;
        public static int md_brown_100 = 2131099873;
        public static int md_brown_200 = 2131099874;
        public static int md_brown_300 = 2131099875;
        public static int md_brown_400 = 2131099876;
        public static int md_brown_50 = 2131099877;
        public static int md_brown_500 = 2131099878;
        public static int md_brown_600 = 2131099879;
        public static int md_brown_700 = 2131099880;
        public static int md_brown_800 = 2131099881;
        public static int md_brown_900 = 2131099882;
        public static int md_cyan_100 = 2131099883;
        public static int md_cyan_200 = 2131099884;
        public static int md_cyan_300 = 2131099885;
        public static int md_cyan_400 = 2131099886;
        public static int md_cyan_50 = 2131099887;
        public static int md_cyan_500 = 2131099888;
        public static int md_cyan_600 = 2131099889;
        public static int md_cyan_700 = 2131099890;
        public static int md_cyan_800 = 2131099891;
        public static int md_cyan_900 = 2131099892;
        public static int md_cyan_A100 = 2131099893;
        public static int md_cyan_A200 = 2131099894;
        public static int md_cyan_A400 = 2131099895;
        public static int md_cyan_A700 = 2131099896;
        public static int md_deep_orange_100 = 2131099897;
        public static int md_deep_orange_200 = 2131099898;
        public static int md_deep_orange_300 = 2131099899;
        public static int md_deep_orange_400 = 2131099900;
        public static int md_deep_orange_50 = 2131099901;
        public static int md_deep_orange_500 = 2131099902;
        public static int md_deep_orange_600 = 2131099903;
        public static int md_deep_orange_700 = 2131099904;
        public static int md_deep_orange_800 = 2131099905;
        public static int md_deep_orange_900 = 2131099906;
        public static int md_deep_orange_A100 = 2131099907;
        public static int md_deep_orange_A200 = 2131099908;
        public static int md_deep_orange_A400 = 2131099909;
        public static int md_deep_orange_A700 = 2131099910;
        public static int md_deep_purple_100 = 2131099911;
        public static int md_deep_purple_200 = 2131099912;
        public static int md_deep_purple_300 = 2131099913;
        public static int md_deep_purple_400 = 2131099914;
        public static int md_deep_purple_50 = 2131099915;
        public static int md_deep_purple_500 = 2131099916;
        public static int md_deep_purple_600 = 2131099917;
        public static int md_deep_purple_700 = 2131099918;
        public static int md_deep_purple_800 = 2131099919;
        public static int md_deep_purple_900 = 2131099920;
        public static int md_deep_purple_A100 = 2131099921;
        public static int md_deep_purple_A200 = 2131099922;
        public static int md_deep_purple_A400 = 2131099923;
        public static int md_deep_purple_A700 = 2131099924;
        public static int md_green_100 = 2131099925;
        public static int md_green_200 = 2131099926;
        public static int md_green_300 = 2131099927;
        public static int md_green_400 = 2131099928;
        public static int md_green_50 = 2131099929;
        public static int md_green_500 = 2131099930;
        public static int md_green_600 = 2131099931;
        public static int md_green_700 = 2131099932;
        public static int md_green_800 = 2131099933;
        public static int md_green_900 = 2131099934;
        public static int md_green_A100 = 2131099935;
        public static int md_green_A200 = 2131099936;
        public static int md_green_A400 = 2131099937;
        public static int md_green_A700 = 2131099938;
        public static int md_grey_100 = 2131099939;
        public static int md_grey_200 = 2131099940;
        public static int md_grey_300 = 2131099941;
        public static int md_grey_400 = 2131099942;
        public static int md_grey_50 = 2131099943;
        public static int md_grey_500 = 2131099944;
        public static int md_grey_600 = 2131099945;
        public static int md_grey_700 = 2131099946;
        public static int md_grey_800 = 2131099947;
        public static int md_grey_900 = 2131099948;
        public static int md_indigo_100 = 2131099949;
        public static int md_indigo_200 = 2131099950;
        public static int md_indigo_300 = 2131099951;
        public static int md_indigo_400 = 2131099952;
        public static int md_indigo_50 = 2131099953;
        public static int md_indigo_500 = 2131099954;
        /**
         * md_indigo_500_50 is a separate entry that sorts right after md_indigo_500 because its longer
         * name starts with that name. A lookup by md_indigo_500 never reaches it.
         */
        public static int md_indigo_500_50 = 2131099955;
        public static int md_indigo_600 = 2131099956;
        public static int md_indigo_600_50 = 2131099957;
        public static int md_indigo_700 = 2131099958;
        public static int md_indigo_800 = 2131099959;
        public static int md_indigo_900 = 2131099960;
        public static int md_indigo_A100 = 2131099961;
        public static int md_indigo_A200 = 2131099962;
        public static int md_indigo_A400 = 2131099963;
        public static int md_indigo_A700 = 2131099964;
        public static int md_light_blue_100 = 2131099965;
        public static int md_light_blue_200 = 2131099966;
        public static int md_light_blue_300 = 2131099967;
        public static int md_light_blue_400 = 2131099968;
        public static int md_light_blue_50 = 2131099969;
        public static int md_light_blue_500 = 2131099970;
        public static int md_light_blue_600 = 2131099971;
        public static int md_light_blue_700 = 2131099972;
        public static int md_light_blue_800 = 2131099973;
        public static int md_light_blue_900 = 2131099974;
        public static int md_light_blue_A100 = 2131099975;
        public static int md_light_blue_A200 = 2131099976;
        public static int md_light_blue_A400 = 2131099977;
        public static int md_light_blue_A700 = 2131099978;
        public static int md_light_green_100 = 2131099979;
        public static int md_light_green_200 = 2131099980;
        public static int md_light_green_300 = 2131099981;
        public static int md_light_green_400 = 2131099982;
        public static int md_light_green_50 = 2131099983;
        public static int md_light_green_500 = 2131099984;
        public static int md_light_green_600 = 2131099985;
        public static int md_light_green_700 = 2131099986;
        public static int md_light_green_800 = 2131099987;
        public static int md_light_green_900 = 2131099988;
        public static int md_light_green_A100 = 2131099989;
        public static int md_light_green_A200 = 2131099990;
        public static int md_light_green_A400 = 2131099991;
        public static int md_light_green_A700 = 2131099992;
        public static int md_lime_100 = 2131099993;
        public static int md_lime_200 = 2131099994;
        public static int md_lime_300 = 2131099995;
        public static int md_lime_400 = 2131099996;
        public static int md_lime_50 = 2131099997;
        public static int md_lime_500 = 2131099998;
        public static int md_lime_600 = 2131099999;
        public static int md_lime_700 = 2131100000;
        public static int md_lime_800 = 2131100001;
        public static int md_lime_900 = 2131100002;
        public static int md_lime_A100 = 2131100003;
        public static int md_lime_A200 = 2131100004;
        public static int md_lime_A400 = 2131100005;
        public static int md_lime_A700 = 2131100006;
        public static int md_orange_100 = 2131100007;
        public static int md_orange_200 = 2131100008;
        public static int md_orange_300 = 2131100009;
        public static int md_orange_400 = 2131100010;
        public static int md_orange_50 = 2131100011;
        public static int md_orange_500 = 2131100012;
        public static int md_orange_600 = 2131100013;
        public static int md_orange_700 = 2131100014;
        public static int md_orange_800 = 2131100015;
        public static int md_orange_900 = 2131100016;
        public static int md_orange_A100 = 2131100017;
        public static int md_orange_A200 = 2131100018;
        public static int md_orange_A400 = 2131100019;
        public static int md_orange_A700 = 2131100020;
        public static int md_pink_100 = 2131100021;
        public static int md_pink_200 = 2131100022;
        public static int md_pink_300 = 2131100023;
        public static int md_pink_400 = 2131100024;
        public static int md_pink_50 = 2131100025;
        public static int md_pink_500 = 2131100026;
        /**
         * Same prefix rule as md_indigo_500_50: this entry sits between md_pink_500 and md_pink_600
         * and has its own ID.
         */
        public static int md_pink_500_50 = 2131100027;
        public static int md_pink_600 = 2131100028;
        public static int md_pink_700 = 2131100029;
        public static int md_pink_800 = 2131100030;
        public static int md_pink_900 = 2131100031;
        public static int md_pink_A100 = 2131100032;
        public static int md_pink_A200 = 2131100033;
        public static int md_pink_A400 = 2131100034;
        public static int md_pink_A700 = 2131100035;
        public static int md_purple_100 = 2131100036;
        public static int md_purple_200 = 2131100037;
        public static int md_purple_300 = 2131100038;
        public static int md_purple_400 = 2131100039;
        public static int md_purple_50 = 2131100040;
        public static int md_purple_500 = 2131100041;
        public static int md_purple_600 = 2131100042;
        public static int md_purple_700 = 2131100043;
        public static int md_purple_800 = 2131100044;
        public static int md_purple_900 = 2131100045;
        public static int md_purple_A100 = 2131100046;
        public static int md_purple_A200 = 2131100047;
        public static int md_purple_A400 = 2131100048;
        public static int md_purple_A700 = 2131100049;
        public static int md_red_100 = 2131100050;
        public static int md_red_200 = 2131100051;
        public static int md_red_300 = 2131100052;
        public static int md_red_400 = 2131100053;
        public static int md_red_50 = 2131100054;
        public static int md_red_500 = 2131100055;
        public static int md_red_600 = 2131100056;
        public static int md_red_700 = 2131100057;
        public static int md_red_800 = 2131100058;
        public static int md_red_900 = 2131100059;
        public static int md_red_A100 = 2131100060;
        public static int md_red_A200 = 2131100061;
        public static int md_red_A400 = 2131100062;
        public static int md_red_A700 = 2131100063;
        public static int md_teal_100 = 2131100064;
        public static int md_teal_200 = 2131100065;
        public static int md_teal_300 = 2131100066;
        public static int md_teal_400 = 2131100067;
        public static int md_teal_50 = 2131100068;
        public static int md_teal_500 = 2131100069;
        /**
         * md_teal_500_50 and md_teal_600_50 each come right after the name they extend, so the teal
         * run holds two extra IDs.
         */
        public static int md_teal_500_50 = 2131100070;
        public static int md_teal_600 = 2131100071;
        public static int md_teal_600_50 = 2131100072;
        public static int md_teal_700 = 2131100073;
        public static int md_teal_800 = 2131100074;
        public static int md_teal_900 = 2131100075;
        public static int md_teal_A100 = 2131100076;
        public static int md_teal_A200 = 2131100077;
        public static int md_teal_A400 = 2131100078;
        public static int md_teal_A700 = 2131100079;
        /**
         * Sorts after the md_teal_ entries and before md_white_1000, because "tr" comes after "te" and
         * before "wh".
         */
        public static int md_translator_icon_color = 2131100080;
        public static int md_white_1000 = 2131100081;
        public static int md_yellow_100 = 2131100082;
        public static int md_yellow_200 = 2131100083;
        public static int md_yellow_300 = 2131100084;
        public static int md_yellow_400 = 2131100085;
        public static int md_yellow_50 = 2131100086;
        public static int md_yellow_500 = 2131100087;
        public static int md_yellow_600 = 2131100088;
        public static int md_yellow_700 = 2131100089;
        public static int md_yellow_800 = 2131100090;
        public static int md_yellow_900 = 2131100091;
        public static int md_yellow_A100 = 2131100092;
        public static int md_yellow_A200 = 2131100093;
        public static int md_yellow_A400 = 2131100094;
        public static int md_yellow_A700 = 2131100095;
        public static int progresscolorgreen = 2131100158;
        /**
         * white (2131100179) and md_white_1000 (2131100081) are separate entries with separate IDs;
         * neither one resolves to the other.
         */
        public static int white = 2131100179;
        public static int white_grey = 2131100180;
    }
    /**
     * Dimension resource IDs. Resources.getDimension returns pixels for the current display, not the
     * value in its declared unit.
     */
    public static final class dimen {
        /**
         * 2131165266 is 0x7F070052.
         */
        public static int activity_horizontal_margin = 2131165266;
        public static int activity_vertical_margin = 2131165267;
        public static int app_title_width = 2131165268;
        public static int backshapradius = 2131165278;
        public static int banner_height = 2131165281;
        public static int coman_pading = 2131165288;
        public static int detail_margin = 2131165346;
        public static int detail_margin_left = 2131165347;
        public static int detailbtnsize = 2131165348;
        public static int dimondshape_height = 2131165351;
        public static int imageiconsize = 2131165399;
        public static int item_dimen = 2131165400;
        public static int margine_bottom = 2131165404;
        public static int min_height = 2131165436;
        public static int width_relative = 2131165646;
        public static int width_translator_height = 2131165647;
    }
    /**
     * Drawable resource IDs, resolved with ContextCompat.getDrawable. Names are ordered by character
     * code: digits, then uppercase, then underscore, then lowercase. IDs go up in that order but are
     * not consecutive, so never work out one ID by adding to another.
     */
    public static final class drawable {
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
    /**
     * Font resource IDs for ResourcesCompat.getFont.
     */
    public static final class font {
        /**
         * 2131296256 is 0x7F090000, entry 0 of the font type.
         */
        public static int chakra = 2131296256;
        public static int hindi = 2131296257;
        public static int orkney_bold = 2131296258;
        public static int orkney_light = 2131296259;
        public static int orkney_medium = 2131296260;
        public static int orkney_regular = 2131296261;
        public static int playflair_bold = 2131296262;
        public static int second_font = 2131296264;
        public static int space = 2131296265;
        public static int spacebold = 2131296266;
        public static int title_font = 2131296267;
    }
    /**
     * View and menu-item IDs. findViewById returns null when the searched hierarchy has no view with
     * the ID, so having an entry here does not mean every layout contains that view. Lookups are
     * limited to the view or activity they are called on, so one ID can appear in several layouts.
     */
    public static final class id {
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
    /**
     * Layout IDs for setContentView and LayoutInflater.inflate. 2131558428 is 0x7F0D001C, entry 28 of
     * the layout type.
     */
    public static final class layout {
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
    /**
     * Menu IDs for MenuInflater.inflate. The IDs of the items inside each menu are in R$id, not here.
     */
    public static final class menu {
        public static int activity_main_drawer = 2131623936;
        public static int bottom_navigation_menu = 2131623937;
        public static int main_menu = 2131623938;
        public static int menu_interstial_ad = 2131623940;
    }
    public static final class mipmap {
        /**
         * 2131689472 is 0x7F0F0000, entry 0 of the mipmap type.
         */
        public static int ic_launcher = 2131689472;
    }
    /**
     * Raw resource IDs, opened as streams with Resources.openRawResource; the caller must close each
     * stream.
     */
    public static final class raw {
        public static int correct_opt = 2131820545;
        public static int question_next = 2131820548;
        public static int questions_hint = 2131820549;
        public static int questions_skip = 2131820550;
        public static int result_tone = 2131820551;
        public static int wrong_opt = 2131820552;
    }
    /**
     * String resource IDs. These ints hold no text: getString reads the text at run time from the
     * packaged resources, and getString(id, args) formats it using String.format rules.
     */
    public static final class string {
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
    /**
     * Style and theme IDs. A theme passed to setTheme must be applied before setContentView, or views
     * that are already inflated keep the old look.
     */
    public static final class style {
        public static int AppTheme = 2131951624;
        public static int AppTheme_AdAttribution = 2131951625;
        public static int DrawerArrowStyle = 2131951847;
        public static int MeaningTheme = 2131951908;
        public static int RatingBar = 2131951923;
        public static int ToolbarDarkOverflow = 2131952192;
        public static int ToolbarStyle = 2131952193;
        /**
         * activityTextTitle and the lowercase names after it come after every uppercase name by
         * character code.
         */
        public static int activityTextTitle = 2131952395;
        public static int bt_back_size = 2131952396;
        public static int bt_score_display = 2131952397;
        public static int conversionLeftLanguageText = 2131952418;
        public static int conversionLeftText = 2131952419;
        public static int conversionRightLanguageText = 2131952420;
        public static int conversionRightText = 2131952421;
        public static int detail_header_screen = 2131952422;
        public static int detailtextbtn = 2131952423;
        public static int first_footer_screen = 2131952424;
        public static int first_games_menu_screen = 2131952425;
        public static int first_header_screen = 2131952426;
        public static int first_header_screen_old = 2131952427;
        public static int first_list_screen = 2131952428;
        public static int quizOPTTextTitle = 2131952429;
        public static int score_display = 2131952430;
        public static int score_display_value = 2131952431;
        public static int score_title = 2131952432;
        public static int searchBtnTheme = 2131952433;
        public static int subTextTitle = 2131952434;
        public static int wordGameGothmBottom = 2131952435;
    }
    public static final class styleable {
        /**
         * Attribute array for obtainStyledAttributes. CustomFontTextView_myfont (0) is myfont's index
         * in this array, so the two must change together.
         */
        public static int[] CustomFontTextView = {2130969225};
        public static int CustomFontTextView_myfont = 0;
    }
    /**
     * XML resource IDs. Resources.getXml returns a parser that must be closed after use.
     */
    public static final class xml {
        public static int app_tracker = 2132082688;
        public static int network_security_config = 2132082690;
        public static int provider_paths = 2132082691;
        public static int remote_config_defaults = 2132082692;
    }
}
