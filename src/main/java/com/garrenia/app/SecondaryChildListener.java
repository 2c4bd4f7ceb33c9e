/*
 * Child-event listener that reloads the activity's used-code data whenever a child is added or
 * removed, through a single-value read of usedCodesRef with UsedCodesAddedLoadListener or
 * UsedCodesRemovedLoadListener. Changed children are decoded with SettingsMapTypeIndicator but
 * trigger no reload. Moves are ignored, and cancellation only reads the error code and message.
 */
package com.garrenia.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class SecondaryChildListener implements ChildEventListener {
    final PrantoSixSixActivity activity;

    SecondaryChildListener(PrantoSixSixActivity prantoSixSixActivity) {
        activity = prantoSixSixActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        SecondaryAddedEntryType _ind = new SecondaryAddedEntryType(this);
        final String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        // The reload reads the whole usedCodesRef node once, rather than applying only the added
        // child.
        activity.usedCodesRef.addListenerForSingleValueEvent(new UsedCodesAddedLoadListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        SettingsMapTypeIndicator _ind = new SettingsMapTypeIndicator(this);
        final String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        // Removal decodes with StatusMapTypeIndicator, a different type token from the add path,
        // before doing the same kind of full reload.
        StatusMapTypeIndicator _ind = new StatusMapTypeIndicator(this);
        final String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        activity.usedCodesRef.addListenerForSingleValueEvent(new UsedCodesRemovedLoadListener(this));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();
    }
}
