/*
 * Shows a confirmation dialog from the shared themedDialogBuilder. Both buttons use empty
 * listeners, so either one only closes the dialog.
 */
package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class ShowConfirmDialogListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    ShowConfirmDialogListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.themedDialogBuilder.setTitle(StringDecoder.decode(""));
        activity.themedDialogBuilder.setMessage(StringDecoder.decode(""));
        activity.themedDialogBuilder.setPositiveButton(StringDecoder.decode(""), new DialogDismissListener(this));
        activity.themedDialogBuilder.setNegativeButton(StringDecoder.decode(""), new DialogCancelListener(this));
        // The title, message and buttons are set again on each click before create(), so a fresh
        // dialog is built every time.
        activity.themedDialogBuilder.create().show();
    }
}
