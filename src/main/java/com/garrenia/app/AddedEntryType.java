/*
 * Type token that lets Firebase read an added child snapshot as a string-keyed map of objects.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainChildListener parent;

    AddedEntryType(MainChildListener mainChildListener) {
        this.parent = mainChildListener;
    }
}
