/*
 * Click handler for the third tab. It passes layoutCl's drawable the highlight values and zero
 * values to the others, makes only textCm bold and shows only detailLayoutI.
 */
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
        activity.layoutCf.setBackground(new ThirdTabTopFillDrawable(this).applyFill(0, 0));
        // These are the same radius and fill values the other tab handlers use for their
        // highlighted tab. The remaining layouts are passed 0 and 0.
        activity.layoutCl.setBackground(new PanelCornerDrawable(this).applyCornerAndColor(360, -1515785));
        activity.layoutCo.setBackground(new ButtonCornerDrawable(this).applyCornerAndColor(0, 0));
        activity.layoutCi.setBackground(new CardCornerDrawable(this).applyCornerAndColor(0, 0));
        activity.textCg.setTypeface(null, Typeface.NORMAL);
        activity.textCj.setTypeface(null, Typeface.NORMAL);
        // Only textCm is bold, which matches the third panel that is made visible below.
        activity.textCm.setTypeface(null, Typeface.BOLD);
        activity.textCp.setTypeface(null, Typeface.NORMAL);
        activity.mainScroll.setVisibility(View.GONE);
        activity.detailLayoutH.setVisibility(View.GONE);
        activity.detailLayoutI.setVisibility(View.VISIBLE);
        activity.detailLayoutJ.setVisibility(View.GONE);
    }
}
