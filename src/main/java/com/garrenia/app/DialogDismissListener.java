/*
 * Positive-button handler for the confirm dialog. Its onClick does nothing, so the button press
 * simply closes the dialog.
 */
package com.garrenia.app;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    final ShowConfirmDialogListener owner;

    DialogDismissListener(ShowConfirmDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
