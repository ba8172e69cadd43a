package com.ac.englishtonepalitranslator;

/**
 * Colour resource IDs, not colour values. Resolve one with ContextCompat.getColor or
 * Resources.getColor before passing it to a setter that takes an ARGB int. The fields are static
 * but not final, so each read happens at run time and none of them can be a switch case label.
 */
public final class R$color {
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
