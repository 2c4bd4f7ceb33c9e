/*
 * Type token that lets Firebase read a loaded child snapshot as a string-keyed map of objects.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoadEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AddedLoadListener parent;

    LoadEntryType(AddedLoadListener addedLoadListener) {
        this.parent = addedLoadListener;
    }
}
