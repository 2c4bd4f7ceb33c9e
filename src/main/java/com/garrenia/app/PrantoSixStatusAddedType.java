/*
 * Type token that lets the status listener's onChildAdded read a child as a HashMap of String to
 * Object, keeping the generic type.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PrantoSixStatusAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final PrantoSixStatusChildListener listener;

    PrantoSixStatusAddedType(PrantoSixStatusChildListener host) {
        super();
        this.listener = host;
    }

}
