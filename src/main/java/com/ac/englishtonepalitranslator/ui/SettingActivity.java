/*
 * Serves as a menu hub of clickable rows that all share this activity as their click listener.
 * onCreate binds eleven rows and registers them, sets the back image to onBackPressed, and loads a
 * banner ad into setNativeEnd. onClick dispatches on the view id. The privacy row opens a web
 * page, and the share, rate and more-apps rows call ShareAndCopy. The dictionary row finishes this
 * screen, and the other rows start their feature activities on top of it.
 */
package com.ac.englishtonepalitranslator.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.ac.englishtonepalitranslator.utils.ShareAndCopy;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Each row is bound in onCreate by an id that onClick checks.
     */
    LinearLayout privacyll,sharell,ratell,moreappll,spellquizll,missingwordll,translatell,
            dictionaryll,idiomsll,conversionll,pronouncell;
    FrameLayout setNativeEnd;

    @Override
    public void onClick(View v)
    {
        // The ids are distinct, so each click runs exactly one branch, and a view with an id that
        // is not listed does nothing.
        if(v.getId()== R.id.privacyll) {
            // Uses ACTION_VIEW with a web URL; if no installed app can handle it, startActivity
            // throws ActivityNotFoundException.
            Intent browse = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://appmaker.example/privacy-policy.html"));
            startActivity(browse);
        }
        if(v.getId()== R.id.sharell) {
            ShareAndCopy.shareApp(this);
        }
        if(v.getId()== R.id.ratell) {
            ShareAndCopy.inappRateandreview(this);
        }
        if(v.getId()== R.id.moreappll) {
            ShareAndCopy.getMoreApp(this);
        }
        if(v.getId()== R.id.spellquizll) {
            startActivity(new Intent(SettingActivity.this, QuizActivity.class));
        }
        if(v.getId()== R.id.missingwordll) {
            startActivity(new Intent(SettingActivity.this, MissingWordActivity.class));
        }
        if(v.getId()== R.id.translatell) {
            startActivity(new Intent(SettingActivity.this, NepaliOnlineTranslatorActivity.class));
        }
        if(v.getId()== R.id.dictionaryll) {
            // Finishing instead of starting an activity returns the user to the screen below this
            // one on the back stack.
            SettingActivity.this.finish();
        }
        if(v.getId()== R.id.idiomsll) {
            startActivity(new Intent(SettingActivity.this, LearnIdiomsPhrasesList.class));
        }
        if(v.getId()== R.id.conversionll) {
            startActivity(new Intent(SettingActivity.this, ConversationActivity.class));
        }
        if(v.getId()== R.id.pronouncell) {
            startActivity(new Intent(SettingActivity.this, PronounceActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        privacyll = findViewById(R.id.privacyll);
        sharell = findViewById(R.id.sharell);
        ratell = findViewById(R.id.ratell);
        moreappll = findViewById(R.id.moreappll);
        spellquizll = findViewById(R.id.spellquizll);
        missingwordll = findViewById(R.id.missingwordll);
        translatell = findViewById(R.id.translatell);
        dictionaryll = findViewById(R.id.dictionaryll);
        idiomsll = findViewById(R.id.idiomsll);
        conversionll = findViewById(R.id.conversionll);
        pronouncell = findViewById(R.id.pronouncell);
        setNativeEnd = findViewById(R.id.setNativeEnd);
        // Every row uses the same listener, so adding a row means binding it here and adding its
        // id check in onClick.
        privacyll.setOnClickListener(this);
        sharell.setOnClickListener(this);
        ratell.setOnClickListener(this);
        moreappll.setOnClickListener(this);
        spellquizll.setOnClickListener(this);
        missingwordll.setOnClickListener(this);
        translatell.setOnClickListener(this);
        dictionaryll.setOnClickListener(this);
        idiomsll.setOnClickListener(this);
        conversionll.setOnClickListener(this);
        pronouncell.setOnClickListener(this);

        findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The banner is requested last, after all rows are wired.
        new NepaliAllInOneAdsUtils(SettingActivity.this).showBannerAds(setNativeEnd);
    }
}
