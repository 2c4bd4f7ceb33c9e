/*
 * Firebase type indicator for HashMap<String, Object>, used by UsedCodesAddedLoadListener to read
 * each child snapshot.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final UsedCodesAddedLoadListener listener;
	
	ItemMapTypeIndicator(final UsedCodesAddedLoadListener listener) {
		this.listener = listener;
	}
}
