/*
 * Walks the app's start-up chain under Robolectric with native graphics on a fixed phone
 * configuration. Each activity is set up and its looper work drained, then its visible texts are
 * printed and its window is rendered to a PNG. The next in-package activity it started becomes the
 * next step, and the walk ends when none is started or after five screens.
 */
package com.ac.englishtonepalitranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the app from its launcher intent, follows the screens it
 * opens until one stays, and prints each screen's name and texts, with a PNG of each under
 * target/screens/. -Dstart.offline=true starts it with no connection.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads a JVM system property, not an environment variable. The network
        // is marked inactive before the first screen starts.
        if (Boolean.getBoolean("start.offline")) {
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // The limit of five steps stops the walk if screens keep starting each other.
        for (int step = 0; intent != null && step < 5; step++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show(activity);
            intent = shadowOf(activity).getNextStartedActivity();
            // Started intents without a component, or for another package, are skipped, so only
            // this app's own screens are followed.
            while (intent != null && (intent.getComponent() == null
                    || !intent.getComponent().getPackageName().equals(context.getPackageName()))) {
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        System.out.println("STAYS ON " + activity.getClass().getSimpleName());
    }

    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("SCREEN " + name + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.print(texts);
        View root = activity.getWindow().getDecorView();
        // The window is measured and laid out at exactly 720 by 1280 pixels, which is 360 by 640
        // dp at the xhdpi density of 2 set in @Config. Nothing else lays the window out here.
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on first use, and a file left from an earlier run for the
        // same screen name is overwritten.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("  png: " + out.getPath());
    }

    private static void collect(View view, StringBuilder texts) {
        // Views that are gone or invisible are skipped along with their whole subtrees, so only
        // texts on visible views are listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id are labelled "text", and the rest by their resource entry name.
            String id = view.getId() == View.NO_ID ? "text" : view.getResources().getResourceEntryName(view.getId());
            texts.append("  ").append(id).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
