// Stand-in for Firebase's DatabaseError in this project: the code and message handed to
// a listener's onCancelled. The in-memory database never cancels a listener by itself.
package com.google.firebase.database;

public final class DatabaseError {
	
	private final int code;
	private final String message;
	
	public DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}
	
	public int getCode() {
		return code;
	}
	
	public String getMessage() {
		return message;
	}
}
