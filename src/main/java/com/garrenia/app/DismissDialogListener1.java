/*
 * Closes the bottom sheet it was given when clicked. ItemSheetClickListener uses it for the sheet
 * it shows when the row is absent from the joined list.
 */
package com.garrenia.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissDialogListener1 implements View.OnClickListener {

    private final BottomSheetDialog dialog;
    final ItemSheetClickListener owner;

    /**
     * Both references are kept as given, and a null dialog would throw only when the button is
     * clicked.
     */
    DismissDialogListener1(ItemSheetClickListener owner, BottomSheetDialog bottomSheetDialog) {
        this.owner = owner;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
