/*
 * Writes a debug message to the Android log under one fixed tag.
 */
package com.ac.englishtonepalitranslator.utils;

import android.util.Log;

public class UtilPrint {
    public static void log(String msg) {
        Log.d("UtilPrint", msg);
    }
}
