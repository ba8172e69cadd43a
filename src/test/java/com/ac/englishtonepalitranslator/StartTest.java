/*
 * Robolectric tests that start the app at its splash screen, follow the intent the splash starts,
 * and check that the main screen comes up with a word of the day taken from the dictionary
 * database, a non-empty fact text and three scheduled alarms. Both tests follow the same path and
 * differ only in whether the default network is marked inactive before the splash is built.
 */
package com.ac.englishtonepalitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.model.ListItem;
import com.ac.englishtonepalitranslator.ui.NepaliMainActivityNewStart;
import com.ac.englishtonepalitranslator.ui.NepaliSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Builds and sets up the splash activity, checks its version label, then runs everything
     * queued on the main looper so that posted work can start the next screen; the returned intent
     * is null if nothing was started by then, and the caller would then fail on it.
     */
    private Intent splashTo() {
        NepaliSplashActivity splash = Robolectric.buildActivity(NepaliSplashActivity.class).setup().get();
        assertEquals("3.7.9", ((TextView) splash.findViewById(R.id.txtVersion)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(splash).getNextStartedActivity();
    }

    private void assertMainShowsWordOfTheDay(Intent intent) {
        assertEquals(NepaliMainActivityNewStart.class.getName(), intent.getComponent().getClassName());
        NepaliMainActivityNewStart main = Robolectric.buildActivity(NepaliMainActivityNewStart.class, intent).setup().get();
        String english = ((TextView) main.findViewById(R.id.selected_word_txt)).getText().toString();
        String nepali = ((TextView) main.findViewById(R.id.hindi_selected_word_txt)).getText().toString();
        // The shown pair must be a real dictionary entry: the English text is searched, and some
        // result must match both the English word and the HindiWord text exactly.
        List<ListItem> found = new DictionaryDbHelper(main).searchWords(english);
        assertTrue(found.stream().anyMatch(w -> w.EnglishWord.equals(english) && w.HindiWord.equals(nepali)));
        assertTrue(((TextView) main.findViewById(R.id.todayFacts)).getText().length() > 0);
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // Exactly three alarms must be scheduled once the main screen is set up, so a repeated or
        // skipped schedule changes the count.
        assertEquals(3, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void offlineStartOpensMainScreenAtOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // The network is marked inactive before the splash is created, so the whole start runs
        // offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        assertMainShowsWordOfTheDay(splashTo());
    }

    @Test
    public void onlineStartRunsTheAdChainToMainScreen() {
        // The network is left at Robolectric's default state, and the same main screen is expected
        // at the end.
        assertMainShowsWordOfTheDay(splashTo());
    }
}
