/*
 * Listens for child events at a Firebase database location and copies one field of one child into
 * the activity's valueF. Each added or changed snapshot is read as a String-to-Object map through
 * its own type indicator. When the snapshot key equals a decoded key, the value under a decoded
 * field name is stored as a string. OpenPrantoOneNineOrThreeListener later reads valueF to choose
 * the next screen. Moves are ignored, and removals and cancellations read their data without
 * acting on it.
 */
package com.garrenia.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.StringDecoder;

class FirebaseChildListener implements ChildEventListener {
    final PrantoFourActivity activity;

    FirebaseChildListener(PrantoFourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError firebaseError) {
        int errorCode = firebaseError.getCode();
        String errorMessage = firebaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildAddedTypeIndicator(this);

        String key = dataSnapshot.getKey();
        final HashMap<String, Object> options = dataSnapshot.getValue(t);

        if (key.equals(StringDecoder.decode(""))) {
            // If the map has no entry under that field, get returns null and toString throws
            // NullPointerException.
            activity.valueF = options.get(StringDecoder.decode("")).toString();
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildChangedTypeIndicator(this);

        String key = dataSnapshot.getKey();
        final HashMap<String, Object> options = dataSnapshot.getValue(t);

        if (key.equals(StringDecoder.decode(""))) {
            // Same update as for an added child, so a later server-side change to that child
            // overwrites valueF.
            activity.valueF = options.get(StringDecoder.decode("")).toString();
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildRemovedTypeIndicator(this);

        String key = dataSnapshot.getKey();
        final HashMap<String, Object> options = dataSnapshot.getValue(t);
    }
}
