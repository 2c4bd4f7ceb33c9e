/*
 * Click handler that points the shared intentC at PrantoFourActivity and starts it. Extras left on
 * intentC are sent as well.
 */
package com.garrenia.app;

import android.view.View;

class OpenFourClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    OpenFourClickListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intentC.setClass(activity.getApplicationContext(), PrantoFourActivity.class);
        activity.startActivity(activity.intentC);
    }
}
