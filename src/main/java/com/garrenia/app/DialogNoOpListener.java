/*
 * Dialog button handler that runs no code, so a press only triggers the AlertDialog's own
 * dismissal of the dialog.
 */
package com.garrenia.app;

import android.content.DialogInterface;

class DialogNoOpListener implements DialogInterface.OnClickListener {
    final PrantoSixActivity activity;

    DialogNoOpListener(PrantoSixActivity host) {
        this.activity = host;
    }



    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

    }
}
