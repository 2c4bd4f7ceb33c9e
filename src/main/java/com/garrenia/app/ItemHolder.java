/*
 * Holds one row view for ItemListAdapter and keeps the adapter that created it. It adds no
 * behaviour of its own.
 */
package com.garrenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    final ItemListAdapter owner;

    public ItemHolder(ItemListAdapter owner, View view) {
        super(view);
        this.owner = owner;
    }
}
