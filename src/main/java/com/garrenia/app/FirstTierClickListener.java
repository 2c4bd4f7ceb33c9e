/*
 * Click handler that selects the first of three tiers. It gives the first tier view the highlight
 * colour and the other two a shared colour, and shows only the first field row. It then sets the
 * total fee and the projected entry count from the activity's entryFee and entryCount. The fee
 * goes into three score views, and the entry limit and balance decide the caption, the countE flag
 * and whether the start button is disabled.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

class FirstTierClickListener implements View.OnClickListener {

    final PrantoTenActivity activity;

    FirstTierClickListener(PrantoTenActivity instance) {

        activity = instance;

    }



    @Override
    public void onClick(View v) {

        activity.nameValue = unnamed.StringDecoder.decode("");

        GradientDrawable prantoPositive = new RoundedDrawableTierOneA(this).styleRounded(20, 0xffffd600);
        GradientDrawable prantoNegative = new RoundedDrawableTierOneB(this).styleRounded(20, 0xffe8def7);
        GradientDrawable prantoPassive = new RoundedDrawableTierOneC(this).styleRounded(20, 0xffe8def7);

        activity.tierViewOne.setBackground(prantoPositive);
        activity.tierViewTwo.setBackground(prantoNegative);
        activity.tierViewThree.setBackground(prantoPassive);

        activity.fieldRowOne.setVisibility(View.VISIBLE);
        activity.fieldRowTwo.setVisibility(View.GONE);
        activity.fieldRowThree.setVisibility(View.GONE);
        activity.fieldRowFour.setVisibility(View.GONE);


        // One entry costs one fee, so the total equals the single entry fee.
        activity.totalFee = activity.entryFee;

        // Counts this join in advance: for example, entryCount 4 gives entriesAfterJoin 5.
        activity.entriesAfterJoin = activity.entryCount + 1;

        // The fee is cast to long, so 50.0 prints as 50 and any fraction is dropped; the same text
        // fills all three score views.
        activity.scoreView.setText(unnamed.StringDecoder.decode("").concat(String.valueOf((long) activity.totalFee).concat(unnamed.StringDecoder.decode(""))));

        activity.scoreViewB.setText(unnamed.StringDecoder.decode("").concat(String.valueOf((long) activity.totalFee).concat(unnamed.StringDecoder.decode(""))));

        activity.scoreViewC.setText(unnamed.StringDecoder.decode("").concat(String.valueOf((long) activity.totalFee).concat(unnamed.StringDecoder.decode(""))));


        // Subtracting 1.0 undoes the added entry, so the test is really entryLimit > entryCount:
        // with limit 10, a count of 9 passes and a count of 10 fails.
        if(activity.entryLimit > activity.entriesAfterJoin - 1.0) {

            // A balance at or above the total sets countE to 1; a smaller balance sets it to 0.
            if(activity.balance == activity.totalFee || activity.balance > activity.totalFee) {

                activity.captionA.setText(unnamed.StringDecoder.decode(""));

                activity.countE = 1;

            }

            else {


                activity.captionA.setText(unnamed.StringDecoder.decode(""));

                activity.countE = 0;

            }

        }

        else {


            // No room left: the start button is disabled and countE keeps whatever value it had.
            activity.startButtonLayout.setEnabled(false);
            activity.captionA.setText(unnamed.StringDecoder.decode(""));


        }


    }
}
