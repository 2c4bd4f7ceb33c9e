package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type token for a HashMap of String to Object, so the config JSON parses as a generic map;
 * owner is held but not read.
 */
class PrantoThreeConfigType extends TypeToken<HashMap<String, Object>> {
    final PrantoThreeConfigHandler owner;

    PrantoThreeConfigType(PrantoThreeConfigHandler owner) {
        this.owner = owner;
    }
}
