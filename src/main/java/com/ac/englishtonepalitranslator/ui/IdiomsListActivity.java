/*
 * Browses idioms in two levels over one ListView: showGroups fills it with group names, and
 * showIdioms replaces the adapter with one group's idioms. The showingIdioms flag records which
 * level is on screen. Both the click handler and onBackPressed read it, so a tap only drills down
 * from the group level and Back steps up a level before it leaves the screen. Groups are loaded
 * once in onCreate, while a group's idioms are queried each time the group is opened.
 */
package com.ac.englishtonepalitranslator.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.model.IdiomsDetailItem;
import com.ac.englishtonepalitranslator.model.IdiomsItem;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the idiom groups; a tap shows that group's idioms with their meanings in the same list,
 * and Back returns to the groups.
 */
public class IdiomsListActivity extends AppCompatActivity {
    ListView idiomsList;
    TextView title;
    List<IdiomsItem> groups;
    boolean showingIdioms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idioms);
        idiomsList = findViewById(R.id.idiomsList);
        title = findViewById(R.id.toolbar_title);
        findViewById(R.id.backImg).setOnClickListener(v -> onBackPressed());
        // Loaded once, and showGroups lists names in this order, so a list position at the group
        // level indexes this list directly.
        groups = new DictionaryDbHelper(getApplicationContext()).getIdiomGroups();
        idiomsList.setOnItemClickListener((parent, view, position, id) -> {
            // While idioms are showing, positions refer to idiom rows rather than groups, so taps
            // are ignored.
            if (!showingIdioms) {
                showIdioms(groups.get(position));
            }
        });
        showGroups();
        new NepaliAllInOneAdsUtils(this).showBannerAds(findViewById(R.id.bannerAds));
    }

    private void showGroups() {
        showingIdioms = false;
        title.setText("Idioms");
        List<String> names = new ArrayList<>();
        for (IdiomsItem group : groups) {
            names.add(group.name);
        }
        idiomsList.setAdapter(new ArrayAdapter<>(this, R.layout.simple_list_item, names));
    }

    private void showIdioms(IdiomsItem group) {
        showingIdioms = true;
        title.setText(group.name);
        List<Map<String, String>> rows = new ArrayList<>();
        for (Object o : new DictionaryDbHelper(getApplicationContext()).getIdiomDetails(group.groupId)) {
            IdiomsDetailItem idiom = (IdiomsDetailItem) o;
            Map<String, String> row = new HashMap<>();
            row.put("idiom", idiom.idiom);
            row.put("meaning", idiom.meaning);
            rows.add(row);
        }
        // SimpleAdapter copies each row map's "idiom" and "meaning" values into the txtListItem
        // and meaning views of item_word_list, pairing keys and ids in array order.
        idiomsList.setAdapter(new SimpleAdapter(this, rows, R.layout.item_word_list,
                new String[]{"idiom", "meaning"}, new int[]{R.id.txtListItem, R.id.meaning}));
    }

    @Override
    public void onBackPressed() {
        if (showingIdioms) {
            showGroups();
        } else {
            super.onBackPressed();
        }
    }
}
