package com.ac.englishtonepalitranslator.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtonepalitranslator.model.ListItem;

import java.util.List;

// TODO(shell)
public class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public WordListAdapter(List<ListItem> items) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
