/*
 * Shows each phrase category's name as a single TextView row. Each row is wired to open the detail
 * screen for its category. The category id and name travel as Intent extras, which
 * PharsesDetailActivity reads to load and title its phrases.
 */
package com.ac.englishtonepalitranslator.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.model.PharsesItem;
import com.ac.englishtonepalitranslator.ui.PharsesDetailActivity;

import java.util.List;

/**
 * Phrase categories for a ListView. A tap on a row opens PharsesDetailActivity with the
 * category's id ("groupid") and name ("name").
 */
public class PhraseGroupAdapter extends BaseAdapter {
    /**
     * Must hold PharsesItem objects, since getView reads each element as PharsesItem.
     */
    private final List<PharsesItem> items;
    private final Context context;

    public PhraseGroupAdapter(List items, Context context) {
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
        // The cast relies on simple_list_item having a TextView as its root view.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.simple_list_item, parent, false));
        PharsesItem item = items.get(position);
        view.setText(item.catName);
        // The listener is replaced on every bind, so a recycled row always opens the category it
        // now shows and not the one it showed before. The context must be able to start
        // activities.
        view.setOnClickListener(v -> context.startActivity(new Intent(context, PharsesDetailActivity.class)
                .putExtra("groupid", item.catId).putExtra("name", item.catName)));
        return view;
    }
}
