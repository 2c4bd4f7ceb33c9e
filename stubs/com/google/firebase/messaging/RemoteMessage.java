// Stand-in for Firebase's RemoteMessage in this project: a push message holding its data payload.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
	
	private final Map<String, String> data;
	
	/**
	 * Takes a Map here; Firebase builds this class from a Bundle.
	 */
	public RemoteMessage(Map<String, String> data) {
		this.data = data == null
			? Collections.<String, String>emptyMap()
			: Collections.unmodifiableMap(new HashMap<String, String>(data));
	}
	
	public Map<String, String> getData() {
		return data;
	}
}
