/*
 * Click handler that makes the sixth page tab the selected one. It sets the title, restyles all
 * six tab buttons and shows only the sixth page list.
 */
package com.garrenia.app;

import android.graphics.Color;
import android.view.View;

import unnamed.StringDecoder;

class TabResetClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    TabResetClickListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.titleText.setText(StringDecoder.decode(""));
        // The title is read back from titleText after it is set, so selectedPageTitle matches what
        // is displayed.
        activity.selectedPageTitle = activity.titleText.getText().toString();
        // The selected tab gets a fill with no stroke. The other five share a 2-pixel black border
        // over the same fill, each in a new drawable.
        activity.pageTabSix.setBackground(new CornerFillDrawable(this).applyFill(15, -10752));
        activity.pageTabOne.setBackground(new ButtonOneStateDrawable(this).applyStyle(15, 2, Color.BLACK, -1515785));
        activity.pageTabTwo.setBackground(new ButtonTwoStateDrawable(this).applyStyle(15, 2, Color.BLACK, -1515785));
        activity.pageTabThree.setBackground(new ButtonThreeStateDrawable(this).applyStyle(15, 2, Color.BLACK, -1515785));
        activity.pageTabFour.setBackground(new ButtonFourStateDrawable(this).applyStyle(15, 2, Color.BLACK, -1515785));
        activity.pageTabFive.setBackground(new ButtonFiveStateDrawable(this).applyStyle(15, 2, Color.BLACK, -1515785));
        activity.pageListOne.setVisibility(View.GONE);
        activity.pageListTwo.setVisibility(View.GONE);
        activity.pageListThree.setVisibility(View.GONE);
        activity.pageListFour.setVisibility(View.GONE);
        activity.pageListFive.setVisibility(View.GONE);
        activity.pageListSix.setVisibility(View.VISIBLE);
    }
}
