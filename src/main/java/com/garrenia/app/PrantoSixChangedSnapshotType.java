/*
 * Type token that lets onChildChanged's DataSnapshot.getValue return the child as a HashMap of
 * String to Object, keeping the generic type.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PrantoSixChangedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
    final PrantoSixChildListener listener;

    PrantoSixChangedSnapshotType(PrantoSixChildListener host) {
        super();
        this.listener = host;
    }

}
