/*
 * Robolectric tests of the word-learning pager, the pronunciation screen and the quote screen,
 * each driven through its views with the dictionary database prepared first. The pager test
 * follows the one-based word counter to the tenth word, where a congratulation dialog must appear
 * only once, and checks that favouriting and sharing act on the word shown. Speech is checked
 * through Robolectric's text-to-speech shadow. Image sharing must go through the app's file
 * provider when the media-image permission is granted, and to the app-details settings when it is
 * denied.
 */
package com.ac.englishtonepalitranslator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.model.ListItem;
import com.ac.englishtonepalitranslator.utils.ImageProccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void prepareDb() throws Exception {
        new DictionaryDbHelper(app).prepareDatabase();
    }

    /**
     * Scrolls the list, runs pending UI work, then checks the counter, which is one-based with a
     * trailing space: position 4 must read 5 | 10 followed by a space.
     */
    private void scrollTo(LearnSpellActivity activity, RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((position + 1) + " | 10 ", ((TextView) activity.findViewById(R.id.counterTxt)).getText().toString());
    }

    @Test
    public void exploreWordsCountsToTheTenthWordAndCongratulatesOnce() {
        ActivityController<LearnSpellActivity> controller = Robolectric.buildActivity(LearnSpellActivity.class).setup();
        LearnSpellActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.relatedWordList);
        // A session must hold exactly ten words.
        assertEquals(10, list.getAdapter().getItemCount());
        // Next, next, previous, each followed by a second of looper time, is a net move of one, so
        // the counter goes from 1 to 2.
        for (int id : new int[] {R.id.next_img, R.id.next_img, R.id.previous_img}) {
            activity.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("2 | 10 ", ((TextView) activity.findViewById(R.id.counterTxt)).getText().toString());
        activity.findViewById(R.id.speak_img).performClick();
        // Speak must say the English word at index 1, the one the counter shows as 2.
        assertEquals(activity.randomWordsList.get(1).EnglishWord, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        scrollTo(activity, list, 4);
        ListItem fifth = activity.randomWordsList.get(4);
        // The card at position 4 must show the fifth word of randomWordsList, so list order and
        // pager order agree.
        TextView card = list.getLayoutManager().findViewByPosition(4).findViewById(R.id.title_txt);
        assertEquals(fifth.EnglishWord, card.getText().toString());

        // Favourite and share act on the word shown: the fifth word's WordId must be among the
        // favourites, and the shared text must start with its English word followed by =>.
        activity.findViewById(R.id.txtfav).performClick();
        List<ListItem> favourites = new DictionaryDbHelper(app).getFavourites();
        assertTrue(favourites.stream().anyMatch(f -> f.WordId.equals(fifth.WordId)));
        activity.findViewById(R.id.txtWordShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(fifth.EnglishWord + " => "));

        // No dialog may show before the end; reaching the tenth word, stepping back and reaching
        // it again must show the congratulation only once.
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        scrollTo(activity, list, 9);
        scrollTo(activity, list, 8);
        scrollTo(activity, list, 9);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Congratulations!", shadowOf(dialog).getTitle().toString());
        // Its positive button must finish the activity, and destroying the activity must then shut
        // the speech engine down.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    @Test
    public void pronounceSpeaksTheTextInTheChosenAccent() {
        // After the extra pause and resume, choosing uk and tapping learnSpell must set Locale.UK
        // and speak the typed text without shutting the engine down.
        PronounceActivity activity = Robolectric.buildActivity(PronounceActivity.class).setup().pause().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.uk).performClick();
        ((EditText) activity.findViewById(R.id.searchEdt)).setText("namaste");
        activity.findViewById(R.id.learnSpell).performClick();
        assertEquals(Locale.UK, shadowOf(activity.textToSpeech).getCurrentLanguage());
        assertEquals("namaste", shadowOf(activity.textToSpeech).getLastSpokenText());
        assertFalse(shadowOf(activity.textToSpeech).isShutdown());
    }

    @Test
    public void inspireShowsANewQuoteAndSharesTheCardThroughTheFileProvider() throws Exception {
        InspireActivity activity = Robolectric.buildActivity(InspireActivity.class).setup().get();
        TextView quote = activity.findViewById(R.id.txt_qoutes);
        String first = quote.getText().toString();
        // The shown quote has one extra character at each end, which is stripped before looking it
        // up in qoutes_lines.
        assertTrue(activity.qoutes_lines.contains(first.substring(1, first.length() - 1)));
        // A tap may show the same quote again, so the test taps up to 50 times until the text
        // changes.
        for (int i = 0; i < 50 && quote.getText().toString().equals(first); i++) {
            activity.findViewById(R.id.iv_quotes_img).performClick();
        }
        assertNotEquals(first, quote.getText().toString());

        // With READ_MEDIA_IMAGES granted, tv_love must share a content URI from the app's file
        // provider that names ImageProccess.pictureFile, and that file must hold some bytes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.tv_love).performClick();
        // Runs main-looper work posted up to 100 ms ahead before the chooser is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri image = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertEquals("com.ac.englishtonepalitranslator.fileprovider", image.getAuthority());
        assertEquals(ImageProccess.pictureFile.getName(), image.getLastPathSegment());
        assertTrue(ImageProccess.pictureFile.length() > 0);
    }

    @Test
    public void imageShareWithoutPermissionOpensTheAppSettings() {
        InspireActivity activity = Robolectric.buildActivity(InspireActivity.class).setup().get();
        // With the permission denied, tv_love must show the permission toast and open this
        // package's app-details settings; that intent is read from the application's shadow, not
        // the activity's.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.tv_love).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please Provide Storage permision"));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.ac.englishtonepalitranslator", settings.getDataString());
    }
}
