/*
 * Click handler that points the shared intentC at PrantoOneActivity and starts it. Extras left on
 * intentC are sent as well.
 */
package com.garrenia.app;

import android.view.View;

class OpenOneClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    OpenOneClickListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intentC.setClass(activity.getApplicationContext(), PrantoOneActivity.class);
        activity.startActivity(activity.intentC);
    }
}
