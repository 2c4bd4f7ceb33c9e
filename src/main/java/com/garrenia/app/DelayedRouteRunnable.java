/*
 * Picks the next screen from a stored preference: when a string in prefs matches a decoded value,
 * the shared launchIntent is pointed at PrantoSixActivity, otherwise at PrantoNineActivity. Either
 * way a string is written to sessionPrefs before that activity starts. The activity is reached
 * through the UiRefreshTask holder's owner.
 */
package com.garrenia.app;

import unnamed.StringDecoder;

class DelayedRouteRunnable implements Runnable {

    final UiRefreshTask holder;

    DelayedRouteRunnable(UiRefreshTask t) {
        this.holder = t;
    }



    @Override
    public void run() {
        if(holder.owner.activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))){

            holder.owner.activity.launchIntent.setClass(holder.owner.activity.getApplicationContext(), PrantoSixActivity.class);
            // commit writes synchronously, so the value is stored before the next activity starts
            // and reads sessionPrefs.
            holder.owner.activity.sessionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            holder.owner.activity.startActivity(holder.owner.activity.launchIntent);
        } else {
            holder.owner.activity.launchIntent.setClass(holder.owner.activity.getApplicationContext(), PrantoNineActivity.class);
            holder.owner.activity.sessionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            holder.owner.activity.startActivity(holder.owner.activity.launchIntent);
        }
    }
}
