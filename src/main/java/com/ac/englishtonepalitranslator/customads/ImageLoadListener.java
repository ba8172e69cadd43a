/*
 * A Glide RequestListener that only writes a debug line about each load. The line is tagged with
 * the class name of the given context and includes the model, usually the URL.
 */
package com.ac.englishtonepalitranslator.customads;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Logs how a Glide image load ended; Glide then shows the image, or keeps the placeholder.
 */
public class ImageLoadListener implements RequestListener<Drawable> {
    private final Context context;

    public ImageLoadListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        AdLogger.logWithContext(context, "image load failed: " + model);
        // Returning false leaves Glide's normal failure handling in place, so the error drawable
        // or placeholder is still applied to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        AdLogger.logWithContext(context, "image loaded: " + model);
        // Returning false lets Glide set the loaded drawable on the target itself.
        return false;
    }
}
