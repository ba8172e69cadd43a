package com.ac.englishtonepalitranslator;

public final class R$mipmap {
    /**
     * 2131689472 is 0x7F0F0000, entry 0 of the mipmap type.
     */
    public static int ic_launcher = 2131689472;
}
