/*
 * Void-task completion callback bound to MainActivity. onComplete does nothing, so neither a
 * result nor an exception from the task is read.
 */
package com.garrenia.app;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// A completion listener that the screen creates but hands to no call.
class CompleteListenerX implements OnCompleteListener<Void> {
	final MainActivity activity;
	
	CompleteListenerX(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onComplete(@NonNull Task<Void> task) {
	}
}
