/*
 * Subclassing fixes the HashMap<String, Object> type argument so
 * FirebaseChildListener.onChildChanged can read a snapshot as a map.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;

    ChildChangedTypeIndicator(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
