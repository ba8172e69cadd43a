/*
 * Thin static wrappers around android.util.Log so that ad code can log at each level with a
 * caller-chosen tag.
 */
package com.ac.englishtonepalitranslator.customads;

import android.content.Context;
import android.util.Log;

/**
 * Log helpers for the ad code.
 */
public class AdLogger {
    public static void log(String tag, String msg) {
        // Logs at error level, not at a generic level.
        Log.e(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logString(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void logWithContext(Context context, String msg) {
        // Uses the simple class name of the given context as the tag, so logs are grouped by the
        // activity or service that wrote them.
        Log.d(context.getClass().getSimpleName(), msg);
    }
}
