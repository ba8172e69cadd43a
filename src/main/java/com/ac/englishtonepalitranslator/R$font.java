package com.ac.englishtonepalitranslator;

/**
 * Font resource IDs for ResourcesCompat.getFont.
 */
public final class R$font {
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
