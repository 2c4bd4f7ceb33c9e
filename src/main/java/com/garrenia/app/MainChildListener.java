/*
 * Child-event listener that reloads the activity's full record list whenever a child is added or
 * removed. Each of those callbacks reads the child as a map, then issues a single-value read of
 * recordsRef whose listener replaces activity.records. Changed and moved children trigger no
 * reload, and cancellation only reads the error code and message.
 */
package com.garrenia.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MainChildListener implements ChildEventListener {
    final PrantoSixSixActivity activity;

    MainChildListener(PrantoSixSixActivity prantoSixSixActivity) {
        activity = prantoSixSixActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // The added child is decoded with its own type token, but records comes from the full
        // reload that follows rather than from this one child.
        AddedEntryType _ind = new AddedEntryType(this);
        final String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        // Reload the whole record list
        activity.recordsRef.addListenerForSingleValueEvent(new AddedLoadListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        ChangedEntryType _ind = new ChangedEntryType(this);
        final String _childKey = snapshot.getKey();
        // A changed child is decoded, but records stays as it was, so an edit appears only after
        // the next add or remove reload.
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        RemovedEntryType _ind = new RemovedEntryType(this);
        final String _childKey = snapshot.getKey();
        // Removal reloads through RemovedLoadListener, which rebuilds records the same way the add
        // path's AddedLoadListener does.
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        // Reload the whole record list
        activity.recordsRef.addListenerForSingleValueEvent(new RemovedLoadListener(this));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();
    }
}
