package com.garrenia.app;

import android.graphics.Typeface;
import android.view.View;

class ThirdTabSelectClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    ThirdTabSelectClickListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.tabOneBackground.setBackground(new ThirdTabTopFillDrawable(this).applyFill(0, 0));
        activity.tabTwoBackground.setBackground(new PanelCornerDrawable(this).applyCornerAndColor(360, -1515785));
        activity.tabThreeBackground.setBackground(new ButtonCornerDrawable(this).applyCornerAndColor(0, 0));
        activity.tabFourBackground.setBackground(new CardCornerDrawable(this).applyCornerAndColor(0, 0));
        activity.tabOneText.setTypeface(null, Typeface.NORMAL);
        activity.tabTwoText.setTypeface(null, Typeface.NORMAL);
        activity.tabThreeText.setTypeface(null, Typeface.BOLD);
        activity.tabFourText.setTypeface(null, Typeface.NORMAL);
        activity.mainScroll.setVisibility(View.GONE);
        activity.detailLayoutH.setVisibility(View.GONE);
        activity.detailLayoutI.setVisibility(View.VISIBLE);
        activity.detailLayoutJ.setVisibility(View.GONE);
    }
}
