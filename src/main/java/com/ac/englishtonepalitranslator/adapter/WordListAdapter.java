/*
 * A RecyclerView adapter that creates one item_slide_spell card per ListItem. Views are looked up
 * again on every bind rather than cached in a holder, and the list is read as given with no copy
 * made.
 */
package com.ac.englishtonepalitranslator.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.model.ListItem;

import java.util.List;

/**
 * One full-width card per word (item_slide_spell): the English word over its Nepali meaning, so a
 * snap helper centres exactly one word.
 */
public class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ListItem> items;

    public WordListAdapter(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to wrap
        // the inflated card.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_slide_spell, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title_txt)).setText(item.EnglishWord);
        ((TextView) holder.itemView.findViewById(R.id.meaning)).setText(item.HindiWord);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
