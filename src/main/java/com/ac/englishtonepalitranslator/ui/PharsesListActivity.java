/*
 * Lists the phrase categories read by DictionaryDbHelper.getPhraseCategories in a
 * PhraseGroupAdapter, and loads a banner ad into bannerAds. Back buttons return to the previous
 * screen, and options-menu items are handled through MenuUtility.
 */
package com.ac.englishtonepalitranslator.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.adapter.PhraseGroupAdapter;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.utils.MenuUtility;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;

import java.util.List;

public class PharsesListActivity extends AppCompatActivity {
    ListView favlist;
    FrameLayout bannerAds;
    Toolbar toolbar;

    /**
     * Reads every category on the main thread, since it is called from onCreate. Unlike the detail
     * screen, the adapter gets this activity as its context rather than the application context.
     */
    private void setListData() {
        DictionaryDbHelper dbHelper = new DictionaryDbHelper(getApplicationContext());
        List itemlist = dbHelper.getPhraseCategories();
        PhraseGroupAdapter adapter = new PhraseGroupAdapter(itemlist, PharsesListActivity.this);
        favlist.setAdapter(adapter);
        favlist.setTextFilterEnabled(true);
    }

    private void setToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        TextView tv = toolbar.findViewById(R.id.toolbar_title);
        tv.setText("Pharses Category");
        ImageView backImg = findViewById(R.id.backImg);
        // The back image gets the same back action here as in onCreate; this later listener
        // replaces the earlier one.
        backImg.setOnClickListener(view -> onBackPressed());

        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idioms);
        favlist = findViewById(R.id.idiomsList);
        bannerAds = findViewById(R.id.bannerAds);
        ImageView backImg = findViewById(R.id.backImg);
        backImg.setOnClickListener(view -> onBackPressed());
        setToolbar();
        setListData();

        NepaliAllInOneAdsUtils allInOneAdsUtils = new NepaliAllInOneAdsUtils(PharsesListActivity.this);
        allInOneAdsUtils.showBannerAds(bannerAds);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Each matching item runs its MenuUtility action or goes back, and the superclass result is
     * always returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        MenuUtility menuUtility = new MenuUtility(PharsesListActivity.this);
        int id = item.getItemId();
        if (id == android.R.id.home) {

            PharsesListActivity.this.onBackPressed();
        }
        if (id == R.id.rate) {

            menuUtility.setRating();
        }
        if (id == R.id.EduApp) {

            menuUtility.getMoreApp();
        }
        if (id == R.id.EntApp) {

            menuUtility.getEntApp();
        }
        if (id == R.id.share) {
            menuUtility.shareApp();
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
