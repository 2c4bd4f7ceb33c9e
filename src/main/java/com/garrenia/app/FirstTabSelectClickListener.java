/*
 * Click handler that selects the first of four tabs. It restyles the four tab layouts, makes only
 * the first label bold and shows only the main scroll view.
 */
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
        // Each click builds new drawables. The chosen tab gets a large corner radius and the
        // highlight fill; the other tabs get colour 0, which is fully transparent.
        activity.layoutCf.setBackground(new TopTabFillDrawable(this).applyFill(360, -1515785));
        activity.layoutCl.setBackground(new SecondTabFillDrawable(this).applyFill(0, 0));
        activity.layoutCo.setBackground(new ThirdTabFillDrawable(this).applyFill(0, 0));
        activity.layoutCi.setBackground(new FourthTabFillDrawable(this).applyFill(0, 0));
        activity.textCg.setTypeface(null, Typeface.BOLD);
        activity.textCj.setTypeface(null, Typeface.NORMAL);
        activity.textCm.setTypeface(null, Typeface.NORMAL);
        activity.textCp.setTypeface(null, Typeface.NORMAL);
        activity.mainScroll.setVisibility(View.VISIBLE);
        activity.detailLayoutH.setVisibility(View.GONE);
        activity.detailLayoutI.setVisibility(View.GONE);
        activity.detailLayoutJ.setVisibility(View.GONE);
    }
}
