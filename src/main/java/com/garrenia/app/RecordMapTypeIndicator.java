/*
 * Firebase type indicator for HashMap<String, Object>, used by UsedCodesRemovedLoadListener to
 * convert child snapshots.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final UsedCodesRemovedLoadListener listener;
	
	RecordMapTypeIndicator(final UsedCodesRemovedLoadListener listener) {
		this.listener = listener;
	}
}
