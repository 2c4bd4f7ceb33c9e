/*
 * Type token that lets the status listener's onChildChanged read a child as a HashMap of String to
 * Object, keeping the generic type.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PrantoSixStatusChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final PrantoSixStatusChildListener listener;

    PrantoSixStatusChangedType(PrantoSixStatusChildListener host) {
        super();
        this.listener = host;
    }

}
