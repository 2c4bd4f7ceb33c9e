/*
 * Click handler that points the activity's shared intentC at PrantoEightActivity and starts it.
 * Any extras already on intentC go along too.
 */
package com.garrenia.app;

import android.view.View;

class OpenEightClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    OpenEightClickListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intentC.setClass(activity.getApplicationContext(), PrantoEightActivity.class);
        activity.startActivity(activity.intentC);
    }
}
