package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class RecordListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final PrantoXxxActivity activity;
	
	RecordListToken(final PrantoXxxActivity activity) {
		this.activity = activity;
	}
}
