/*
 * Type token that lets Firebase read a changed child snapshot as a string-keyed map of objects.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainChildListener parent;

    ChangedEntryType(MainChildListener mainChildListener) {
        this.parent = mainChildListener;
    }
}
