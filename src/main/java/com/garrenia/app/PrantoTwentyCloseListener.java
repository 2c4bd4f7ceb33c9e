/*
 * Click handler that finishes the PrantoTwenty activity, closing that screen when the bound view
 * is tapped.
 */
package com.garrenia.app;

import android.view.View;

class PrantoTwentyCloseListener implements View.OnClickListener {
    final PrantoTwentyActivity activity;

    PrantoTwentyCloseListener(PrantoTwentyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        activity.finish();
    }
}
