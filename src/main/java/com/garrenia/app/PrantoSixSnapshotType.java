/*
 * Type token that lets onChildAdded's DataSnapshot.getValue return the child as a HashMap of
 * String to Object, keeping the generic type.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PrantoSixSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
    final PrantoSixChildListener listener;

    PrantoSixSnapshotType(PrantoSixChildListener host) {
        super();
        this.listener = host;
    }

}
