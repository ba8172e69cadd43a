package com.ac.englishtonepalitranslator;

/**
 * Dimension resource IDs. Resources.getDimension returns pixels for the current display, not the
 * value in its declared unit.
 */
public final class R$dimen {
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
