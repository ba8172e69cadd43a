package com.ac.englishtonepalitranslator;

public final class R$attr {
    /**
     * Must equal the only element of R$styleable.CustomFontTextView (2130969225), or TypedArray
     * lookups at index 0 will not find it.
     */
    public static int myfont = 2130969225;
}
