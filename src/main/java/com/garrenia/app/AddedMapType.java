/*
 * Captures the generic type HashMap<String, Object> so a Firebase snapshot can be read as a typed
 * map.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final PlayerChildListener owner;

    AddedMapType(PlayerChildListener instance) {

        owner = instance;

    }

}
