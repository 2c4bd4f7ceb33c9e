package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gson type token for an ArrayList of String-to-Object maps, so a JSON array of objects parses
 * generically; owner is not read.
 */
class PrantoTwentyItemsType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PrantoTwentyItemsHandler owner;

    PrantoTwentyItemsType(PrantoTwentyItemsHandler owner) {
        this.owner = owner;
    }
}
