/*
 * Turns a view into a shareable image in three steps that a caller runs in order.
 * getBitmapFromView draws the view, storeImage writes it and records the file in pictureFile, and
 * share_Image sends a content Uri for the file through the system chooser. Turning pictureFile
 * into that Uri happens outside this class.
 */
package com.ac.englishtonepalitranslator.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Renders a view to a bitmap, stores it as a PNG in the app's files and shares it.
 */
public class ImageProccess {
    /**
     * The file the last successful storeImage wrote.
     */
    public static File pictureFile;

    public static Bitmap getBitmapFromView(View view) {
        // Bitmap.createBitmap rejects a zero width or height, so a view that has not been laid out
        // yet gives a 1 by 1 bitmap instead of an exception.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap under the external files dir (the FileProvider's "images" path), or the
     * internal files dir where there is no external storage.
     */
    public static boolean storeImage(Bitmap bitmap, Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // The timestamped name gives each call its own file instead of overwriting the previous
        // one.
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect. A false result from compress
            // means nothing usable was written.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // pictureFile is set only after a complete write, so a failed call leaves it pointing at
        // the previous file.
        pictureFile = file;
        return true;
    }

    public static void share_Image(Uri uri, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content Uri without holding storage permission of its
        // own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share image"));
    }
}
