package com.ac.englishtonepalitranslator;

/**
 * Raw resource IDs, opened as streams with Resources.openRawResource; the caller must close each
 * stream.
 */
public final class R$raw {
    public static int correct_opt = 2131820545;
    public static int question_next = 2131820548;
    public static int questions_hint = 2131820549;
    public static int questions_skip = 2131820550;
    public static int result_tone = 2131820551;
    public static int wrong_opt = 2131820552;
}
