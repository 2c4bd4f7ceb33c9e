/*
 * Holds one row view for RecordListAdapter, which creates it in createRowHolder and fills it in
 * bindRow.
 */
package com.garrenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RowHolder extends RecyclerView.ViewHolder {

    final RecordListAdapter adapter;

    public RowHolder(RecordListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

}
