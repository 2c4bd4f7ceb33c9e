/*
 * Type token that lets Firebase read each child of the post-removal reload as a string-keyed map
 * of objects.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedLoadEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final RemovedLoadListener parent;

    RemovedLoadEntryType(RemovedLoadListener removedLoadListener) {
        this.parent = removedLoadListener;
    }
}
