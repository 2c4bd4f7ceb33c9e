/*
 * Starts the Google Play services account chooser when its view is clicked, and the chosen account
 * comes back to the owning activity.
 */
package com.garrenia.app;

import static unnamed.StringDecoder.decode;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.common.AccountPicker;

class AccountPickerClickListener implements View.OnClickListener {

    final PrantoTwoActivity activity;

    AccountPickerClickListener(PrantoTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag is raised before the chooser starts, and request code 0x5e marks this chooser's
        // result when the activity's onActivityResult receives it.
        activity.accountPickPending = true;
        Intent intent = AccountPicker.newChooseAccountIntent(
                null, null,
                new String[]{decode("")},
                false, null, null, null, null);
        activity.startActivityForResult(intent, 0x5e);
    }
}
