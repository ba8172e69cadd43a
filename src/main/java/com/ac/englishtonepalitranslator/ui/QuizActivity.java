/*
 * Runs a multiple-choice vocabulary quiz: each round shows an English word from DictionaryDbHelper
 * and four shuffled options, three random wrong translations plus the correct one. Tapping an
 * option scores it, colors it right or wrong, and schedules an automatic move to the next round
 * after 500 ms. The Next, Skip, hint and share buttons act on the same shared fields. question,
 * answerAttendOrNot and the right, wrong and skip counters carry progress between rounds, and the
 * answer flag must be set before nextQuesion will load a new word. After the last question the
 * totals go to QuizResultActivity as string extras.
 */
package com.ac.englishtonepalitranslator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtonepalitranslator.NepaliTranslatorApp;
import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.customads.AdConfig;
import com.ac.englishtonepalitranslator.customads.AdLogger;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.model.WordModel;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.ac.englishtonepalitranslator.utils.ShareAndCopy;
import com.ac.englishtonepalitranslator.utils.UtilPrint;
import com.ac.englishtonepalitranslator.utils.UtilToast;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QuizActivity extends AppCompatActivity implements View.OnClickListener {

    public DictionaryDbHelper dbHelper;
    /**
     * Pool of the four candidate answers for the current round; getRandomElement removes from it
     * while drawing, so it is empty once the options are shown.
     */
    ArrayList<String> ansOpt = new ArrayList<String>();
    /**
     * The four options in display order; index 0 to 3 maps to tv_opt1 to tv_opt4.
     */
    List<String> randOption = new ArrayList<>();
    WordModel engWordModel;
    ArrayList<String> wrongAns;
    /**
     * Correct translation of the current word; taps and the hint compare option text against it
     * ignoring case.
     */
    String trueAns;
    TextView tv_question, tv_opt1, tv_opt2, tv_opt3, tv_opt4, tv_ques_attend;
    /**
     * question is the 1-based number of the round on screen, compared with R.string.totQuestion to
     * detect the last round. answerAttendOrNot is 1 once the round is answered or skipped, and it
     * gates both option taps and advancing. The other three counters are the totals sent to the
     * result screen.
     */
    int question = 1, right_question = 0, wrong_question = 0, answerAttendOrNot = 0, skipTotAns = 0;
    RoundCornerProgressBar progress_line;
    ImageView round_animat;
    FrameLayout nvQizAct;
    /** Runs the move-on after an answer; Next and Skip cancel it, as they move on themselves. */
    Handler handler = new Handler();

    /**
     * Must run after setContentView, since it looks up every view; it loads the first round, wires
     * all clicks and sets up the progress bar.
     */
    private void init() {

        dbHelper = new DictionaryDbHelper(QuizActivity.this);

        engWordModel = dbHelper.getRandomWord();
        wrongAns = dbHelper.getRandomHindiWords();
        trueAns = dbHelper.getHindiWord(engWordModel);

        NepaliAllInOneAdsUtils nepaliAllInOneAdsUtils = new NepaliAllInOneAdsUtils(QuizActivity.this);
        ViewGroup nvQizAct = findViewById(R.id.nvQizAct);
        nepaliAllInOneAdsUtils.showBannerAds(nvQizAct);
        findViewById(R.id.bt_next).setOnClickListener(this);
        findViewById(R.id.bt_hint).setOnClickListener(this);
        findViewById(R.id.bt_skip).setOnClickListener(this);
        findViewById(R.id.bt_ask_friend).setOnClickListener(this);
        findViewById(R.id.backImg).setOnClickListener(this);
        progress_line = findViewById(R.id.progress_line);
        // Both progress and max come from the question counter and the totQuestion string, which
        // must parse as an integer or parseInt throws.
        progress_line.setProgress(question);
        progress_line.setMax(Integer.parseInt(getResources().getString(R.string.totQuestion)));

        tv_ques_attend = findViewById(R.id.tv_ques_attend);
        tv_ques_attend.setText("Result : " + question + " / " + getResources().getString(R.string.totQuestion));
        tv_question = findViewById(R.id.tv_question);
        tv_question.setText(engWordModel.getEnglishWord());

        tv_opt1 = findViewById(R.id.tv_opt1);
        tv_opt1.setOnClickListener(this);
        tv_opt2 = findViewById(R.id.tv_opt2);
        tv_opt2.setOnClickListener(this);
        tv_opt3 = findViewById(R.id.tv_opt3);
        tv_opt3.setOnClickListener(this);
        tv_opt4 = findViewById(R.id.tv_opt4);
        tv_opt4.setOnClickListener(this);

        // The first three wrong translations plus the true one make the pool; getRandomHindiWords
        // must return at least three items or get throws.
        ansOpt.add(wrongAns.get(0));
        ansOpt.add(wrongAns.get(1));
        ansOpt.add(wrongAns.get(2));
        ansOpt.add(trueAns);
        // Drawing all four without replacement yields a shuffle, so the correct answer lands at a
        // random position.
        randOption = getRandomElement(ansOpt, 4);

        tv_opt1.setText(randOption.get(0));
        tv_opt2.setText(randOption.get(1));
        tv_opt3.setText(randOption.get(2));
        tv_opt4.setText(randOption.get(3));

        // Resets the app-wide static clickCount each time the quiz screen is set up.
        NepaliTranslatorApp.clickCount = 0;
    }

    /**
     * Scores one tap: anserFrom is the view id of the tapped option and picks which view to
     * recolor. Setting answerAttendOrNot first blocks further option taps in onClick and lets
     * nextQuesion advance. Each branch calls unPressOpt before painting, so only the tapped option
     * keeps a right or wrong color.
     */
    void answerResult(String answer, int anserFrom) {
        answerAttendOrNot = 1;
        AdLogger.log("answer", answer + "::" + trueAns);
        if (anserFrom == R.id.tv_opt1) {
            unPressOpt();
            if (answer.equalsIgnoreCase(trueAns)) {
                tv_opt1.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_right);
                tv_opt1.setTextColor(getResources().getColor(R.color.white));
                right_question++;
                // Effects play only when AdConfig reports SOUND_SETTING enabled; the same check
                // guards every sound in this class.
                if (AdConfig.isEnabled(AdConfig.SOUND_SETTING) )
                {
                    NepaliTranslatorApp.playSound(QuizActivity.this, R.raw.correct_opt, "play", "quiz"); // Play Raw songs Sound. corect_opt, questions_hint, question_next, wrong_opt
                }
            }
            else {
                tv_opt1.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_wrong);
                tv_opt1.setTextColor(getResources().getColor(R.color.colorPrimary));
                wrong_question++;
                if (AdConfig.isEnabled(AdConfig.SOUND_SETTING) )
                {  NepaliTranslatorApp.playSound(QuizActivity.this, R.raw.wrong_opt, "play", "quiz"); } // Play Raw songs Sound. corect_opt, questions_hint, question_next, wrong_opt
                }
        }
        if (anserFrom == R.id.tv_opt2) {
            unPressOpt();
            if (answer.equalsIgnoreCase(trueAns)) {
                tv_opt2.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_right);
                right_question++;
                tv_opt2.setTextColor(getResources().getColor(R.color.white));
                if (AdConfig.isEnabled(AdConfig.SOUND_SETTING) )
                { NepaliTranslatorApp.playSound(QuizActivity.this, R.raw.correct_opt, "play", "quiz");} // Play Raw songs Sound. corect_opt, questions_hint, question_next, wrong_opt
                } else {
                tv_opt2.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_wrong);
                tv_opt2.setTextColor(getResources().getColor(R.color.white));
                wrong_question++;
                if (AdConfig.isEnabled(AdConfig.SOUND_SETTING))
                {NepaliTranslatorApp.playSound(QuizActivity.this, R.raw.wrong_opt, "play", "quiz");} // Play Raw songs Sound. corect_opt, questions_hint, question_next, wrong_opt
            }
        }
        if (anserFrom == R.id.tv_opt3) {
            unPressOpt();
            if (answer.equalsIgnoreCase(trueAns)) {
                tv_opt3.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_right);
                right_question++;
                tv_opt3.setTextColor(getResources().getColor(R.color.white));
                if (AdConfig.isEnabled(AdConfig.SOUND_SETTING)){NepaliTranslatorApp.playSound(QuizActivity.this, R.raw.correct_opt, "play", "quiz");} // Play Raw songs Sound. corect_opt, questions_hint, question_next, wrong_opt
                }else {
                tv_opt3.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_wrong);
                tv_opt3.setTextColor(getResources().getColor(R.color.white));
                wrong_question++;
                if (AdConfig.isEnabled(AdConfig.SOUND_SETTING)) {NepaliTranslatorApp.playSound(QuizActivity.this, R.raw.wrong_opt, "play", "quiz");} // Play Raw songs Sound. corect_opt, questions_hint, question_next, wrong_opt
                }
        }
        if (anserFrom == R.id.tv_opt4) {
            unPressOpt();
            if (answer.equalsIgnoreCase(trueAns)) {
                tv_opt4.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_right);
                right_question++;
                tv_opt4.setTextColor(getResources().getColor(R.color.white));
                if (AdConfig.isEnabled(AdConfig.SOUND_SETTING))
                {NepaliTranslatorApp.playSound(QuizActivity.this, R.raw.correct_opt, "play", "quiz");} // Play Raw songs Sound. corect_opt, questions_hint, question_next, wrong_opt
                }  else {
                tv_opt4.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_wrong);
                tv_opt4.setTextColor(getResources().getColor(R.color.white));
                wrong_question++;
                if (AdConfig.isEnabled(AdConfig.SOUND_SETTING))
                {
                    NepaliTranslatorApp.playSound(QuizActivity.this, R.raw.wrong_opt, "play", "quiz");} // Play Raw songs Sound. corect_opt, questions_hint, question_next, wrong_opt

            }
        }

        // After 500 ms the quiz moves on by itself, unless Next or Skip did first. It shows the
        // next word, or on the last question opens the result screen.
        handler.postDelayed(new Runnable() {
            // With totQuestion set to 10, answering round 10 makes question equal 10 here, so the
            // result screen opens instead of an eleventh word loading.
            public void run() {
                if (question != Integer.parseInt(getResources().getString(R.string.totQuestion))) {
                    nextQuesion();
                } else {
                    Intent intent = new Intent(QuizActivity.this, QuizResultActivity.class);
                    // Counts are turned into strings by concatenating with an empty string, so the
                    // result screen receives them as String extras, along with a fixed action
                    // value.
                    intent.putExtra("rightAns", "" + right_question);
                    intent.putExtra("wrongAns", "" + wrong_question);
                    intent.putExtra("skipQus", "" + skipTotAns);
                    intent.putExtra("action", "NepaliMainActivityNewStart");
                    startActivity(intent);
                }

            }
        }, 500);
    }

    /**
     * Picks totalItems elements at random positions and returns them in draw order. Each draw
     * removes the element, so list shrinks and the caller's list is changed. Example: from [a, b,
     * c, t], nextInt(4) gives 2 and takes c, leaving [a, b, t]; nextInt(3) gives 0 and takes a;
     * this continues until four items are taken and list is empty. totalItems must not exceed
     * list.size(), or nextInt gets a bound of zero and throws.
     */
    public List<String> getRandomElement(List<String> list, int totalItems) {
        Random rand = new Random();
        List<String> newList = new ArrayList<String>();

        for (int i = 0; i < totalItems; i++) {
            int randomIndex = rand.nextInt(list.size());
            newList.add(list.get(randomIndex));
            list.remove(randomIndex);
        }
        return newList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Colors the option whose text equals trueAns ignoring case. It checks options 1 to 3 and
     * otherwise colors option 4 without comparing it. Only the text color changes, so the hint
     * neither answers the round nor touches the score.
     */
    public void hintAnswer() {
        if (AdConfig.isEnabled(AdConfig.SOUND_SETTING))
        {NepaliTranslatorApp.playSound(QuizActivity.this, R.raw.questions_hint, "play", "quiz");} // Play Raw songs Sound. corect_opt, questions_hint, question_next, wrong_opt

        String opt1 = tv_opt1.getText().toString();
        String opt2 = tv_opt2.getText().toString();
        String opt3 = tv_opt3.getText().toString();
        String opt4 = tv_opt4.getText().toString();
        UtilPrint.log("Opt 1 : " + opt1);
        UtilPrint.log("Opt 2 : " + opt2);
        UtilPrint.log("Opt 3 : " + opt3);
        UtilPrint.log("Opt 4 : " + opt4);
        UtilPrint.log("Opt Ans : " + trueAns);

        if (opt1.equalsIgnoreCase(trueAns)) {
            tv_opt1.setTextColor(getResources().getColor(R.color.colorRightAns));
        } else if (opt2.equalsIgnoreCase(trueAns)) {
            tv_opt2.setTextColor(getResources().getColor(R.color.colorRightAns));
        } else if (opt3.equalsIgnoreCase(trueAns)) {
            tv_opt3.setTextColor(getResources().getColor(R.color.colorRightAns));
        } else {
            tv_opt4.setTextColor(getResources().getColor(R.color.colorRightAns));
        }

    }

    /**
     * Cancels any pending automatic advance first, so one answer never moves the quiz twice.
     * Before the last round it loads a fresh word only if the current round was answered or
     * skipped, then clears the flag. Otherwise it keeps the round and asks for an answer. On the
     * last round it opens the result screen whatever the flag says.
     */
    void nextQuesion() {
        handler.removeCallbacksAndMessages(null);
        if (question != Integer.parseInt(getResources().getString(R.string.totQuestion))) {
            if (AdConfig.isEnabled(AdConfig.SOUND_SETTING)) { NepaliTranslatorApp.playSound(QuizActivity.this, R.raw.question_next, "play", "quiz"); } // Play Raw songs Sound. corect_opt, questions_hint, question_next, wrong_opt
            unPressOpt();
            if (answerAttendOrNot == 1) {
                question++;
                progress_line.setProgress(question);
                answerAttendOrNot = 0;
                tv_ques_attend.setText("Result : " + question + " / " + getResources().getString(R.string.totQuestion));
                // ansOpt is already empty after the previous shuffle, and randOption is replaced
                // by a new list a few lines below.
                ansOpt.clear();
                randOption.clear();
                engWordModel = dbHelper.getRandomWord();
                wrongAns = dbHelper.getRandomHindiWords();
                trueAns = dbHelper.getHindiWord(engWordModel);

                tv_question.setText(engWordModel.getEnglishWord());
                ansOpt.add(wrongAns.get(0));
                ansOpt.add(wrongAns.get(1));
                ansOpt.add(wrongAns.get(2));
                ansOpt.add(trueAns);
                randOption = getRandomElement(ansOpt, 4);
                tv_opt1.setText(randOption.get(0));
                tv_opt2.setText(randOption.get(1));
                tv_opt3.setText(randOption.get(2));
                tv_opt4.setText(randOption.get(3));
            } else {
                UtilToast.toast(getApplicationContext(), "Select Answer ...");
            }

        } else {
            Intent intent = new Intent(QuizActivity.this, QuizResultActivity.class);
            intent.putExtra("rightAns", "" + right_question);
            intent.putExtra("wrongAns", "" + wrong_question);
            intent.putExtra("skipQus", "" + skipTotAns);
            intent.putExtra("action", "NepaliMainActivityNewStart");
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {

        // Dispatches by view id; the ids are distinct, so at most one of these separate checks
        // matches.
        if (v.getId() == R.id.bt_next) {
            nextQuesion();
        }
        if (v.getId() == R.id.bt_hint) {
            hintAnswer();
        }
        if (v.getId() == R.id.bt_skip) {
            qnsSkip();
        }
        if (v.getId() == R.id.bt_ask_friend) {
            // Shares the word and all four options as numbered text, in the order shown on screen.
            ShareAndCopy.shareDataUtils(QuizActivity.this, "What does \"" + tv_question.getText() + "\" mean?\n1. " + tv_opt1.getText()
                    + "\n2. " + tv_opt2.getText() + "\n3. " + tv_opt3.getText() + "\n4. " + tv_opt4.getText());
        }

        if (v.getId() == R.id.tv_opt1) {
            // Only the first tap in a round is scored; later taps only show a toast until the
            // round advances.
            if (answerAttendOrNot == 0) {
                String opt1 = tv_opt1.getText().toString();
                // An option with empty text is ignored and leaves the round open.
                if (!opt1.equalsIgnoreCase("")) {
                    answerResult(opt1, R.id.tv_opt1);
                }
            } else {
                UtilToast.toast(getApplicationContext(), "Next Question");
            }
        }

        if (v.getId() == R.id.tv_opt2) {
            if (answerAttendOrNot == 0) {
                String opt2 = tv_opt2.getText().toString();
                if (!opt2.equalsIgnoreCase("")) {
                    answerResult(opt2, R.id.tv_opt2);
                }
            } else {
                UtilToast.toast(getApplicationContext(), "Next Question");
            }
        }
        if (v.getId() == R.id.tv_opt3) {
            if (answerAttendOrNot == 0) {
                String opt3 = tv_opt3.getText().toString();
                if (!opt3.equalsIgnoreCase("")) {
                    answerResult(opt3, R.id.tv_opt3);
                }
            } else {
                UtilToast.toast(getApplicationContext(), "Next Question");
            }
        }
        if (v.getId() == R.id.tv_opt4) {
            if (answerAttendOrNot == 0) {
                String opt4 = tv_opt4.getText().toString();
                if (!opt4.equalsIgnoreCase("")) {
                    answerResult(opt4, R.id.tv_opt4);
                }
            } else {
                UtilToast.toast(getApplicationContext(), "Next Question");
            }
        }
        if (v.getId() == R.id.backImg) {
            onBackPressed();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Counts the skip unless the question was already answered, and marks the question as attended
     * so nextQuesion loads a new word instead of asking for an answer.
     */
    void qnsSkip() {
        if (answerAttendOrNot == 0) {
            skipTotAns++;
        }
        answerAttendOrNot = 1;
        nextQuesion();
    }

    /**
     * Returns all four options to the default text color and background, so colors left by an
     * earlier tap or hint do not carry over; answerResult and nextQuesion both call it.
     */
    void unPressOpt() {
        tv_opt1.setTextColor(getResources().getColor(R.color.colorOptDefault));
        tv_opt2.setTextColor(getResources().getColor(R.color.colorOptDefault));
        tv_opt3.setTextColor(getResources().getColor(R.color.colorOptDefault));
        tv_opt4.setTextColor(getResources().getColor(R.color.colorOptDefault));

        tv_opt1.setBackgroundResource(R.drawable.unpress_bt_quiz_opt_bg);
        tv_opt2.setBackgroundResource(R.drawable.unpress_bt_quiz_opt_bg);
        tv_opt3.setBackgroundResource(R.drawable.unpress_bt_quiz_opt_bg);
        tv_opt4.setBackgroundResource(R.drawable.unpress_bt_quiz_opt_bg);
    }

}
