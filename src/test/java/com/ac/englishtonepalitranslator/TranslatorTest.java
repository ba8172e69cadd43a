/*
 * Robolectric tests of the online translator and conversation screens, driven through their views
 * against a loopback HTTP endpoint whose port comes from TranslationStandIn.start. Before each
 * test that endpoint's URL is written into AdConfig under TRANSLATE_URL. After each test the
 * endpoint is stopped and the static language fields of LanguageSelectActivity are put back to
 * auto and nepali, because statics outlive an activity and would carry one test's picks into the
 * next. Results are not there right after a click, so tests poll with waitFor, which also drains
 * the main looper between checks.
 */
package com.ac.englishtonepalitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtonepalitranslator.customads.AdConfig;
import com.ac.englishtonepalitranslator.standin.TranslationStandIn;
import com.ac.englishtonepalitranslator.ui.ConversationActivity;
import com.ac.englishtonepalitranslator.ui.LanguageSelectActivity;
import com.ac.englishtonepalitranslator.ui.NepaliOnlineTranslatorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {

    @Before
    public void startService() throws Exception {
        // The port returned by start(0) goes into a loopback URL with a trailing slash, set before
        // any activity in the test is built.
        AdConfig.putString(AdConfig.TRANSLATE_URL, "http://127.0.0.1:" + TranslationStandIn.start(0) + "/");
    }

    @After
    public void reset() {
        TranslationStandIn.stop();
        // The chained assignment sets both FromLang and FromLangName to auto.
        LanguageSelectActivity.FromLang = LanguageSelectActivity.FromLangName = "auto";
        LanguageSelectActivity.ToLang = "ne";
        LanguageSelectActivity.ToLangName = "nepali";
    }

    /**
     * Polls every 20 ms for up to 5 seconds and fails with timed out once the deadline has passed;
     * each round sleeps and then runs what is queued on the main looper, so results posted back to
     * the UI thread can be seen by the next check.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Measures and lays out the chat list at 1080 by 4000 pixels, because a RecyclerView adds
     * child rows only in a layout pass; only rows that fit in that height are bound, and their
     * message texts are returned top to bottom.
     */
    private static List<String> chatRows(ConversationActivity activity) {
        RecyclerView list = activity.findViewById(R.id.list_chat_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.message)).getText().toString());
        }
        return rows;
    }

    /** Picks the language the search finds first, in the picker that the activity started. */
    private static void pickLanguage(Activity activity, String search) {
        // The picker is built from the intent that the caller's click started, so it gets that
        // intent's extras.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        LanguageSelectActivity select = Robolectric.buildActivity(LanguageSelectActivity.class, picker).setup().get();
        ((EditText) select.findViewById(R.id.searchEdt)).setText(search);
        ListView list = select.findViewById(R.id.langList);
        // The click carries a null view and id 0, so the picker has only position 0 of the
        // filtered list to go on.
        list.performItemClick(null, 0, 0);
        assertTrue(select.isFinishing());
    }

    @Test
    public void translatesTheTextFromTheMainScreen() throws Exception {
        // The headtranslation extra supplies the starting text; the expected lower-case auto and
        // nepali headers match what reset writes into LanguageSelectActivity.
        Intent intent = new Intent().putExtra("headtranslation", "Good morning, friend!");
        NepaliOnlineTranslatorActivity activity =
                Robolectric.buildActivity(NepaliOnlineTranslatorActivity.class, intent).setup().get();
        assertEquals("auto", text(activity, R.id.english_header_Txt));
        assertEquals("nepali", text(activity, R.id.bangla_header_txt));
        activity.findViewById(R.id.translateBtn).performClick();
        // gujratiEdt stays empty until the answer arrives, so non-empty text means the request is
        // done.
        waitFor(() -> !text(activity, R.id.gujratiEdt).isEmpty());
        assertEquals("राम्रो बिहान, साथी!", text(activity, R.id.gujratiEdt));

        // The copy icon must put exactly the shown translation on the clipboard as its first item.
        activity.findViewById(R.id.copy_img).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("राम्रो बिहान, साथी!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pickedTargetLanguageShowsOnReturnAndIsUsed() throws Exception {
        ActivityController<NepaliOnlineTranslatorActivity> controller =
                Robolectric.buildActivity(NepaliOnlineTranslatorActivity.class).setup();
        NepaliOnlineTranslatorActivity activity = controller.get();
        // english_header_Txt opens the picker for the source side and bangla_header_txt for the
        // target side; the searches NEPAL and engl, in mixed case, must each leave the wanted
        // language first.
        activity.findViewById(R.id.english_header_Txt).performClick();
        pickLanguage(activity, "NEPAL");
        activity.findViewById(R.id.bangla_header_txt).performClick();
        pickLanguage(activity, "engl");
        // A pause and resume imitates coming back from the picker, and the headers are checked
        // only after it, in the picker's capitalised names.
        controller.pause().resume();
        assertEquals("Nepali", text(activity, R.id.english_header_Txt));
        assertEquals("English", text(activity, R.id.bangla_header_txt));

        ((EditText) activity.findViewById(R.id.englishEdt)).setText("पानी");
        activity.findViewById(R.id.translateBtn).performClick();
        waitFor(() -> !text(activity, R.id.gujratiEdt).isEmpty());
        assertEquals("water", text(activity, R.id.gujratiEdt));
    }

    @Test
    public void conversationTurnShowsBothSidesWithTranslations() throws Exception {
        // The conversation screen starts with English and Nepali headers, not the auto value held
        // in the statics.
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        assertEquals("English", text(activity, R.id.english_header_Txt));
        assertEquals("Nepali", text(activity, R.id.bangla_header_txt));
        ((EditText) activity.findViewById(R.id.englishEdt)).setText("hello, how are you");
        activity.findViewById(R.id.image_send).performClick();
        // A pending reply shows as a row reading …, so no such row left means the first turn is
        // complete.
        waitFor(() -> !chatRows(activity).contains("…"));

        // The microphone must start speech recognition for a result with language ne; the test
        // then hands back recognised Nepali text as if it had been spoken.
        activity.findViewById(R.id.voice_img).performClick();
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("ne", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("धन्यवाद साथी"))));
        // Four rows are expected, each turn showing its source text followed by its translation,
        // the typed English turn first and the spoken Nepali turn second.
        waitFor(() -> chatRows(activity).size() == 4 && !chatRows(activity).contains("…"));
        assertEquals(Arrays.asList("hello, how are you", "नमस्ते, कसरी छौ तिमी", "धन्यवाद साथी", "thank friend"),
                chatRows(activity));
        // The typed text must be cleared once it is sent.
        assertEquals("", text(activity, R.id.englishEdt));
    }

    @Test
    public void conversationSideKeepsItsLanguageUnlessPicked() {
        ActivityController<ConversationActivity> controller = Robolectric.buildActivity(ConversationActivity.class).setup();
        ConversationActivity activity = controller.get();
        // Only the right side gets a pick; the left tap opens a picker that is never answered, so
        // after the resume the left still reads English while the right reads Hindi.
        activity.findViewById(R.id.bangla_header_txt).performClick();
        pickLanguage(activity, "hind");
        controller.pause().resume();
        activity.findViewById(R.id.english_header_Txt).performClick();
        controller.pause().resume();
        assertEquals("English", text(activity, R.id.english_header_Txt));
        assertEquals("Hindi", text(activity, R.id.bangla_header_txt));
    }

    @Test
    public void emptyTextIsNotSentAndAFailedRequestSaysSo() throws Exception {
        NepaliOnlineTranslatorActivity activity =
                Robolectric.buildActivity(NepaliOnlineTranslatorActivity.class).setup().get();
        // With englishEdt empty, the click must only show a toast.
        activity.findViewById(R.id.translateBtn).performClick();
        assertEquals("Enter text to translate", ShadowToast.getTextOfLatestToast());

        // Stopping the endpoint makes the next request fail, so the toast must start with
        // Translation failed and the output must stay empty.
        TranslationStandIn.stop();
        ((EditText) activity.findViewById(R.id.englishEdt)).setText("good");
        activity.findViewById(R.id.translateBtn).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Translation failed"));
        assertEquals("", text(activity, R.id.gujratiEdt));

        // A new conversation is built while the endpoint is still stopped; text sent from the
        // gujratiEdt side with image_translate must show as the first row, with the failure
        // message in place of a translation as the second.
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        ((EditText) conversation.findViewById(R.id.gujratiEdt)).setText("पानी");
        conversation.findViewById(R.id.image_translate).performClick();
        waitFor(() -> !chatRows(conversation).contains("…"));
        assertEquals(Arrays.asList("पानी", "Translation failed, check the connection"), chatRows(conversation));
    }
}
