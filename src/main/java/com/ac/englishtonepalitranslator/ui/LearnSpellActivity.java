/*
 * Shows a set of random dictionary entries as horizontally swiped cards and lets the user share,
 * favourite or hear the card in the centre. onCreate runs initDB before initView, because initView
 * reads the first entry and hands the whole list to WordListAdapter. Every scroll calls
 * findCurrentItem, which updates the counter and the randomSingleword and currentItem values that
 * the button handlers read. Reaching the tenth card opens a popup once, and its OK button finishes
 * the screen. Speech is set to US English in onInit and shut down in onDestroy.
 */
package com.ac.englishtonepalitranslator.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.adapter.WordListAdapter;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.model.ListItem;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.ac.englishtonepalitranslator.utils.ShareAndCopy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LearnSpellActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    ListItem item;
    List<ListItem> itemlist=new ArrayList<>();
    ImageView speak_img, previous_img, next_img, copy_img, fav_img, txtspeak, txtWordShare;
    private TextToSpeech tts;
    int currentItem = 0;
    DictionaryDbHelper dbhelper;
    private LinearLayoutManager layoutManager;
    RecyclerView relatedWordList;
    List<ListItem> randomWordsList;
    TextView counterTxt;
    ListItem randomSingleword;
    FrameLayout bannerViewAds;
    CheckBox txtfav;
     /**
      * Set once the completion popup has been shown, so the many onScrolled calls that land on the
      * tenth card do not open it again.
      */
     boolean isshow=false;
    /**
     * A new LinearSnapHelper is used only to find the child nearest the centre; when there is
     * none, the counter and current word keep their values. Example: with the card at position 4
     * centred, the counter reads "5 | 10 " and currentItem becomes 4.
     */
    private void findCurrentItem(RecyclerView recyclerView) {
// Get the center position in the view
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        View centerView =  snapHelper.findSnapView(recyclerView.getLayoutManager());
// Get the center item position and its current data

        if (centerView != null) {
// Get the center item position using the snap helper
            int centerItemPosition = recyclerView.getLayoutManager().getPosition(centerView);
            Log.d("RECYCLERITEM", "Current Item Position: " + centerItemPosition);
            counterTxt.setText((centerItemPosition+1) + " | "+10+" ");
            // The popup fires when the centred position is 9, the tenth card; the 10 here and in
            // the counter is fixed and not taken from the list size.
            if(centerItemPosition+1==10 && isshow==false) {
                isshow=true;
                showCongratulatoryPopup();
            }
            // Keeps randomSingleword and currentItem in step with the centred card for the share,
            // favourite, speak, next and previous handlers.
            randomSingleword = randomWordsList.get(centerItemPosition);
            currentItem = centerItemPosition;
        }
    }


    /**
     * Back presses and outside taps cannot dismiss the dialog, so OK, which finishes the activity,
     * is the only way out.
     */
    private void showCongratulatoryPopup() {
        new AlertDialog.Builder(this)
                .setTitle("Congratulations!")
                .setMessage("You've completed all the today's learning words.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Prepares and then opens the database through the helper, in that order, before loading the
     * random entries; on IOException only the stack trace is printed and randomWordsList stays
     * null.
     */
    public void initDB() {

        try {
            dbhelper = new DictionaryDbHelper(getApplicationContext());
            dbhelper.prepareDatabase();
            dbhelper.openDatabaseFile();
              randomWordsList=dbhelper.getRandomEntries();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void initView() {
        tts = new TextToSpeech(this, this);
        previous_img =findViewById(R.id.previous_img);
        speak_img =findViewById(R.id.speak_img);
        next_img =   findViewById(R.id.next_img);
        txtWordShare=    findViewById(R.id.txtWordShare);
        txtspeak=    findViewById(R.id.txtspeak);
        txtfav=    findViewById(R.id.txtfav);
        counterTxt=findViewById(R.id.counterTxt);
        relatedWordList=findViewById(R.id.relatedWordList);
        layoutManager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        relatedWordList.setLayoutManager(layoutManager);
        // PagerSnapHelper makes each fling settle on one centred card, which is the card
        // findCurrentItem then picks up.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(relatedWordList);
         // Set to the first entry so share and favourite work before any scroll; this needs initDB
         // to have loaded at least one entry.
         randomSingleword = randomWordsList.get(0);
        bannerViewAds=findViewById(R.id.bannerAds);

        final WordListAdapter wordsAdapter = new WordListAdapter(randomWordsList);
        relatedWordList.setAdapter(wordsAdapter);
        relatedWordList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                findCurrentItem(recyclerView);
            }
        });
        txtWordShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: an entry with EnglishWord "apple" is shared as "apple => Meaning : "
                // followed by its HindiWord.
                String randNepaliText = randomSingleword.EnglishWord+" => "+"Meaning : "+randomSingleword.HindiWord;
                ShareAndCopy.shareWord(LearnSpellActivity.this,randNepaliText);
            }
        });
        txtfav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListItem item = null;
                // The fourth argument follows the checkbox, "1" when it is now checked and "0"
                // when unchecked; the rebuilt item keeps the same word and id for updateFavourite.
                if(txtfav.isChecked()){
                    item=new ListItem(randomSingleword.EnglishWord, randomSingleword.HindiWord, randomSingleword.WordId, "1");
                }
                else {
                    item = new ListItem(randomSingleword.EnglishWord, randomSingleword.HindiWord, randomSingleword.WordId, "0");

                }

                Toast.makeText(LearnSpellActivity.this, "Added to Favourite", Toast.LENGTH_SHORT).show();
                dbhelper.updateFavourite(item);

            }
        });
        txtspeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tts.speak(randomSingleword.EnglishWord, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        previous_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at 0, so previous on the first card stays put; currentItem changes only
                // when findCurrentItem sees the scroll.
                relatedWordList.smoothScrollToPosition(Math.max(currentItem - 1, 0));
            }
        });

        next_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped to the last index: with ten entries and currentItem 9, min(10, 9) keeps
                // the target at 9.
                relatedWordList.smoothScrollToPosition(Math.min(currentItem + 1, randomWordsList.size() - 1));
            }
        });

        speak_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Reads the entry at currentItem rather than randomSingleword; findCurrentItem
                    // sets both together, and any exception here is only printed.
                    tts.speak(randomWordsList.get(currentItem).EnglishWord, TextToSpeech.QUEUE_FLUSH, null);
                }catch (Exception e){e.printStackTrace();}
            }
        });




    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_spell);
        initDB();
        initView();
        findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        new NepaliAllInOneAdsUtils(this).loadAdmobInlineAdaptiveBannerAds(bannerViewAds);
    }

    @Override
    protected void onDestroy() {
        // The one engine that initView creates is released with the screen.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }


    @Override
    public void onInit(int status) {
        // speak_img is enabled only after a successful start with an available US English voice; a
        // failed start or a missing or unsupported language just logs an error.
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                speak_img.setEnabled(true);

            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
}
