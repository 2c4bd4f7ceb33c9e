/*
 * Click handler that opens PrantoSixSixActivity through the shared intentC and passes textBz's
 * current text as an extra.
 */
package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class OpenSixSixClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    OpenSixSixClickListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intentC.setClass(activity.getApplicationContext(), PrantoSixSixActivity.class);
        // The extra stays on the shared intentC, so later launches through that intent carry it as
        // well.
        activity.intentC.putExtra(StringDecoder.decode(""), activity.textBz.getText().toString());
        activity.startActivity(activity.intentC);
    }
}
