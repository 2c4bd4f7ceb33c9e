package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gson type token for an ArrayList of String-to-Object maps, so the list JSON parses generically;
 * owner is not read.
 */
class PrantoTwentyListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PrantoTwentyListHandler owner;

    PrantoTwentyListType(PrantoTwentyListHandler owner) {
        this.owner = owner;
    }
}
