/*
 * Runnable that invalidates the activity's list view and reposts itself on the given Handler one
 * second later. Once posted, it repeats until it is removed from that Handler.
 */
package com.garrenia.app;

import android.os.Handler;

class PrantoTwentyListRefresher implements Runnable {
    final PrantoTwentyActivity activity;
    private final Handler handler;

    PrantoTwentyListRefresher(PrantoTwentyActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if(activity.listView!= null){
            activity.listView.invalidateViews();
        }
        // Reposts even when listView is null, so the loop keeps going before the view exists.
        handler.postDelayed(this,1000);
    }
}
