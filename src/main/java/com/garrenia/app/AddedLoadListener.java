/*
 * Single-read callback that rebuilds the activity's record list from every child of the snapshot,
 * each read as a string-keyed map, replacing the previous list first.
 */
package com.garrenia.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class AddedLoadListener implements ValueEventListener {

    final MainChildListener parent;

    AddedLoadListener(MainChildListener mainChildListener) {
        this.parent = mainChildListener;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The list is replaced before parsing, so if one child fails to convert, the list keeps
        // only the entries read before that failure and the error is only printed.
        parent.activity.records = new ArrayList<>();
        try {
            LoadEntryType _ind = new LoadEntryType(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                parent.activity.records.add(_map);
            }
        }
        catch (Exception _e) {
            _e.printStackTrace();
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
