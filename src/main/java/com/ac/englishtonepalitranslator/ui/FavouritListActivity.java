/*
 * Shows the favourite words in a list and opens NepaliDetailActivity for a tapped one. onCreate
 * wires the views, the tap handler and the banner once. onResume queries
 * DictionaryDbHelper.getFavourites and builds a fresh SentenceListAdapter every time, so the list
 * and the empty label match the database whenever the user comes back from the detail screen.
 */
package com.ac.englishtonepalitranslator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.adapter.SentenceListAdapter;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.model.ListItem;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;

import java.util.List;

/**
 * Lists the words marked as favourite; a tap opens the word detail. The list is read again on
 * every resume, so a word unmarked in the detail screen is gone on return.
 */
public class FavouritListActivity extends AppCompatActivity {
    ListView favlist;
    TextView titleNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourit_list);
        favlist = findViewById(R.id.favlist);
        titleNoData = findViewById(R.id.titleNoData);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.text_favorites);
        findViewById(R.id.backImg).setOnClickListener(v -> onBackPressed());
        // The tapped row's ListItem is passed whole as the "word" extra, which
        // NepaliDetailActivity reads back with getSerializableExtra.
        favlist.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, NepaliDetailActivity.class)
                        .putExtra("word", (ListItem) parent.getItemAtPosition(position))));
        new NepaliAllInOneAdsUtils(this).showBannerAds(findViewById(R.id.bannerAds));
    }

    @Override
    protected void onResume() {
        super.onResume();
        List items = new DictionaryDbHelper(getApplicationContext()).getFavourites();
        // The no-data label shows only when the query returns nothing, and a non-empty result
        // hides it again.
        titleNoData.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        favlist.setAdapter(new SentenceListAdapter(items, getApplicationContext()));
    }
}
