package com.garrenia.app;

import unnamed.StringDecoder;

class DelayedRouteRunnable implements Runnable {

    final RetryLaunchTask holder;

    DelayedRouteRunnable(RetryLaunchTask t) {
        this.holder = t;
    }



    @Override
    public void run() {
        if(holder.task.activity.sharedPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))){

            holder.task.activity.routeIntent.setClass(holder.task.activity.getApplicationContext(), PrantoSixActivity.class);
            holder.task.activity.refreshLayout.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            holder.task.activity.startActivity(holder.task.activity.routeIntent);
        } else {
            holder.task.activity.routeIntent.setClass(holder.task.activity.getApplicationContext(), PrantoNineActivity.class);
            holder.task.activity.refreshLayout.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            holder.task.activity.startActivity(holder.task.activity.routeIntent);
        }
    }
}
