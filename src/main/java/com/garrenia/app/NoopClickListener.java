/*
 * A click listener with an empty onClick; FiveListAdapter attaches one per bound row.
 */
package com.garrenia.app;

import android.view.View;

class NoopClickListener implements View.OnClickListener {
    final FiveListAdapter adapter;

    NoopClickListener(FiveListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View _view) {
    }

}
