// Stand-in for Firebase's InstanceIdResult in this project: the result of
// FirebaseInstanceId.getInstanceId(), carrying this install's token.
package com.google.firebase.iid;

public final class InstanceIdResult {
	
	private final String token;
	
	InstanceIdResult(String token) {
		this.token = token;
	}
	
	public String getToken() {
		return token;
	}
}
