/*
 * Click handler for the text in searchInput. It rejects empty input and values already present in
 * usedCodes, then scans records for entries whose field equals the input. On each match it shows
 * progress, writes the value under usedCodesRef, and sends a request whose query holds a stored
 * preference value and the sum of balance and the record's amount. A toast is shown for empty,
 * already used or unmatched input.
 */
package com.garrenia.app;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class SubmitClickListener4 implements View.OnClickListener {
    final PrantoSixSixActivity activity;

    SubmitClickListener4(PrantoSixSixActivity prantoSixSixActivity) {
        activity = prantoSixSixActivity;
    }

    @Override
    public void onClick(View _view) {
        if (!activity.searchInput.getText().toString().equals("")) {
            // The comparison uses JSON text: input ab becomes "ab" with quotes, which matches any
            // JSON string in usedCodes equal to ab, whether it is a key or a value.
            if (!new Gson().toJson(activity.usedCodes).contains(new Gson().toJson(activity.searchInput.getText().toString()))) {
                // index advances alongside i and is the counter the loop actually reads, so it
                // must be reset to 0 here.
                activity.index = 0;
                activity.foundFlag = 0;
                // The loop does not stop at a match, so duplicate matching entries each trigger
                // their own write and request.
                for (int i = 0; i < activity.records.size(); i++) {
                    if (activity.records.get((int)activity.index).get(unnamed.d.a("")).toString().equals(activity.searchInput.getText().toString())) {
                        activity.showProgress(true, unnamed.d.a(""));
                        activity.foundFlag = 1;
                        activity.amount = activity.records.get((int)activity.index).get(unnamed.d.a("")).toString();
                        activity.updateMap = new HashMap<>();
                        activity.updateMap.put(unnamed.d.a(""), activity.searchInput.getText().toString());
                        // The input becomes both the child key under usedCodesRef and the value
                        // stored in it.
                        activity.usedCodesRef.child(activity.updateMap.get(unnamed.d.a("")).toString()).updateChildren(activity.updateMap);
                        activity.updateMap.clear();
                        activity.recordMap = new HashMap<>();
                        activity.recordMap.put(unnamed.d.a(""), activity.prefs.getString(unnamed.d.a(""), ""));
                        // Balance and amount are parsed as doubles, summed, then truncated to
                        // long, so 120.5 plus 30 gives "150"; non-numeric text throws
                        // NumberFormatException.
                        activity.recordMap.put(unnamed.d.a(""), String.valueOf((long)(Double.parseDouble(activity.balance) + Double.parseDouble(activity.amount))));
                        activity.recordMap.put(unnamed.d.a(""), String.valueOf((long)(Double.parseDouble(activity.balance) + Double.parseDouble(activity.amount))));
                        activity.requestHelper.setQueryParams(activity.recordMap, 0);
                        activity.requestHelper.send(unnamed.d.a(""), activity.sessionPrefs.getString(unnamed.d.a(""), "").concat(new String(new byte[]{})), unnamed.d.a(""), activity.resultListener);
                    }
                    activity.index++;
                }
                // foundFlag is still 0 only when no record matched, and only that case shows the
                // not-found toast.
                if (activity.foundFlag == 0) {
                    AppUtils.showToast(activity.getApplicationContext(), unnamed.d.a(""));
                }
            }
            else {
                AppUtils.showToast(activity.getApplicationContext(), unnamed.d.a(""));
            }
        }
        else {
            AppUtils.showToast(activity.getApplicationContext(), unnamed.d.a(""));
        }
    }
}
