/*
 * Subclassing fixes the HashMap<String, Object> type argument so
 * FirebaseChildListener.onChildAdded can read a snapshot as a map.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;

    ChildAddedTypeIndicator(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
