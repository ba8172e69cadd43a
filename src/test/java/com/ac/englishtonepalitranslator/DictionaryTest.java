/*
 * Robolectric tests of the dictionary screens: searching, opening a result to speak, copy and
 * share it, marking favourites, voice search and the home share buttons. Each test starts from a
 * freshly set-up main screen. The helpers type into the search box, follow the started intent into
 * the next activity, and unwrap the send intent inside a share chooser.
 */
package com.ac.englishtonepalitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ac.englishtonepalitranslator.model.ListItem;
import com.ac.englishtonepalitranslator.ui.FavouritListActivity;
import com.ac.englishtonepalitranslator.ui.NepaliDetailActivity;
import com.ac.englishtonepalitranslator.ui.NepaliMainActivityNewStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    private NepaliMainActivityNewStart main;

    @Before
    public void openMainScreen() {
        main = Robolectric.buildActivity(NepaliMainActivityNewStart.class).setup().get();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private ListView search(String query) {
        ((EditText) main.findViewById(R.id.searchEdt)).setText(query);
        return main.findViewById(R.id.wordList);
    }

    /** Opens the row's word in the detail screen, as a tap on the row does. */
    private NepaliDetailActivity open(Activity from, ListView list) {
        // A click on position 0 with a null view is enough for the list's item listener. The
        // detail screen is then built from the started intent, so it receives the same extras.
        list.performItemClick(null, 0, 0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(NepaliDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NepaliDetailActivity.class, intent).setup().get();
    }

    private Intent sharedIntent(Activity activity) {
        // Share buttons start a chooser, so the real send intent is the chooser's EXTRA_INTENT
        // extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void searchedWordOpensInDetailToSpeakCopyAndShare() {
        ListView list = search("wat");
        ListItem first = (ListItem) list.getAdapter().getItem(0);
        assertEquals("water", first.EnglishWord);
        assertEquals(View.VISIBLE, main.findViewById(R.id.listLayout).getVisibility());

        NepaliDetailActivity detail = open(main, list);
        assertEquals("water", text(detail, R.id.worddetail));
        assertEquals("पानी", text(detail, R.id.meaning));
        detail.findViewById(R.id.img_speak).performClick();
        // The detail screen's TextToSpeech is the last instance created, and it must have spoken
        // the English word.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("water", shadowOf(tts).getLastSpokenText());
        detail.findViewById(R.id.copy_txt).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy joins word and meaning with " : ", while share uses " => Meaning : ".
        assertEquals("water : पानी", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        detail.findViewById(R.id.img_share).performClick();
        Intent send = sharedIntent(detail);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("water => Meaning : पानी", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void noMatchShowsNoRowsAndClearingBringsHomeBack() {
        // An unmatched query leaves zero rows. Back then clears the search and shows the home
        // content again instead of leaving the screen.
        assertEquals(0, search("zzqx").getAdapter().getCount());
        main.onBackPressed();
        assertEquals("", text(main, R.id.searchEdt));
        assertEquals(View.VISIBLE, main.findViewById(R.id.scrollview_selection).getVisibility());
        search("good");
        main.findViewById(R.id.ic_clear).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.listLayout).getVisibility());
    }

    @Test
    public void markedFavouriteIsListedAndUnmarkingEmptiesTheList() {
        // The favourites screen is kept as a controller so pause and resume can reload it after
        // the detail screen changes favourites. It starts empty, with the no-data label showing.
        ActivityController<FavouritListActivity> favourites =
                Robolectric.buildActivity(FavouritListActivity.class).setup();
        assertEquals(View.VISIBLE, favourites.get().findViewById(R.id.titleNoData).getVisibility());

        NepaliDetailActivity detail = open(main, search("water"));
        detail.findViewById(R.id.txtfav).performClick();
        assertEquals("Added to Favourite", ShadowToast.getTextOfLatestToast());

        favourites.pause().resume();
        ListView favlist = favourites.get().findViewById(R.id.favlist);
        assertEquals(View.GONE, favourites.get().findViewById(R.id.titleNoData).getVisibility());
        assertEquals("water", ((ListItem) favlist.getAdapter().getItem(0)).EnglishWord);

        // Opening the word from the favourites list and tapping the mark again removes it. After
        // another resume the list is empty and the no-data label is back.
        NepaliDetailActivity again = open(favourites.get(), favlist);
        again.findViewById(R.id.txtfav).performClick();
        favourites.pause().resume();
        assertEquals(0, favlist.getAdapter().getCount());
        assertEquals(View.VISIBLE, favourites.get().findViewById(R.id.titleNoData).getVisibility());
    }

    @Test
    public void voiceResultFillsTheSearch() {
        main.findViewById(R.id.ic_mike).performClick();
        // The mike starts speech recognition for a result. Sending back RESULT_OK with one
        // recognised phrase must fill the search box and run the search, and the first row then
        // carries the Nepali meaning in its HindiWord field.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList("water")));
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result);
        assertEquals("water", text(main, R.id.searchEdt));
        ListView list = main.findViewById(R.id.wordList);
        assertEquals("पानी", ((ListItem) list.getAdapter().getItem(0)).HindiWord);
    }

    @Test
    public void noRecogniserToastsNotSupported() {
        // checkActivities(true) makes the shadow throw for intents that no installed activity
        // handles. No recogniser is found, so the not-supported toast appears.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.ic_mike).performClick();
        assertEquals(main.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeSharesTheFactShownAndTheApp() {
        // The fact share text must start with the fact on screen, and the app share text must
        // contain the package name.
        main.findViewById(R.id.txtSharefact).performClick();
        assertTrue(sharedIntent(main).getStringExtra(Intent.EXTRA_TEXT).startsWith(text(main, R.id.todayFacts)));
        main.findViewById(R.id.txtQuoteShare).performClick();
        assertTrue(sharedIntent(main).getStringExtra(Intent.EXTRA_TEXT).contains(main.getPackageName()));
    }
}
