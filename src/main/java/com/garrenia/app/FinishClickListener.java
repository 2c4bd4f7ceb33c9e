/*
 * A click listener that closes the owning PrantoFiveActivity by calling finish on it when the view
 * is tapped.
 */
package com.garrenia.app;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
final PrantoFiveActivity activity;
    FinishClickListener(PrantoFiveActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View _view) {
        activity.finish();
    }
}
