/*
 * Firebase type indicator for HashMap<String, Object>, holding a reference to its
 * SecondaryChildListener.
 */
package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final SecondaryChildListener controller;
	
	SettingsMapTypeIndicator(final SecondaryChildListener controller) {
		this.controller = controller;
	}
}
