/*
 * Click handler that opens PrantoTwentyActivity through the host's shared intentC, putting one
 * string extra on it first.
 */
package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class PrantoTwentyLaunchListenerTwo implements View.OnClickListener {
    final PrantoSixActivity activity;


    PrantoTwentyLaunchListenerTwo(PrantoSixActivity act){
        this.activity = act;
    }

    @Override
    public void onClick(View v) {

        activity.intentC.setClass(activity.getApplicationContext(), PrantoTwentyActivity.class);
        // intentC is reused, so extras from earlier launches stay on it unless this key overwrites
        // them.
        activity.intentC.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(activity.intentC);
    }
}
