/*
 * Handles a server reply for the owning activity. An empty reply, or one equal to a fixed string,
 * is shown as a toast. Any other reply is stored and sent in a follow-up request, whose result
 * goes to the activity's resetCallback.
 */
package com.garrenia.app;

import static unnamed.StringDecoder.decode;

import java.util.HashMap;

class NumberSubmitCallback implements ResponseCallback2 {

    final PrantoTwoActivity activity;

    NumberSubmitCallback(PrantoTwoActivity activity) {
        this.activity = activity;
    }

    /**
     * Errors are ignored, so a failed request leaves the activity unchanged.
     */
    @Override
    public void onError(String errorMessage, String responseText) {
    }

    @Override
    public void onSuccess(String successMessage, String responseText, HashMap<String, Object> responseMap) {
        if (responseText.equals("")) {
            AppUtils.showToast(activity.getApplicationContext(), decode(""));
        } else if (responseText.equals(decode(""))) {
            AppUtils.showToast(activity.getApplicationContext(), responseText);
        } else {
            // The random value is cast to long before it becomes text, so the code is printed as a
            // whole number.
            activity.randomCode = String.valueOf((long) AppUtils.randomInRange(1000, 9999));
            activity.statusValue = responseText;
            activity.resetParams = new HashMap<>();
            activity.resetParams.put(decode(""), responseText);
            // The query parameters are set before send, because they go out with that request.
            activity.apiClientThree.setQueryParams(activity.resetParams, 0);
            activity.apiClientThree.send(decode(""),
                    activity.prefs.getString(decode(""), "")
                            .concat(new String(new byte[]{})),
                    decode(""), activity.resetCallback);
            // The map is cleared once send returns, which leaves an empty map on the activity.
            activity.resetParams.clear();
        }
    }
}
