/*
 * Reads one file from the app's assets into a string. The try-with-resources closes the stream on
 * both the success and the error path.
 */
package com.ac.englishtonepalitranslator.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ConnectionDetector {
    /**
     * The whole asset as UTF-8 text, or null when it cannot be read.
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[is.available()];
            int read = is.read(buffer);
            // Math.max keeps a -1 end-of-stream result from read from becoming a negative length.
            return new String(buffer, 0, Math.max(read, 0), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
