/*
 * Binds each phrase of one category to an inflated item_pharses_layout row, reusing recycled rows
 * where the ListView offers them. The adapter only reads the list it is given, and the title is
 * held separately so it can be set after construction. getView shows the title header above row 0
 * only, so the category name appears once at the top of the list.
 */
package com.ac.englishtonepalitranslator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.model.PharsesDetailItem;

import java.util.List;

/**
 * The phrases of one category for a ListView: each English phrase with its Nepali text. The
 * first row carries the category title set through setTitle.
 */
public class PhraseDetailAdapter extends BaseAdapter {
    /**
     * Must hold PharsesDetailItem objects: the raw-typed constructor accepts any List, but getView
     * reads each element as PharsesDetailItem.
     */
    private final List<PharsesDetailItem> items;
    private final Context context;
    private String title;

    public PhraseDetailAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Call before the list is drawn, or call notifyDataSetChanged afterwards, because getView
     * reads the title only when it binds a row.
     */
    public void setTitle(String title) {
        this.title = title;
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
        // A recycled row may have been row 0 last time, so every field below is set on each bind
        // rather than only on fresh inflations.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_pharses_layout, parent, false);
        PharsesDetailItem item = items.get(position);
        TextView titleTxt = view.findViewById(R.id.title_txt);
        titleTxt.setText(title);
        // Both branches are needed: a recycled row that once showed the header must hide it again,
        // e.g. when the row from position 0 is reused for position 7.
        titleTxt.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.txtListItem)).setText(item.english);
        ((TextView) view.findViewById(R.id.meaning)).setText(item.nepali);
        return view;
    }
}
