// Stand-in for Firebase's FirebaseAuth in this project: a plain local sign-in check,
// not an authentication service. Any non-empty email and password are accepted.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
	
	private static final FirebaseAuth INSTANCE = new FirebaseAuth();
	
	private FirebaseAuth() {
	}
	
	public static FirebaseAuth getInstance() {
		return INSTANCE;
	}
	
	public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
		if (email == null || email.isEmpty()) {
			return Tasks.forException(new IllegalArgumentException("email must not be empty"));
		}
		if (password == null || password.isEmpty()) {
			return Tasks.forException(new IllegalArgumentException("password must not be empty"));
		}
		AuthResult result = new AuthResult() {
		};
		return Tasks.forResult(result);
	}
}
