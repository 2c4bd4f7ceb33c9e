/*
 * Instance-id completion callback bound to MianActivity. Its empty onComplete reads no token and
 * no error, so a finished task leaves the activity untouched.
 */
package com.garrenia.app;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

// The instance-id listener that the screen creates but hands to no call.
class MianCompleteListener implements OnCompleteListener<InstanceIdResult> {
	final MianActivity activity;
	
	MianCompleteListener(MianActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onComplete(@NonNull Task<InstanceIdResult> task) {
	}
}
