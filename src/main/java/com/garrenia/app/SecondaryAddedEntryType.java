/*
 * Type token that lets Firebase read an added child, in the secondary listener, as a string-keyed
 * map of objects.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryAddedEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondaryChildListener parent;

    SecondaryAddedEntryType(SecondaryChildListener secondaryChildListener) {
        this.parent = secondaryChildListener;
    }
}
