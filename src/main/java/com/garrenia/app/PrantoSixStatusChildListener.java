/*
 * Watches a Firebase child list for one status entry. When a child whose key matches a decoded
 * name is added and one of its fields equals a decoded value, the host activity switches to
 * PrantoPrantoActivity and finishes. Changes, moves, removals and cancellations start no activity.
 */
package com.garrenia.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class PrantoSixStatusChildListener implements ChildEventListener {

    final PrantoSixActivity activity;

    PrantoSixStatusChildListener(PrantoSixActivity host) {
        this.activity = host;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        PrantoSixStatusAddedType type = new PrantoSixStatusAddedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(type);

        // onChildAdded also fires for every existing child when the listener attaches, so a status
        // already stored on the server is checked at attach time.
        if (key.equals(StringDecoder.decode(""))
                && data.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) ) {

            // intentC is shared with the other listeners, so setClass replaces any earlier target.
            activity.intentC.setClass(activity.getApplicationContext(), PrantoPrantoActivity.class);
            activity.startActivity(activity.intentC);
            activity.finish();
        }
    }
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {

        PrantoSixStatusChangedType type = new PrantoSixStatusChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(type);

    }
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

        PrantoSixStatusRemovedType type = new PrantoSixStatusRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(type);

    }
    @Override
    public void onCancelled(DatabaseError databaseError) {

        int error = databaseError.getCode();
        String message = databaseError.getMessage();
    }
}
