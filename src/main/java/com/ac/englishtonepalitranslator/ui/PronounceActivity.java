/*
 * Speaks the text typed into a search field with Android's TextToSpeech, in an accent picked from
 * a radio group. setVoiceChanger maps the checked radio button's label to a Locale. It runs when
 * the engine reports a successful init and whenever the selection changes. onPause stops speech
 * and onDestroy shuts the engine down.
 */
package com.ac.englishtonepalitranslator.ui;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;

import java.util.Locale;

public class PronounceActivity extends AppCompatActivity {

    TextToSpeech textToSpeech;
    RadioGroup radioGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pronounce);

        final EditText searchEditText = findViewById(R.id.searchEdt);
        radioGroup = findViewById(R.id.radioGroup);

        NepaliAllInOneAdsUtils nepaliAllInOneAdsUtils = new NepaliAllInOneAdsUtils(this);
        FrameLayout bannerads = findViewById(R.id.bannerads);
        nepaliAllInOneAdsUtils.showBannerAds(bannerads);

        // A new radio selection re-applies the locale at once, so the next tap speaks with the new
        // accent without recreating the engine.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setVoiceChanger();

            }
        });
        // The engine initializes asynchronously, so the chosen accent is applied from onInit only
        // when the status is not ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if (TextToSpeech.ERROR != status)
                    setVoiceChanger();

            }

        });
        findViewById(R.id.iv_back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.learnSpell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at tap time, so it is whatever the field holds then; it is
                // shown in a toast and then spoken.
                String editTextWord = searchEditText.getText().toString();
                Toast.makeText(getApplicationContext(), editTextWord, Toast.LENGTH_SHORT).show();

                // QUEUE_FLUSH drops any utterance still playing or queued, so repeated taps
                // restart speech instead of stacking it.
                textToSpeech.speak(editTextWord, TextToSpeech.QUEUE_FLUSH, null);



            }
        });
    }

    @Override
    public void onPause()
    {
        // Stops any speech in progress whenever the screen leaves the foreground. The engine is
        // kept for the return and released in onDestroy.
        if (textToSpeech!=null)
        {
            textToSpeech.stop();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        if (textToSpeech!=null)
        {
            // shutdown releases the engine; the instance must not be used after this.
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Matches the checked button's visible text ignoring case, so "uk" or "Uk" both select
     * Locale.UK. Any label other than CANADA, UK or FRANCE falls back to Locale.US. The null check
     * covers selection changes made before the engine field is assigned.
     */
    void setVoiceChanger()
    {
        if (textToSpeech==null)
            return;

        int audioid = radioGroup.getCheckedRadioButtonId();
        RadioButton r = findViewById(audioid);
        if ( r.getText().toString().compareToIgnoreCase("CANADA")==0 )
        {
            textToSpeech.setLanguage(Locale.CANADA);
        }
        else
        if ( r.getText().toString().compareToIgnoreCase("UK")==0 )
        {
            textToSpeech.setLanguage(Locale.UK);
        }
        else
        if ( r.getText().toString().compareToIgnoreCase("FRANCE")==0 )
        {
            textToSpeech.setLanguage(Locale.FRANCE);
        }
        else
        {
            textToSpeech.setLanguage(Locale.US);
        }
    }
}
