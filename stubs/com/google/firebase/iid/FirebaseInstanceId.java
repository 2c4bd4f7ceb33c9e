// Stand-in for Firebase's FirebaseInstanceId in this project: the token is a random UUID
// made the first time it is asked for and kept for the rest of the process.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {
	
	private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
	
	private static String token;
	
	private FirebaseInstanceId() {
	}
	
	public static FirebaseInstanceId getInstance() {
		return INSTANCE;
	}
	
	public Task<InstanceIdResult> getInstanceId() {
		return Tasks.forResult(new InstanceIdResult(token()));
	}
	
	private static synchronized String token() {
		if (token == null) {
			token = UUID.randomUUID().toString();
		}
		return token;
	}
}
