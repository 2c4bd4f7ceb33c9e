/*
 * Subclassing fixes the HashMap<String, Object> type argument so
 * FirebaseChildListener.onChildRemoved can read a snapshot as a map.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;

    ChildRemovedTypeIndicator(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
