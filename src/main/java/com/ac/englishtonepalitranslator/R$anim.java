package com.ac.englishtonepalitranslator;

/**
 * Animation resource IDs for AnimationUtils.loadAnimation, which throws
 * Resources.NotFoundException for an ID it cannot find.
 */
public final class R$anim {
    public static int key_preview_dismiss_lxx = 2130771997;
    public static int opt1 = 2130772007;
    public static int rotate_around_center_point = 2130772008;
    public static int zoom_in = 2130772009;
}
