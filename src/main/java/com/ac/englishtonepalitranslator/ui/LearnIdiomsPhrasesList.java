/*
 * Opens a menu screen that offers idioms, phrases and sentences, each reachable from both a text
 * label and a card. Every one of the six listeners starts its target activity and then calls
 * showInterstitial, and the back icon finishes the screen. onCreate must inflate the layout, then
 * bind the views in findViewByIds, then call onClickEvents, because the listeners are set on
 * fields that stay null until findViewByIds has run.
 */
package com.ac.englishtonepalitranslator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;

public class LearnIdiomsPhrasesList extends AppCompatActivity {

    TextView learnIdioms,learnPharses,learnSentences;
    CardView cardPharsesList,cardSentenseList,cardlearnIdioms;

    /**
     * Besides binding the three labels and three cards, this shows a banner ad in the
     * nativeAdsList view, so the layout from setContentView must already be in place.
     */
    private void findViewByIds(){
        new NepaliAllInOneAdsUtils(LearnIdiomsPhrasesList.this).showBannerAds(findViewById(R.id.nativeAdsList));

        learnIdioms = findViewById(R.id.learnIdioms);
        learnPharses = findViewById(R.id.learnPharses);
        learnSentences = findViewById(R.id.learnSentences);

        cardPharsesList = findViewById(R.id.cardPharsesList);
        cardSentenseList = findViewById(R.id.cardSentenseList);
        cardlearnIdioms = findViewById(R.id.cardlearnIdioms);



    }

    private void onClickEvents(){
        // Labels and cards form pairs that open the same screen (IdiomsListActivity,
        // PharsesListActivity, SentencesActivity), so changing a destination means changing both
        // listeners of its pair.
        learnIdioms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LearnIdiomsPhrasesList.this, IdiomsListActivity.class);
                startActivity(intent);
                // The interstitial is requested only after startActivity, each time through a
                // fresh NepaliAllInOneAdsUtils built on this activity.
                new NepaliAllInOneAdsUtils(LearnIdiomsPhrasesList.this).showInterstitial();
            }
        });

        learnPharses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LearnIdiomsPhrasesList.this, PharsesListActivity.class);
                startActivity(intent);
                new NepaliAllInOneAdsUtils(LearnIdiomsPhrasesList.this).showInterstitial();
            }
        });

        learnSentences.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LearnIdiomsPhrasesList.this, SentencesActivity.class);
                startActivity(intent);
                new NepaliAllInOneAdsUtils(LearnIdiomsPhrasesList.this).showInterstitial();
            }
        });


        cardlearnIdioms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LearnIdiomsPhrasesList.this, IdiomsListActivity.class);
                startActivity(intent);
                new NepaliAllInOneAdsUtils(LearnIdiomsPhrasesList.this).showInterstitial();
            }
        });

        cardPharsesList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LearnIdiomsPhrasesList.this, PharsesListActivity.class);
                startActivity(intent);
                new NepaliAllInOneAdsUtils(LearnIdiomsPhrasesList.this).showInterstitial();
            }
        });

        cardSentenseList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LearnIdiomsPhrasesList.this, SentencesActivity.class);
                startActivity(intent);
                new NepaliAllInOneAdsUtils(LearnIdiomsPhrasesList.this).showInterstitial();
            }
        });

        // The back icon is looked up here instead of being kept in a field; finish() closes this
        // screen and removes it from the back stack.
        findViewById(R.id.iv_back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_idioms_phrases_list);
        findViewByIds();
        onClickEvents();
    }
}
