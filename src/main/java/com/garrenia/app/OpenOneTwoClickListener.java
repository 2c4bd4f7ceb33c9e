/*
 * Click handler that points the activity's shared intentC at PrantoOneTwoActivity and starts it.
 * Any extras already on intentC go along too.
 */
package com.garrenia.app;

import android.view.View;

class OpenOneTwoClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    OpenOneTwoClickListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intentC.setClass(activity.getApplicationContext(), PrantoOneTwoActivity.class);
        activity.startActivity(activity.intentC);
    }
}
