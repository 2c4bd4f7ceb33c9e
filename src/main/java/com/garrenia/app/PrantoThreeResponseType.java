package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type token for a HashMap of String to Object, so the response JSON parses as a generic map;
 * owner is held but not read.
 */
class PrantoThreeResponseType extends TypeToken<HashMap<String, Object>> {
    final PrantoThreeResponseHandler owner;

    PrantoThreeResponseType(PrantoThreeResponseHandler owner) {
        this.owner = owner;
    }
}
