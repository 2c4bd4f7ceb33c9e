/*
 * Type token that lets the status listener's onChildRemoved read a child as a HashMap of String to
 * Object, keeping the generic type.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PrantoSixStatusRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final PrantoSixStatusChildListener listener;

    PrantoSixStatusRemovedType(PrantoSixStatusChildListener host) {
        super();
        this.listener = host;
    }

}
