/*
 * Robolectric tests that play the quiz and the missing-word game through their buttons, then check
 * the counters each game keeps and the result screen it opens. Each test first prepares the
 * dictionary database, against which hints and words are checked. Afterwards the static
 * NepaliTranslatorApp.gameMode is put back to 0 so later tests start from the same mode. After an
 * answer the quiz moves on only once main-looper time passes, so idle advances that clock. The
 * tests also read package-visible fields such as trueAns, question and gameChar directly.
 */
package com.ac.englishtonepalitranslator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtonepalitranslator.NepaliTranslatorApp;
import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.model.ListItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * The four answer views, in the order that answer scans them.
     */
    private static final int[] OPTIONS = {R.id.tv_opt1, R.id.tv_opt2, R.id.tv_opt3, R.id.tv_opt4};

    @Before
    public void prepareDb() throws Exception {
        new DictionaryDbHelper(RuntimeEnvironment.getApplication()).prepareDatabase();
    }

    @After
    public void resetGameMode() {
        NepaliTranslatorApp.gameMode = 0;
    }

    private void idle() {
        // Advances the main looper's clock by 600 ms, running everything posted with a delay up to
        // then, such as the step to the next question.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Taps the option that is (or is not) the right answer. */
    private void answer(QuizActivity quiz, boolean right) {
        // Clicks the first option whose text equals trueAns ignoring case when right is true, or
        // the first that differs when right is false, and clicks nothing if none fits; for
        // example, options a, b, c and d with trueAns B and right false clicks a.
        for (int id : OPTIONS) {
            TextView option = quiz.findViewById(id);
            if (option.getText().toString().equalsIgnoreCase(quiz.trueAns) == right) {
                option.performClick();
                return;
            }
        }
    }

    private QuizResultActivity result(Intent intent) {
        assertEquals(QuizResultActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(QuizResultActivity.class, intent).setup().get();
    }

    private Intent chosen(android.app.Activity activity) {
        // Share actions are wrapped in a chooser, and the intent inside it is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void quizPlaysTenQuestionsToTheResultAndPlaysAgain() {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        // Questions 1 to 7 are answered right and 8 to 10 wrong. The counter must read q / 10
        // before each answer, so every idle must move exactly one question forward.
        for (int q = 1; q <= 10; q++) {
            assertEquals("Result : " + q + " / 10", text(quiz, R.id.tv_ques_attend));
            answer(quiz, q <= 7);
            if (q >= 9) {
                // Skip after an answer is no skip; neither it nor Next lets the answer move on again.
                quiz.findViewById(q == 9 ? R.id.bt_skip : R.id.bt_next).performClick();
            }
            idle();
        }
        // Exactly one activity, the result, may be started; a second one would mean the last
        // question ended the quiz twice.
        QuizResultActivity result = result(shadowOf(quiz).getNextStartedActivity());
        assertNull(shadowOf(quiz).getNextStartedActivity());
        // Expected texts after seven right and three wrong answers: 10 in tv_total_right, 3 in the
        // wrong line, 70|100 as the score at ten points per right answer, and 0 skips.
        assertEquals("10", text(result, R.id.tv_total_right));
        assertEquals("Wrong attemp ans 3", text(result, R.id.tv_total_wrong));
        assertEquals("70|100", text(result, R.id.tv_total_que));
        assertEquals("0", text(result, R.id.tv_total_skip_que));
        // Share score must make sharescorell visible once the looper has run.
        result.findViewById(R.id.tv_share_score).performClick();
        idle();
        assertEquals(View.VISIBLE, result.findViewById(R.id.sharescorell).getVisibility());

        // Play again must finish the result screen and start a new QuizActivity.
        result.findViewById(R.id.tv_play_again).performClick();
        assertTrue(result.isFinishing());
        assertEquals(QuizActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quizRefusesASecondAnswerAndNextBeforeAnswering() {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        String word = text(quiz, R.id.tv_question);
        // Next before any answer only shows a toast; the question text and the question field stay
        // the same.
        quiz.findViewById(R.id.bt_next).performClick();
        assertEquals("Select Answer ...", ShadowToast.getTextOfLatestToast());
        assertEquals(word, text(quiz, R.id.tv_question));
        assertEquals(1, quiz.question);
        // Ask a friend must share text that contains the question and all four options.
        quiz.findViewById(R.id.bt_ask_friend).performClick();
        String asked = chosen(quiz).getStringExtra(Intent.EXTRA_TEXT);
        for (int id : new int[] {R.id.tv_question, R.id.tv_opt1, R.id.tv_opt2, R.id.tv_opt3, R.id.tv_opt4}) {
            assertTrue(asked.contains(text(quiz, id)));
        }

        // After a hint, a right answer and then a wrong one must count 1 right and 0 wrong, with
        // the second tap refused by the Next Question toast; question becomes 2 only after idle
        // runs the delayed step.
        quiz.findViewById(R.id.bt_hint).performClick();
        answer(quiz, true);
        answer(quiz, false);
        assertEquals("Next Question", ShadowToast.getTextOfLatestToast());
        assertEquals(1, quiz.right_question);
        assertEquals(0, quiz.wrong_question);
        idle();
        assertEquals(2, quiz.question);
    }

    @Test
    public void skipOnTheLastQuestionEndsTheQuizButNotTheMissingWordGame() {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        // Ten skips in a row end the quiz, and the result must count all 10 as skipped.
        for (int q = 1; q <= 10; q++) {
            quiz.findViewById(R.id.bt_skip).performClick();
        }
        assertEquals("10", text(result(shadowOf(quiz).getNextStartedActivity()), R.id.tv_total_skip_que));

        MissingWordActivity game = Robolectric.buildActivity(MissingWordActivity.class).setup().get();
        Set<String> words = new HashSet<>();
        // The word is recorded before each of ten skips, and more than one distinct word shows
        // that skips change it; still, skipQue stops at 9, the counter at 10 / 10, and no result
        // is started.
        for (int q = 1; q <= 10; q++) {
            words.add(game.gameChar);
            game.findViewById(R.id.iv_skip).performClick();
        }
        assertTrue(words.size() > 1);
        assertEquals(9, game.skipQue);
        assertEquals("10 / 10", text(game, R.id.tv_tot_quesition));
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    /** Checks the word shows whole with two blanks and fills them, rightly or not. */
    private void fillBlanks(MissingWordActivity game, boolean right) {
        // Runs pending UI work so the character row is bound before its cells are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView row = game.findViewById(R.id.rv_char_game);
        assertEquals(game.gameChar.length(), row.getAdapter().getItemCount());
        int blanks = 0;
        // Each letter of gameChar has a cell. A visible ed_char is a blank and gets the letter,
        // except that with right false the second blank gets z, or q when the letter is z, so it
        // is always wrong while the first stays right; for example, cat with blanks at a and t
        // gives a and z. Other cells must show their letter in tv_key.
        for (int i = 0; i < game.gameChar.length(); i++) {
            View cell = row.getLayoutManager().findViewByPosition(i);
            EditText blank = cell.findViewById(R.id.ed_char);
            String letter = game.gameChar.substring(i, i + 1);
            if (blank.getVisibility() == View.VISIBLE) {
                blanks++;
                blank.setText(right || blanks == 1 ? letter : letter.equals("z") ? "q" : "z");
            } else {
                assertEquals(letter, ((TextView) cell.findViewById(R.id.tv_key)).getText().toString());
            }
        }
        // Each word must have exactly two blanks.
        assertEquals(2, blanks);
    }

    @Test
    public void missingWordCountsRightAndWrongAnswersToTheResult() {
        // The extra pause and resume must leave the speech engine working.
        MissingWordActivity game = Robolectric.buildActivity(MissingWordActivity.class).setup().pause().resume().get();
        game.findViewById(R.id.iv_speak).performClick();
        assertFalse(shadowOf(game.tts).isShutdown());
        // Speak must say gameChar itself.
        assertEquals(game.gameChar, shadowOf(game.tts).getLastSpokenText());
        // Next before filling any blank only toasts Attend Please ...
        game.findViewById(R.id.bt_next).performClick();
        assertEquals("Attend Please ...", ShadowToast.getTextOfLatestToast());
        game.findViewById(R.id.iv_invite_quiz).performClick();
        // The invite text must contain the store details path for this package.
        assertTrue(chosen(game).getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.ac.englishtonepalitranslator"));
        fillBlanks(game, true);
        // Two right letters count one right answer and leave attendOrNot at 0.
        assertEquals(1, game.totRight);
        assertEquals(0, game.attendOrNot);
        // After a reset, a wrong fill of the same word must not add to totWrong, which stays 0.
        game.findViewById(R.id.iv_reset).performClick();
        fillBlanks(game, false);
        assertEquals(0, game.totWrong);

        game.findViewById(R.id.bt_next).performClick();
        assertEquals("2 / 10", text(game, R.id.tv_tot_quesition));
        // The hint in tv_hint must be the HindiWord of a dictionary row whose EnglishWord is
        // gameChar.
        game.findViewById(R.id.iv_want_hint).performClick();
        List<ListItem> found = game.dbHelper.searchWords(game.gameChar);
        assertTrue(found.stream().anyMatch(w -> w.EnglishWord.equals(game.gameChar) && w.HindiWord.equals(text(game, R.id.tv_hint))));
        // A wrong fill on question 2 does count: totWrong becomes 1 and totAttend 2.
        fillBlanks(game, false);
        assertEquals(1, game.totWrong);
        assertEquals(2, game.totAttend);
        game.findViewById(R.id.bt_next).performClick();
        // Questions 3 to 9 are skipped, seven skips in all; question 10 is then answered right,
        // and Next ends the game.
        for (int q = 3; q < 10; q++) {
            game.findViewById(R.id.iv_skip).performClick();
        }
        fillBlanks(game, true);
        game.findViewById(R.id.bt_next).performClick();

        QuizResultActivity result = result(shadowOf(game).getNextStartedActivity());
        // Expected results: 3 in tv_total_right, matching the three answered questions; 20|100 for
        // the two right answers; 7 skips. Play again from here must lead to the main screen, not
        // back to the game.
        assertEquals("3", text(result, R.id.tv_total_right));
        assertEquals("20|100", text(result, R.id.tv_total_que));
        assertEquals("7", text(result, R.id.tv_total_skip_que));
        result.findViewById(R.id.tv_play_again).performClick();
        assertEquals(NepaliMainActivityNewStart.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
