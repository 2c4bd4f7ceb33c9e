package com.garrenia.app;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

// Keeps this install's instance-id token; SubmitClickListener2 sends it with the login.
class TokenCompleteListener implements OnCompleteListener<InstanceIdResult> {
	final PrantoNineActivity activity;
	
	TokenCompleteListener(PrantoNineActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onComplete(@NonNull Task<InstanceIdResult> task) {
		if (task.isSuccessful()) {
			activity.instanceIdToken = task.getResult().getToken();
		}
	}
}
