/*
 * Fills item_word_list rows from ListItem objects, placing the English word in txtListItem and its
 * meaning in meaning. It is a plain read-only ListView adapter whose row ids are the positions.
 */
package com.ac.englishtonepalitranslator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.model.ListItem;

import java.util.List;

/**
 * Dictionary rows for a ListView: the English word and its Nepali meaning.
 */
public class SentenceListAdapter extends BaseAdapter {
    private final List<ListItem> items;
    private final Context context;

    public SentenceListAdapter(List<ListItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_word_list, parent, false);
        ListItem item = items.get(position);
        ((TextView) view.findViewById(R.id.txtListItem)).setText(item.EnglishWord);
        ((TextView) view.findViewById(R.id.meaning)).setText(item.HindiWord);
        return view;
    }
}
