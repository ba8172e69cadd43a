/*
 * Shows one word passed in the "word" extra and offers speech, clipboard copy, sharing and a
 * favourite toggle. The TextToSpeech engine is created in onCreate with this activity as its init
 * listener. It gets the US English locale in onInit once it reports success and is shut down in
 * onDestroy. The toggle writes through DictionaryDbHelper.updateFavourite, which
 * FavouritListActivity reads back when it resumes.
 */
package com.ac.englishtonepalitranslator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.model.ListItem;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.ac.englishtonepalitranslator.utils.ShareAndCopy;

import java.util.Locale;

/**
 * One dictionary word from the "word" extra (a ListItem): its English word and Nepali meaning,
 * with speak, copy, share and a favourite toggle.
 */
public class NepaliDetailActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    ListItem item;
    TextToSpeech tts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_new);
        // The extra must be a ListItem. Every later handler reads this one object, and the toggle
        // changes its Fav field in place before saving it.
        item = (ListItem) getIntent().getSerializableExtra("word");
        tts = new TextToSpeech(this, this);
        ((TextView) findViewById(R.id.worddetail)).setText(item.EnglishWord);
        ((TextView) findViewById(R.id.meaning)).setText(item.HindiWord);
        findViewById(R.id.backImg).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.img_speak).setOnClickListener(v ->
                tts.speak(item.EnglishWord, TextToSpeech.QUEUE_FLUSH, null));
        findViewById(R.id.copy_txt).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Word and meaning go to the clipboard as one line joined by " : ".
            clipboard.setPrimaryClip(ClipData.newPlainText("word", item.EnglishWord + " : " + item.HindiWord));
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
        });
        findViewById(R.id.img_share).setOnClickListener(v ->
                ShareAndCopy.shareWord(this, item.EnglishWord + " => " + "Meaning : " + item.HindiWord));

        // The toggle starts from the item's flag and stores "1" or "0" on every tap, as
        // LearnSpellActivity does for the same row.
        CheckBox fav = findViewById(R.id.txtfav);
        fav.setChecked("1".equals(item.Fav));
        fav.setOnClickListener(v -> {
            item.Fav = fav.isChecked() ? "1" : "0";
            new DictionaryDbHelper(getApplicationContext()).updateFavourite(item);
            Toast.makeText(this, fav.isChecked() ? "Added to Favourite" : "Removed from Favourite",
                    Toast.LENGTH_SHORT).show();
        });

        new NepaliAllInOneAdsUtils(this).showNativeAds(findViewById(R.id.nativeAdsDetail));
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The locale can only be set once the engine has finished initialising, which is why
            // it waits for this callback; after a failed init it is left unset.
            tts.setLanguage(Locale.US);
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine created in onCreate so it does not outlive the activity.
        tts.shutdown();
        super.onDestroy();
    }
}
