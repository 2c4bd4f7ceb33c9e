/*
 * Click handler that ItemListAdapter attaches to each row's selection layout; its onClick takes no
 * action.
 */
package com.garrenia.app;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;

    ItemClickListener(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
