package com.garrenia.app;

import android.graphics.Typeface;
import android.view.View;

class FirstTabSelectClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    FirstTabSelectClickListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.tabOneBackground.setBackground(new TopTabFillDrawable(this).applyFill(360, -1515785));
        activity.tabTwoBackground.setBackground(new SecondTabFillDrawable(this).applyFill(0, 0));
        activity.tabThreeBackground.setBackground(new ThirdTabFillDrawable(this).applyFill(0, 0));
        activity.tabFourBackground.setBackground(new FourthTabFillDrawable(this).applyFill(0, 0));
        activity.tabOneText.setTypeface(null, Typeface.BOLD);
        activity.tabTwoText.setTypeface(null, Typeface.NORMAL);
        activity.tabThreeText.setTypeface(null, Typeface.NORMAL);
        activity.tabFourText.setTypeface(null, Typeface.NORMAL);
        activity.mainScroll.setVisibility(View.VISIBLE);
        activity.detailLayoutH.setVisibility(View.GONE);
        activity.detailLayoutI.setVisibility(View.GONE);
        activity.detailLayoutJ.setVisibility(View.GONE);
    }
}
