/*
 * Builds the sentence list from DictionaryDbHelper. On creation the list is filled with every
 * sentence, then refilled from the database after each edit of the search box. show() converts
 * SentenseItem rows into maps for a SimpleAdapter and sets a new adapter each time rather than
 * updating the old one.
 */
package com.ac.englishtonepalitranslator.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.db.DictionaryDbHelper;
import com.ac.englishtonepalitranslator.model.SentenseItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists sentences (word, meaning, example). Typing narrows the list with searchSentences; an
 * empty query brings the full list back.
 */
public class SentencesFragment extends Fragment {
    ListView list;
    DictionaryDbHelper dbhelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_grid_itemslist, container, false);
        // Uses the application context, so the helper does not keep a reference to the hosting
        // activity.
        dbhelper = new DictionaryDbHelper(requireContext().getApplicationContext());
        list = view.findViewById(R.id.list);
        // When a query matches nothing, the ListView shows empty_view in place of the rows.
        list.setEmptyView(view.findViewById(R.id.empty_view));
        show(dbhelper.getSentences());
        ((EditText) view.findViewById(R.id.searchEdt)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every keystroke. Typing "go" queries searchSentences("go"), and deleting
                // back to an empty box reloads getSentences().
                show(s.length() > 0 ? dbhelper.searchSentences(s.toString()) : dbhelper.getSentences());
            }
        });
        return view;
    }

    /**
     * The list must hold SentenseItem objects because each one is cast here. An empty list gives
     * an empty adapter, which makes the empty view appear.
     */
    private void show(List sentences) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Object o : sentences) {
            SentenseItem sentence = (SentenseItem) o;
            Map<String, String> row = new HashMap<>();
            row.put("word", sentence.word);
            row.put("meaning", sentence.meaning);
            row.put("example", sentence.example);
            rows.add(row);
        }
        // The from and to arrays are matched by index: "word" goes to txtListItem, "meaning" to
        // meaning and "example" to example. A key missing from a row leaves its view empty.
        list.setAdapter(new SimpleAdapter(requireContext(), rows, R.layout.item_word_list_sentense,
                new String[]{"word", "meaning", "example"}, new int[]{R.id.txtListItem, R.id.meaning, R.id.example}));
    }
}
