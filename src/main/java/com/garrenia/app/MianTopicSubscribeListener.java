/*
 * Task<Void> completion callback holding a MianActivity. The empty onComplete treats success and
 * failure the same way, with no effect on the activity.
 */
package com.garrenia.app;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Ends the topic subscription; the screen goes on whatever its result.
class MianTopicSubscribeListener implements OnCompleteListener<Void> {
	final MianActivity activity;
	
	MianTopicSubscribeListener(MianActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onComplete(@NonNull Task<Void> task) {
	}
}
