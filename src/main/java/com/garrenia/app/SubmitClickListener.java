/*
 * Checks the amount typed in inputField and, if it passes, sends updated balances for the
 * transfer. The click does nothing while isVpnActive returns true. The request carries a
 * cachePrefs value, sourceBalance minus the amount and targetBalance plus the amount, each cut to
 * a whole number.
 */
package com.garrenia.app;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class SubmitClickListener implements View.OnClickListener {
    final PrantoFiveOneActivity activity;

    SubmitClickListener(PrantoFiveOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isVpnActive()) {
            return;
        }

        // The pattern accepts inputs like 12, +3.5, 7. and .25 but rejects 1e3, so the parseDouble
        // calls on the input below cannot fail.
        if (activity.inputField.getText().toString().equals("") || !activity.inputField.getText().toString().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)")) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }

        else if (Double.parseDouble(activity.inputField.getText().toString()) > Double.parseDouble(StringDecoder.decode("")) - 1) {
            // Subtracting one makes the check inclusive for whole numbers: with sourceBalance 100,
            // an amount of 100 passes because 100 > 99, but 101 fails.
            if (Double.parseDouble(activity.sourceBalance) > Double.parseDouble(activity.inputField.getText().toString()) - 1) {
                activity.showProgress(true, StringDecoder.decode(""));
                activity.secondParams = new HashMap<String, Object> () ;
                activity.secondParams.put(StringDecoder.decode(""),activity.cachePrefs.getString(StringDecoder.decode(""),""));
                // The cast to long cuts off the fraction: source 100 minus amount 30.7 is 69.3,
                // sent as 69.
                activity.secondParams.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(activity.sourceBalance) - Double.parseDouble(activity.inputField.getText().toString()))));
                activity.secondParams.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(activity.targetBalance) + Double.parseDouble(activity.inputField.getText().toString()))));
                activity.requestSender.setQueryParams(activity.secondParams, 0);
                activity.requestSender.send(StringDecoder.decode(""), activity.sessionPrefs.getString(StringDecoder.decode(""), "").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.responseListener);
                // The map is cleared right after send, so setQueryParams and send must be done
                // with it by the time they return.
                activity.secondParams.clear();
            }

            else {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }

        else {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode("").concat(StringDecoder.decode("")));
        }
    }
}
