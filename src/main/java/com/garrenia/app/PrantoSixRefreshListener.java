/*
 * On a swipe refresh, when the activity reports no VPN interface, sends five requests through
 * syncHelperD, C, B, E and F in that order. Each request gets a fresh single-entry parameter map
 * and its own callback. Every call passes decoded first and third arguments, plus a second
 * argument read from prefsA. Results return through the activity's callback fields and are not
 * handled here.
 */
package com.garrenia.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

import unnamed.StringDecoder;

class PrantoSixRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final PrantoSixActivity activity;

    PrantoSixRefreshListener(PrantoSixActivity a){ activity = a; }

    @Override
    public void onRefresh() {
        // When hasVpnInterface() is true this method sends nothing.
        if (!activity.hasVpnInterface()) {

            activity.paramsTwo = new HashMap<String, Object>();
            // The single parameter is read from prefsA, and a missing key yields an empty string.
            activity.paramsTwo.put(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""), ""));

            // The parameters are given to the helper before send, so the map must be filled first.
            // The 0 is passed through unchanged.
            activity.syncHelperD.setQueryParams(activity.paramsTwo, 0);
            // Concatenating a String built from a zero-length byte array adds no characters, so
            // the prefsA value is passed as read.
            activity.syncHelperD.send(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""),"").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.callbackD);
            // The map is cleared only after send has been called with it. The next request builds
            // a new map in its own field.
            activity.paramsTwo.clear();


            activity.paramsOne = new HashMap<String, Object>();
            // This request alone takes its parameter value from prefsB, while its second send
            // argument still comes from prefsA.
            activity.paramsOne.put(StringDecoder.decode(""), activity.prefsB.getString(StringDecoder.decode(""), ""));

            activity.syncHelperC.setQueryParams(activity.paramsOne, 0);
            activity.syncHelperC.send(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""),"").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.callbackC);
            activity.paramsOne.clear();

            activity.paramsThree = new HashMap<String, Object>();
            activity.paramsThree.put(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""), ""));

            activity.syncHelperB.setQueryParams(activity.paramsThree, 0);
            activity.syncHelperB.send(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""),"").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.callbackB);
            activity.paramsThree.clear();

            activity.paramsFour = new HashMap<String, Object>();
            activity.paramsFour.put(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""), ""));

            activity.syncHelperE.setQueryParams(activity.paramsFour, 0);
            activity.syncHelperE.send(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""),"").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.callbackE);
            activity.paramsFour.clear();

            activity.paramsFive = new HashMap<String, Object>();
            activity.paramsFive.put(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""), ""));

            activity.syncHelperF.setQueryParams(activity.paramsFive, 0);
            activity.syncHelperF.send(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""),"").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.callbackF);
            activity.paramsFive.clear();
        }
    }
}
