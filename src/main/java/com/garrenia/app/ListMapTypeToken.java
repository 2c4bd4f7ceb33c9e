/*
 * Gson type token for a list of string-keyed maps, so a JSON array is parsed with its element type
 * kept.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListMapTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final ListResponseListener2 owner;

    ListMapTypeToken(ListResponseListener2 instance) {

        owner = instance;

    }

}
