/*
 * Shows the exit dialog from the shared exitDialogBuilder. The negative button only closes it; the
 * positive button runs ExitConfirmListener.
 */
package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class ShowExitDialogListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    ShowExitDialogListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialogBuilder.setMessage(StringDecoder.decode(""));
        activity.exitDialogBuilder.setNegativeButton(StringDecoder.decode(""), new ExitCancelListener(this));
        activity.exitDialogBuilder.setPositiveButton(StringDecoder.decode(""), new ExitConfirmListener(this));
        // The builder is set up again before each create(), so every click shows a new dialog.
        activity.exitDialogBuilder.create().show();
    }
}
