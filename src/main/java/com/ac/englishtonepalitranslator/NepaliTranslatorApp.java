/*
 * Sets up the app-wide Context and Firebase once at process start, keeps static game state that
 * screens share, and plays one-shot sounds.
 */
package com.ac.englishtonepalitranslator;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.google.firebase.FirebaseApp;

/**
 * The application: keeps the app Context for the static helpers, the game state shared between
 * the game screens and the result screen, and plays the games' short sounds.
 */
public class NepaliTranslatorApp extends Application {
    /**
     * Null until onCreate runs, so static helpers must not read it earlier.
     */
    public static Context appContext;
    /**
     * 1 while the missing-word game is the one being played; the result screen reads it to choose
     * where "play again" goes.
     */
    public static int gameMode = 0;
    public static int clickCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        FirebaseApp.initializeApp(this);
    }

    /**
     * Plays the raw sound once; kind names the game that asked for it.
     */
    public static void playSound(Context context, int rawId, String action, String kind) {
        Log.d("sound", action + " " + kind + " " + rawId);
        // Any action other than "play" only logs.
        if (!"play".equals(action)) {
            return;
        }
        MediaPlayer player = MediaPlayer.create(context, rawId);
        // MediaPlayer.create returns null when the player cannot be created, so nothing plays.
        if (player == null) {
            return;
        }
        // No reference is kept, so the player releases itself when playback completes.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }
}
