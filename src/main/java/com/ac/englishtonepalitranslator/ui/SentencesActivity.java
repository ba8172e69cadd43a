/*
 * Hosts the phrases screen. onCreate sets up a toolbar titled "Phrases", loads a banner ad, and
 * prepares and opens the dictionary database through a DictionaryDbHelper. It then places a
 * SentencesFragment in the container. The same helper is closed in onDestroy. Options menu items
 * other than home are handed to a new MenuUtility on each selection.
 */
package com.ac.englishtonepalitranslator.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.adapter.SentenceListAdapter;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.fragment.SentencesFragment;
import com.ac.englishtonepalitranslator.utils.MenuUtility;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;

import java.io.IOException;
import java.util.List;

public class SentencesActivity extends AppCompatActivity {


    FragmentManager fragmentManager;
    DictionaryDbHelper dbhelper;
    Toolbar toolbar;
    GridView gridView;
    SentencesFragment sentencesFragment;
    FrameLayout bannerAds;


    private void setListData() {
        DictionaryDbHelper db = new DictionaryDbHelper(getApplicationContext());
        List allData = db.getFavourites();
        SentenceListAdapter gArry = new SentenceListAdapter(allData,getApplicationContext());
    }

    private void setToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clears the action bar's own title so only the custom toolbar_title TextView shows text.
        getSupportActionBar().setTitle("");
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText("Phrases");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentense_list);
        setToolbar();

        dbhelper = new DictionaryDbHelper(getApplicationContext());
        bannerAds = findViewById(R.id.fl_adplaceholder);
        new NepaliAllInOneAdsUtils(SentencesActivity.this).showBannerAds(bannerAds);

        // prepareDatabase runs before openDatabaseFile; on IOException the trace is printed and
        // onCreate carries on, so the fragment is still added.
        try {
           dbhelper.prepareDatabase();
           dbhelper.openDatabaseFile();
        } catch (IOException e) {
            e.printStackTrace();
        }


        fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        sentencesFragment = new SentencesFragment();
        // replace leaves exactly one SentencesFragment in the container; after recreation, for
        // example on rotation, onCreate swaps the restored fragment for a new one.
        ft.replace(R.id.container, sentencesFragment);

        ft.commit();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        MenuUtility menuUtility = new MenuUtility(SentencesActivity.this);
        int id = item.getItemId();

        // Menu ids are distinct, so at most one of these independent checks matches; the
        // superclass handler is called in every case.
        if (id == android.R.id.home) {

            onBackPressed();
        }
        if(id==R.id.rate) {

            menuUtility.setRating();
        }
        if(id==R.id.EduApp) {

            menuUtility.getMoreApp();
        }
        if(id==R.id.EntApp) {

            menuUtility.getEntApp();
        }
        if(id==R.id.share) {

            menuUtility.shareApp();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Closes the helper opened in onCreate before the activity is torn down.
        dbhelper.close();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
