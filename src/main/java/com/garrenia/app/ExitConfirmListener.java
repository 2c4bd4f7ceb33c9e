/*
 * Positive-button handler of the exit dialog. It writes two string preferences, then switches to
 * PrantoNineActivity and finishes the current screen.
 */
package com.garrenia.app;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class ExitConfirmListener implements DialogInterface.OnClickListener {

    final ShowExitDialogListener owner;

    ExitConfirmListener(ShowExitDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // commit() writes synchronously, so both values are stored before the next activity starts
        // and can read them.
        owner.activity.prefsB.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        owner.activity.prefsB.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        owner.activity.intentC.setClass(owner.activity.getApplicationContext(), PrantoNineActivity.class);
        owner.activity.startActivity(owner.activity.intentC);
        owner.activity.finish();
    }
}
