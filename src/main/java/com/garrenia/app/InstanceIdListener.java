/*
 * Instance-id completion callback bound to PrantoNineActivity. onComplete has an empty body, so it
 * reads neither the token nor any error, and a finished task changes no field.
 */
package com.garrenia.app;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

// The instance-id component's own listener: the screen asks for the token with TokenCompleteListener instead.
class InstanceIdListener implements OnCompleteListener<InstanceIdResult> {
	final PrantoNineActivity activity;
	
	InstanceIdListener(PrantoNineActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onComplete(@NonNull Task<InstanceIdResult> task) {
	}
}
