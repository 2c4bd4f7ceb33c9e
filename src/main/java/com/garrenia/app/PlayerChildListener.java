/*
 * Firebase child listener that keeps the activity's pageCount in step with one child of the
 * watched node. Added and changed children are read as string-keyed maps. When a child's key
 * matches, one of its fields is parsed as a double into pageCount. Removals read the map but
 * change nothing, moves are ignored, and cancellation reads the error's code and message without
 * acting on them.
 */
package com.garrenia.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class PlayerChildListener implements ChildEventListener {

    final PrantoTenActivity activity;

    PlayerChildListener(PrantoTenActivity instance) {

        activity = instance;

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {


        databaseError.getCode();
        databaseError.getMessage();

    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        AddedMapType childMap = new AddedMapType(this);
        String keyA = dataSnapshot.getKey();
        HashMap<String, Object> childValueMap = dataSnapshot.getValue(childMap);


                // The field is turned into text with toString before parseDouble, so a stored 3 or
                // "3" both give 3.0.
                if(keyA.equals(unnamed.StringDecoder.decode(""))) {

                    activity.pageCount = Double.parseDouble(childValueMap.get(unnamed.StringDecoder.decode("")).toString());
                }



    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {

        ChangedMapType childMap = new ChangedMapType(this);
        String keyA = dataSnapshot.getKey();
        HashMap<String, Object> childValueMap = dataSnapshot.getValue(childMap);


                // Applies the same key test and parse as for an added child, so an update to that
                // child overwrites pageCount.
                if(keyA.equals(unnamed.StringDecoder.decode(""))) {

                    activity.pageCount = Double.parseDouble(childValueMap.get(unnamed.StringDecoder.decode("")).toString());
                }



    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {


    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {


        RemovedMapType childMap = new RemovedMapType(this);
        String keyA = dataSnapshot.getKey();
        HashMap<String, Object> childValueMap = dataSnapshot.getValue(childMap);



    }
}
