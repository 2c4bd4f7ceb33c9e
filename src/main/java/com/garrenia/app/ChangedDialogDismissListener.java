/*
 * Click handler that dismisses the AlertDialog it was built with; onChildChanged puts it on the go
 * button of a dialog that back presses cannot close.
 */
package com.garrenia.app;

import android.app.AlertDialog;
import android.view.View;

class ChangedDialogDismissListener implements View.OnClickListener {
    final PrantoSixChildListener listener;

    private final AlertDialog dialog;

    ChangedDialogDismissListener(PrantoSixChildListener host, AlertDialog dialog) {
        this.listener = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
