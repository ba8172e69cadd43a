package com.ac.englishtonepalitranslator;

public final class R$styleable {
    /**
     * Attribute array for obtainStyledAttributes. CustomFontTextView_myfont (0) is myfont's index
     * in this array, so the two must change together.
     */
    public static int[] CustomFontTextView = {2130969225};
    public static int CustomFontTextView_myfont = 0;
}
