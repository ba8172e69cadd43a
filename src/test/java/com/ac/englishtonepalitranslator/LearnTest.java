/*
 * Robolectric tests of the learn screens: idiom groups and their idioms, phrase categories and
 * their phrases, and sentence search. The dictionary database is prepared before each test. Each
 * screen is then reached as a user would reach it, by clicking a learn-menu label and building
 * whatever activity the started intent names.
 */
package com.ac.englishtonepalitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.ui.LearnIdiomsPhrasesList;
import com.ac.englishtonepalitranslator.ui.PharsesDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

    @Before
    public void copyDatabase() throws Exception {
        // The learn screens read from this database, so prepareDatabase must run before any of
        // them is built.
        new DictionaryDbHelper(RuntimeEnvironment.getApplication()).prepareDatabase();
    }

    /** Taps a label of the learn menu and starts the screen it opens. */
    private Activity openFromLearnMenu(int labelId) throws Exception {
        LearnIdiomsPhrasesList menu = Robolectric.buildActivity(LearnIdiomsPhrasesList.class).setup().get();
        menu.findViewById(labelId).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // The target class comes from the intent, so this helper works for any screen the menu
        // opens without naming that screen.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private String rowText(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        // An id of 0 means the row itself is the TextView; any other id is looked up inside the
        // row.
        return ((TextView) (id == 0 ? row : row.findViewById(id))).getText().toString();
    }

    @Test
    public void groupShowsItsIdiomsAndBackReturnsToGroups() throws Exception {
        Activity idioms = openFromLearnMenu(R.id.learnIdioms);
        ListView list = idioms.findViewById(R.id.idiomsList);
        // Six groups are listed. Clicking one replaces the same list's contents with that group's
        // idioms and sets the title. Back returns to the groups instead of finishing the screen.
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("Animals", rowText(list, 0, 0));

        list.performItemClick(null, 0, 0);
        assertEquals("Animals", ((TextView) idioms.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Let the cat out of the bag", rowText(list, 0, R.id.txtListItem));
        assertEquals("गोप्य कुरा अनजानमै खुलाइदिनु।", rowText(list, 0, R.id.meaning));

        idioms.onBackPressed();
        assertEquals(6, list.getAdapter().getCount());
        assertFalse(idioms.isFinishing());
    }

    @Test
    public void categoryOpensItsPhrasesUnderItsTitle() throws Exception {
        Activity categories = openFromLearnMenu(R.id.learnPharses);
        ListView list = categories.findViewById(R.id.idiomsList);
        // The category row handles its own click, so the row view is clicked rather than the list
        // item. The first category starts the phrase screen with groupid "1".
        list.getAdapter().getView(0, null, list).performClick();
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals("1", intent.getStringExtra("groupid"));

        Activity phrases = Robolectric.buildActivity(PharsesDetailActivity.class, intent).setup().get();
        ListView favlist = phrases.findViewById(R.id.favlist);
        assertEquals(View.GONE, phrases.findViewById(R.id.titleNoData).getVisibility());
        assertEquals("Greetings", rowText(favlist, 0, R.id.title_txt));
        assertEquals("Hello.", rowText(favlist, 0, R.id.txtListItem));
        assertEquals("नमस्ते।", rowText(favlist, 0, R.id.meaning));
    }

    @Test
    public void phrasesWithoutGroupShowNoData() {
        // Without a groupid extra, the phrase screen finds nothing and shows its no-data label.
        Activity phrases = Robolectric.buildActivity(PharsesDetailActivity.class).setup().get();
        assertEquals(View.VISIBLE, phrases.findViewById(R.id.titleNoData).getVisibility());
    }

    @Test
    public void sentenceSearchNarrowsAndEmptyQueryRestores() throws Exception {
        Activity sentences = openFromLearnMenu(R.id.learnSentences);
        ListView list = sentences.findViewById(R.id.list);
        EditText search = sentences.findViewById(R.id.searchEdt);
        // Fifty sentences show at first. "wat" narrows them to the one sentence containing it, an
        // unmatched query shows the empty view, and an empty query brings all fifty back.
        assertEquals(50, list.getAdapter().getCount());

        search.setText("wat");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Please drink more water.", rowText(list, 0, R.id.example));

        search.setText("zzqx");
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, sentences.findViewById(R.id.empty_view).getVisibility());

        search.setText("");
        assertEquals(50, list.getAdapter().getCount());
    }
}
