/*
 * Negative-button handler for the confirm dialog. Its onClick is empty, so pressing the button
 * only lets the dialog close.
 */
package com.garrenia.app;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final ShowConfirmDialogListener owner;

    DialogCancelListener(ShowConfirmDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
