/*
 * Shows a message in the given context as a short toast.
 */
package com.ac.englishtonepalitranslator.utils;

import android.content.Context;
import android.widget.Toast;

public class UtilToast {
    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
