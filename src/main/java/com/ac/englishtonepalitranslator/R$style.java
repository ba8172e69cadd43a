package com.ac.englishtonepalitranslator;

/**
 * Style and theme IDs. A theme passed to setTheme must be applied before setContentView, or views
 * that are already inflated keep the old look.
 */
public final class R$style {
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
