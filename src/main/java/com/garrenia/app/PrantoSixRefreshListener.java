package com.garrenia.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

import unnamed.StringDecoder;

class PrantoSixRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final PrantoSixActivity activity;

    PrantoSixRefreshListener(PrantoSixActivity a){ activity = a; }

    @Override
    public void onRefresh() {
        if (!activity.hasVpnInterface()) {

            activity.paramsA = new HashMap<String, Object>();
            activity.paramsA.put(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""), ""));

            activity.syncHelperD.setParams(activity.paramsA, 0);
            activity.syncHelperD.sync(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""),"").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.callbackD);
            activity.paramsA.clear();


            activity.paramsB = new HashMap<String, Object>();
            activity.paramsB.put(StringDecoder.decode(""), activity.prefsB.getString(StringDecoder.decode(""), ""));

            activity.syncHelperC.setParams(activity.paramsB, 0);
            activity.syncHelperC.sync(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""),"").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.callbackC);
            activity.paramsB.clear();

            activity.paramsC = new HashMap<String, Object>();
            activity.paramsC.put(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""), ""));

            activity.syncHelperB.setParams(activity.paramsC, 0);
            activity.syncHelperB.sync(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""),"").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.callbackB);
            activity.paramsC.clear();

            activity.paramsD = new HashMap<String, Object>();
            activity.paramsD.put(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""), ""));

            activity.syncHelperE.setParams(activity.paramsD, 0);
            activity.syncHelperE.sync(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""),"").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.callbackE);
            activity.paramsD.clear();

            activity.paramsE = new HashMap<String, Object>();
            activity.paramsE.put(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""), ""));

            activity.syncHelperF.setParams(activity.paramsE, 0);
            activity.syncHelperF.sync(StringDecoder.decode(""), activity.prefsA.getString(StringDecoder.decode(""),"").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.callbackF);
            activity.paramsE.clear();
        }
    }
}
