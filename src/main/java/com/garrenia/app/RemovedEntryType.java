/*
 * Type token that lets Firebase read a removed child snapshot as a string-keyed map of objects.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainChildListener parent;

    RemovedEntryType(MainChildListener mainChildListener) {
        this.parent = mainChildListener;
    }
}
