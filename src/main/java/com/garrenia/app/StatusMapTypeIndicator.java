/*
 * Firebase type indicator for HashMap<String, Object>, holding a reference back to its
 * SecondaryChildListener.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class StatusMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final SecondaryChildListener controller;
	
	StatusMapTypeIndicator(final SecondaryChildListener controller) {
		this.controller = controller;
	}
}
