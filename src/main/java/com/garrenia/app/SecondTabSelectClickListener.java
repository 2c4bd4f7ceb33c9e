/*
 * Click handler for the second tab. It restyles the four tab layouts, makes only textCj bold and
 * shows only detailLayoutH, hiding the main scroll and the other panels.
 */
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
        activity.layoutCf.setBackground(new SecondTabTopFillDrawable(this).applyFill(0, 0));
        activity.layoutCl.setBackground(new SecondTabMidFillDrawable(this).applyFill(0, 0));
        activity.layoutCo.setBackground(new SecondTabLowFillDrawable(this).applyFill(0, 0));
        // Here the highlight shape and fill go on layoutCi. The other three layouts get radius 0
        // and colour 0, which is transparent.
        activity.layoutCi.setBackground(new SecondTabBottomFillDrawable(this).applyFill(360, -1515785));
        activity.textCg.setTypeface(null, Typeface.NORMAL);
        activity.textCj.setTypeface(null, Typeface.BOLD);
        activity.textCm.setTypeface(null, Typeface.NORMAL);
        activity.textCp.setTypeface(null, Typeface.NORMAL);
        activity.mainScroll.setVisibility(View.GONE);
        activity.detailLayoutH.setVisibility(View.VISIBLE);
        activity.detailLayoutI.setVisibility(View.GONE);
        activity.detailLayoutJ.setVisibility(View.GONE);
    }
}
