/*
 * Shows the phrases of one group. The group ID and title come from the launching intent's
 * "groupid" and "name" extras, the rows come from DictionaryDbHelper.getPhraseDetails, and a
 * PhraseDetailAdapter fills the list. A banner ad is loaded into bannerAds, and options-menu items
 * are passed to MenuUtility.
 */
package com.ac.englishtonepalitranslator.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.adapter.PhraseDetailAdapter;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.utils.MenuUtility;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;

import java.util.List;

public class PharsesDetailActivity extends AppCompatActivity {
    ListView favlist;
    TextView titleNoData;
    FrameLayout bannerAds;
    Toolbar toolbar;
    String groupid;
    String title;

    /**
     * Without a groupid extra, only the no-data text is shown and no query runs. With one, the
     * list is filled and the no-data text hidden even if the query returns no rows.
     */
    private void setListData() {
        DictionaryDbHelper dbHelper = new DictionaryDbHelper(getApplicationContext());
        if (groupid != null) {
            titleNoData.setVisibility(View.GONE);
            List itemlist = dbHelper.getPhraseDetails(groupid);
            // The adapter gets the application context and the group title from the intent.
            PhraseDetailAdapter adapter = new PhraseDetailAdapter(itemlist, getApplicationContext());
            adapter.setTitle(title);
            favlist.setAdapter(adapter);
            favlist.setTextFilterEnabled(true);
        } else {
            titleNoData.setVisibility(View.VISIBLE);
        }
    }

    private void setToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar's own title is blanked so that only the custom toolbar_title text shows.
        getSupportActionBar().setTitle("");
        TextView tv = toolbar.findViewById(R.id.toolbar_title);
        tv.setText("Pharses List");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourit_list);
        favlist = findViewById(R.id.favlist);
        titleNoData = findViewById(R.id.titleNoData);
        bannerAds = findViewById(R.id.bannerAds);
        // Either extra may be absent. A missing groupid is handled in setListData, while a missing
        // title reaches the adapter as null.
        groupid = this.getIntent().getStringExtra("groupid");
        title = this.getIntent().getStringExtra("name");
        ImageView backImg = findViewById(R.id.backImg);
        backImg.setOnClickListener(view -> onBackPressed());

        setToolbar();
        setListData();

        NepaliAllInOneAdsUtils allInOneAdsUtils = new NepaliAllInOneAdsUtils(PharsesDetailActivity.this);
        allInOneAdsUtils.showBannerAds(bannerAds);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Each item ID is tested in turn and a match runs its MenuUtility action or goes back. The
     * return value always comes from the superclass, which also receives the home item after
     * onBackPressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        MenuUtility menuUtility = new MenuUtility(PharsesDetailActivity.this);
        int id = item.getItemId();
        if (id == android.R.id.home) {

            PharsesDetailActivity.this.onBackPressed();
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
