/*
 * Keeps a MainActivity reference for a sign-in completion callback. Its onComplete body is empty
 * and reads neither the task's success flag nor its result or exception.
 */
package com.garrenia.app;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

// Ends the screen's sign-in; the launch goes on through the launch check whatever its result.
class AuthCompleteListenerAlt implements OnCompleteListener<AuthResult> {
	final MainActivity activity;
	
	AuthCompleteListenerAlt(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onComplete(@NonNull Task<AuthResult> task) {
	}
}
