/*
 * Sign-in completion callback bound to MainActivity. Its onComplete body is empty, so a finished
 * task, whether it succeeded or failed, leaves the screen's state untouched.
 */
package com.garrenia.app;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

// A completion listener that the screen creates but hands to no call.
class AuthCompleteListener implements OnCompleteListener<AuthResult> {
	final MainActivity activity;
	
	AuthCompleteListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onComplete(@NonNull Task<AuthResult> task) {
	}
}
