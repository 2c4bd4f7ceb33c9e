/*
 * Captures the generic type HashMap<String, Object> so a removed Firebase child can be read as a
 * typed map.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final PlayerChildListener owner;

    RemovedMapType(PlayerChildListener instance) {

        owner = instance;

    }

}
