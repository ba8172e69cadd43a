/*
 * Runs a missing-letter word game. Each round draws a random dictionary word of at most six
 * letters, blanks two letter positions chosen at random, and hands the letters to CharGameAdapter
 * in a horizontal list. The Next button advances only once attendOrNot is 0. nextQuestion then
 * resets it to 1 and draws a new word, or, on the final question, opens QuizResultActivity with
 * the right, wrong and skipped counts. Hint reveals the word's HindiWord, speak reads the English
 * word with UK English speech, and reset redraws the blanks for the same word.
 */
package com.ac.englishtonepalitranslator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtonepalitranslator.NepaliTranslatorApp;
import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.adapter.CharGameAdapter;
import com.ac.englishtonepalitranslator.adapter.CharGameAdapter.CharGameListener;
import com.ac.englishtonepalitranslator.customads.AdLogger;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.model.ListItem;
import com.ac.englishtonepalitranslator.utils.MenuUtility;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.ac.englishtonepalitranslator.utils.UtilToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MissingWordActivity extends AppCompatActivity implements CharGameListener, View.OnClickListener {

    CharGameAdapter charGameAdapter;
    String gameChar = "";
    RecyclerView rv_char_game;
    ArrayList<Integer> charePosArray = new ArrayList<>();
    /**
     * The two letter positions blanked in the current word; randomPosition draws them and
     * splitChare compares them with split indices.
     */
    int Char1 = 0;
    int Char2 = 0;
     private TextView tv_hint;
    public DictionaryDbHelper dbHelper;
    /**
     * These counters are sent to QuizResultActivity; attendCurQue is the 1-based number of the
     * question on screen, and attendOrNot must be 0 before Next will advance.
     */
    public int skipQue=0;
    public int totAttend=0;
    public int totRight=0;
    public int totWrong=0;
    public int attendOrNot=1;
    public int attendCurQue=1;
    TextToSpeech tts;
    ImageView round_animat;
    TextView tv_tot_quesition;
    String gameCharHindi="";
    FrameLayout bannerads;
    ListItem worditemsformissing;
    /**
     * Order matters here: the word must be drawn before splitChare reads gameChar, and
     * rv_char_game and charGameAdapter must exist before splitChare fills and attaches the
     * adapter.
     */
    private void init() {
        tv_hint = findViewById(R.id.tv_hint);
        findViewById(R.id.iv_share_app).setOnClickListener(this);
        findViewById(R.id.iv_invite_quiz).setOnClickListener(this);
        findViewById(R.id.iv_want_hint).setOnClickListener(this);
        findViewById(R.id.iv_reset).setOnClickListener(this);
        findViewById(R.id.iv_speak).setOnClickListener(this);
        findViewById(R.id.iv_skip).setOnClickListener(this);
        findViewById(R.id.iv_back_icon).setOnClickListener(this);
        findViewById(R.id.bt_next).setOnClickListener(this);
        bannerads=findViewById(R.id.bannerads);
        tv_tot_quesition=findViewById(R.id.tv_tot_quesition);
        // The counter starts at 1 and shows totWordGame as the total, while nextQuestion and
        // skipQue compare against totQuestion.
        tv_tot_quesition.setText(attendCurQue+" / "+getResources().getString(R.string.totWordGame));

        worditemsformissing = getRandomWords();
        AdLogger.logInfo("Selectedword",  "::" + worditemsformissing.EnglishWord);
        gameChar=worditemsformissing.EnglishWord;
        gameCharHindi=worditemsformissing.HindiWord;
        rv_char_game = findViewById(R.id.rv_char_game);
        rv_char_game.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        charGameAdapter = new CharGameAdapter(this);
        charGameAdapter.setGameListener(this);
        splitChare();
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR sets UK English on the engine.
                if(status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.UK);
                }
            }
        });
        NepaliTranslatorApp.gameMode=1;
        new NepaliAllInOneAdsUtils(MissingWordActivity.this).showBannerAds(bannerads);

    }
    private void speachToText(String engWord){
        if (!engWord.equalsIgnoreCase("")) {

            tts.speak(engWord, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Each call runs a new query and looks only at the first entry; a word longer than six letters
     * triggers another call, so this recurses until a word of six letters or fewer comes up. The
     * query must return at least one entry, because get(0) throws on an empty list.
     */
    public ListItem getRandomWords() {
        List<ListItem> queryItems = dbHelper.getRandomEntries();
        ListItem item = queryItems.get(0);
        AdLogger.logInfo("selecteditem",  "::" + item.EnglishWord.length());
        // only words of up to six letters are used for the game
        if(item.EnglishWord.length()>6){
          return getRandomWords();
        }
        return item;
    }
    public void hintAns(){
        // The hint sound plays first, then the current word's HindiWord is written into tv_hint
        // and made visible.
        NepaliTranslatorApp.playSound(MissingWordActivity.this, R.raw.questions_hint, "play", "game");
        tv_hint.setVisibility(View.VISIBLE);
        tv_hint.setText(""+gameCharHindi);

    }
    public void nextQuestion(){
        // On the final question, where attendCurQue equals the parsed totQuestion value, the
        // counts go to QuizResultActivity as strings and no new word is drawn; otherwise the
        // number rises, attendOrNot returns to 1 and a new word is drawn.
        if(attendCurQue==Integer.parseInt(getResources().getString(R.string.totQuestion))){
            Intent intent=new Intent(MissingWordActivity.this,QuizResultActivity.class);
            intent.putExtra("rightAns",""+totRight);
            intent.putExtra("wrongAns",""+totWrong);
            intent.putExtra("skipQus",""+skipQue);
            intent.putExtra("action","NepaliMainActivityNewStart");
            startActivity(intent);

        }
        else{
            attendCurQue++;
            attendOrNot=1;
                // A new random word, then splitChare draws its blank positions.
                worditemsformissing = getRandomWords();
                gameChar = worditemsformissing.EnglishWord;
                gameCharHindi = worditemsformissing.HindiWord;
                splitChare();
            tv_tot_quesition.setText(attendCurQue + " / " +getResources().getString( R.string.totWordGame));
            AdLogger.logDebug("nextQuestion"," :: attendCurQue :: " + attendCurQue);

        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each id is tested with its own if; the ids differ, so one click runs one action, and
        // both share icons lead to shareApp.
        if (id == R.id.bt_next) {
            AdLogger.logDebug("nextQuestion","::attendOrNot " +  attendOrNot);
            // While attendOrNot is not 0, Next only shows a toast asking the player to attend.
            if(attendOrNot==0){
                // The next-question sound plays on every question except the last, where
                // nextQuestion opens the results instead.
                if(attendCurQue!=Integer.parseInt(getResources().getString(R.string.totQuestion))) {
                    NepaliTranslatorApp.playSound(MissingWordActivity.this, R.raw.question_next, "play", "game");
                }
                nextQuestion();
            }
            else{
                UtilToast.toast(getApplicationContext(),"Attend Please ...");
            }
        }
        if (id == R.id.iv_want_hint) {
            hintAns();
        }
        if (id == R.id.iv_reset) {
            resetQue();
        }
        if (id == R.id.iv_speak) {
            speachToText(gameChar);
        }
        if (id == R.id.iv_skip) {
            skipQue();
        }
        if (id == R.id.iv_back_icon) {
            onBackPressed();
        }
        if (id == R.id.iv_share_app || id == R.id.iv_invite_quiz) {
            new MenuUtility(MissingWordActivity.this).shareApp();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_missing_word);
        // dbHelper must exist before init, because init draws the first word through
        // getRandomWords.
        dbHelper = new DictionaryDbHelper(MissingWordActivity.this);
        init();

    }

    @Override
    protected void onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Speech stops here; the engine stays for the return and is shut down in onDestroy.
        if (tts != null) {
            tts.stop();
        }
        super.onPause();
    }


    /**
     * Lists every index of gameChar, shuffles the list and takes its first two entries, so the two
     * blanks are distinct positions. Example: for "dog" a shuffle of [1, 2, 0] gives Char1 1 and
     * Char2 2. A one-letter word sets only Char1 and leaves Char2 from the previous word, and an
     * empty word sets neither.
     */
    void randomPosition(){
        charePosArray.clear();
        for (int i = 0; i < gameChar.length(); i++) {
            charePosArray.add(i);
        }
        Collections.shuffle(charePosArray);
        for (int i=0;i<charePosArray.size();i++){
            if(i==0){
                Char1 = charePosArray.get(i);
                AdLogger.logInfo("SplitText "," RAnd " + Char1);

            }else if(i==1){
                Char2 = charePosArray.get(i);
                AdLogger.logInfo("SplitText : RAnd " ,"" + Char2);

            }
        }
    }

    public void serchCharGameOnClick(ListItem item_sub_words) {
    }
    /**
     * Goes through splitChare, which redraws both blank positions, so reset keeps the same word
     * but may blank different letters.
     */
    void resetQue(){
        splitChare();
    }
    void skipQue(){
        // On the final question skip does nothing; otherwise the skip counter rises, nextQuestion
        // draws the next word, and the skip sound plays after it.
        if(attendCurQue!=Integer.parseInt(getResources().getString(R.string.totQuestion))) {
            skipQue++;
            nextQuestion();
            NepaliTranslatorApp.playSound(MissingWordActivity.this,R.raw.questions_skip, "play", "game");
        }
    }

    /**
     * Empty pieces from split("") are dropped. Indices equal to Char1 or Char2 become empty
     * strings. Any other piece is kept.
     */
    void splitChare() {
        ArrayList<String> splitChar = new ArrayList<>();
        randomPosition();
        String[] split_dat = gameChar.split("");
        // Example: with gameChar "cat", Char1 2 and Char2 0, the pieces at split_dat indices 0 and
        // 2 become blanks and the piece at index 1 is kept.
        for (int i=0;i<split_dat.length;i++) {
            if (!split_dat[i].equalsIgnoreCase("")) {
                if (Char1 == i) {
                    splitChar.add("");

                }
                else  if (Char2 == i) {
                    splitChar.add("");
                } else {
                    splitChar.add(split_dat[i]);
                }
            }
        }
        // setData receives the letters with blanks and the full word; re-attaching the adapter and
        // clearing selectedViews and placedChars leaves nothing in them from the previous word or
        // layout.
        charGameAdapter.setData(MissingWordActivity.this, splitChar, gameChar);
        rv_char_game.setAdapter(charGameAdapter);
        charGameAdapter.selectedViews.clear();
        charGameAdapter.placedChars.clear();
    }

}
