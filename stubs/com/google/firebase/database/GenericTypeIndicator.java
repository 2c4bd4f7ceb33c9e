// Stand-in for Firebase's GenericTypeIndicator in this project: a type token that the app
// subclasses (e.g. GenericTypeIndicator<HashMap<String, Object>>) to read a snapshot as that type.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
	
	protected GenericTypeIndicator() {
	}
}
