/*
 * Negative-button handler for the exit dialog. The empty onClick means pressing it only closes the
 * dialog and keeps the user on the screen.
 */
package com.garrenia.app;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {

    final ShowExitDialogListener owner;

    ExitCancelListener(ShowExitDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
