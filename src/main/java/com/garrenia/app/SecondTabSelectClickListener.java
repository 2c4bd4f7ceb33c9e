package com.garrenia.app;

import android.graphics.Typeface;
import android.view.View;

class SecondTabSelectClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    SecondTabSelectClickListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.tabOneBackground.setBackground(new SecondTabTopFillDrawable(this).applyFill(0, 0));
        activity.tabTwoBackground.setBackground(new SecondTabMidFillDrawable(this).applyFill(0, 0));
        activity.tabThreeBackground.setBackground(new SecondTabLowFillDrawable(this).applyFill(0, 0));
        activity.tabFourBackground.setBackground(new SecondTabBottomFillDrawable(this).applyFill(360, -1515785));
        activity.tabOneText.setTypeface(null, Typeface.NORMAL);
        activity.tabTwoText.setTypeface(null, Typeface.BOLD);
        activity.tabThreeText.setTypeface(null, Typeface.NORMAL);
        activity.tabFourText.setTypeface(null, Typeface.NORMAL);
        activity.mainScroll.setVisibility(View.GONE);
        activity.detailLayoutH.setVisibility(View.VISIBLE);
        activity.detailLayoutI.setVisibility(View.GONE);
        activity.detailLayoutJ.setVisibility(View.GONE);
    }
}
