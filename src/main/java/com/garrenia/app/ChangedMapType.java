/*
 * Captures the generic type HashMap<String, Object> so a changed Firebase child can be read as a
 * typed map.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final PlayerChildListener owner;

    ChangedMapType(PlayerChildListener instance) {

        owner = instance;

    }

}
