package com.ac.englishtonepalitranslator.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

// TODO(shell)
public class PhraseGroupAdapter extends BaseAdapter {
    public PhraseGroupAdapter(List items, Context context) {
    }

    public void setTitle(String title) {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
