/*
 * On a response from one expected URL, hides the progress indicator, parses the JSON body into the
 * activity's dataMap and copies fields into views and numeric state. Text fields fill groups of
 * three views. The entry fee, entry limit and entry count are parsed as doubles, and one field
 * decides how many of the three tier views are visible. A final check on entryLimit,
 * entriesAfterJoin, balance and totalFee, which the tier click handlers also set, chooses the
 * caption and may disable the start button. Any exception anywhere in the block is swallowed.
 */
package com.garrenia.app;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class ProfileUpdateListener implements ResponseCallback2 {

    final PrantoTenActivity activity;

    ProfileUpdateListener(PrantoTenActivity instance) {

        activity = instance;

    }

    @Override
    public void onError(String url, String message) {


    }

    @Override
    public void onSuccess(String url, String data, HashMap<String, Object> cookies) {

        // Everything depends on this URL test: a response from any other URL leaves the activity
        // untouched.
        boolean matches = url.equals(unnamed.StringDecoder.decode(""));

        try {

            if(matches) {


                // Progress is hidden before parsing, so it goes away even if a later step throws.
                activity.showProgress(false, unnamed.StringDecoder.decode(""));

                Gson gson = new Gson();
                    // dataMap is replaced as a whole; each block below runs only if its key is
                    // present, so an absent field leaves the earlier view text and values in
                    // place.
                    activity.dataMap = gson.fromJson(data, new ProfileMapTypeToken(this).getType());


                    // One field's string form is copied into three views, so all three show the
                    // same text.
                    if(activity.dataMap.containsKey(unnamed.StringDecoder.decode(""))) {

                        activity.valueViewOne.setText(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString());
                        activity.valueViewTwo.setText(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString());
                        activity.valueViewThree.setText(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString());


                    }

                    if(activity.dataMap.containsKey(unnamed.StringDecoder.decode(""))) {

                        activity.valueViewFour.setText(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString());
                        activity.valueViewFive.setText(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString());
                        activity.valueViewSix.setText(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString());

                    }

                    // The fee is shown wrapped in fixed text and also parsed into entryFee, which
                    // the tier handlers multiply; a non-numeric value throws here and skips every
                    // later block.
                    if(activity.dataMap.containsKey(unnamed.StringDecoder.decode(""))) {

                        activity.scoreView.setText(unnamed.StringDecoder.decode("").concat(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString().concat(unnamed.StringDecoder.decode(""))));


                        activity.entryFee = Double.parseDouble(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString());
                    }

                    // The three total views get identical wrapped text taken from one field.
                    if(activity.dataMap.containsKey(unnamed.StringDecoder.decode(""))) {

                        activity.totalView.setText(unnamed.StringDecoder.decode("").concat(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString().concat(unnamed.StringDecoder.decode(""))));


                            activity.totalViewB.setText(unnamed.StringDecoder.decode("").concat(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString().concat(unnamed.StringDecoder.decode(""))));

                            activity.totalViewC.setText(unnamed.StringDecoder.decode("").concat(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString().concat(unnamed.StringDecoder.decode(""))));


                    }

                    // entryLimit is the capacity that the check below and the tier handlers
                    // compare against.
                    if(activity.dataMap.containsKey(unnamed.StringDecoder.decode(""))) {

                        activity.entryLimit = Double.parseDouble(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString());

                    }


                    // entryCount is the base that the tier handlers add one or two to when they
                    // form entriesAfterJoin.
                    if(activity.dataMap.containsKey(unnamed.StringDecoder.decode(""))) {

                        activity.entryCount = Double.parseDouble(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString());

                    }


                        // The tier visibility and capacity checks run only when this key is
                        // present.
                        if(activity.dataMap.containsKey(unnamed.StringDecoder.decode(""))) {

                            // The field's text is matched against three values in order, showing
                            // one, two or all three tier views; any other value leaves their
                            // visibility unchanged.
                            if(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString().equals(unnamed.StringDecoder.decode(""))) {

                                activity.tierViewOne.setVisibility(View.VISIBLE);
                                activity.tierViewTwo.setVisibility(View.GONE);
                                activity.tierViewThree.setVisibility(View.GONE);
                            }

                            else if(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString().equals(unnamed.StringDecoder.decode(""))) {

                                activity.tierViewOne.setVisibility(View.VISIBLE);
                                activity.tierViewTwo.setVisibility(View.VISIBLE);
                                activity.tierViewThree.setVisibility(View.GONE);
                            }

                            else if(activity.dataMap.get(unnamed.StringDecoder.decode("")).toString().equals(unnamed.StringDecoder.decode(""))) {

                                activity.tierViewOne.setVisibility(View.VISIBLE);
                                activity.tierViewTwo.setVisibility(View.VISIBLE);
                                activity.tierViewThree.setVisibility(View.VISIBLE);
                            }


                            // Uses whatever entriesAfterJoin was last assigned; for example, limit
                            // 10 with entriesAfterJoin 10 disables the start button.
                            if(activity.entryLimit == activity.entriesAfterJoin || activity.entryLimit < activity.entriesAfterJoin) {

                                activity.startButtonLayout.setEnabled(false);
                                activity.captionA.setText(unnamed.StringDecoder.decode(""));

                            }

                            else if(activity.balance == activity.totalFee || activity.balance > activity.totalFee) {

                                // The balance covers the total, so only the caption changes and
                                // countE keeps its prior value.
                                activity.captionA.setText(unnamed.StringDecoder.decode(""));


                            }

                            else {

                                // The balance falls short, so countE is reset to 0 before the
                                // caption is set.
                                activity.countE = 0;
                                activity.captionA.setText(unnamed.StringDecoder.decode(""));

                            }

                        }


            }


        } catch (Exception e) {}


    }
}
