/*
 * View holder for one selector item that keeps a reference to its owning SelectorAdapter.
 */
package com.garrenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SelectorViewHolder extends RecyclerView.ViewHolder {
    final SelectorAdapter adapter;

    public SelectorViewHolder(SelectorAdapter selectorAdapter, View view) {
        super(view);
        adapter = selectorAdapter;
    }
}
