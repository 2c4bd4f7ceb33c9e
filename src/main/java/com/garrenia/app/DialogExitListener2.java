/*
 * Dialog button handler that calls finishAffinity, closing the host activity and the activities
 * below it in the task that share its affinity.
 */
package com.garrenia.app;

import android.content.DialogInterface;

class DialogExitListener2 implements DialogInterface.OnClickListener {
    final PrantoSixActivity activity;

    DialogExitListener2(PrantoSixActivity host) {
        this.activity = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

        activity.finishAffinity();
    }
}
