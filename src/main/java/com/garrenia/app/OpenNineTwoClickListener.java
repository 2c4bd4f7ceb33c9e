/*
 * Click handler that points the activity's shared intentC at PrantoNineTwoActivity and starts it.
 * Any extras already on intentC go along too.
 */
package com.garrenia.app;

import android.view.View;

class OpenNineTwoClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    OpenNineTwoClickListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intentC.setClass(activity.getApplicationContext(), PrantoNineTwoActivity.class);
        activity.startActivity(activity.intentC);
    }
}
