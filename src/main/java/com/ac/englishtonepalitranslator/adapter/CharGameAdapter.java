package com.ac.englishtonepalitranslator.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtonepalitranslator.model.ListItem;

import java.util.ArrayList;
import java.util.List;

// TODO(shell)
public class CharGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<View> selectedViews = new ArrayList<>();
    public List<String> placedChars = new ArrayList<>();

    public CharGameAdapter(Context context) {
    }

    public void setData(Context context, ArrayList<String> chars, String word) {
    }

    public void setGameListener(CharGameListener listener) {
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

    public interface CharGameListener {
        void serchCharGameOnClick(ListItem item);
    }
}
