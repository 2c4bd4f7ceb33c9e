/*
 * Click handler that switches PrantoSixActivity to its first page. It sets the title, gives
 * pageTabOne a solid rounded fill and the other five tabs an outlined style, and leaves only
 * pageListOne showing. It works only through the activity's fields, so those views must be bound
 * before a click arrives.
 */
package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class FormClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    FormClickListener(final PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.titleText.setText(StringDecoder.decode(""));
        // The stored title is read back from the view, so it holds what the TextView now reports.
        activity.selectedPageTitle = activity.titleText.getText().toString();
        // Each click makes new drawables. The radius 15 and stroke width 2 are pixel values.
        activity.pageTabOne.setBackground(new CornerFillDrawable2(this).applyCornerFill(15, 0xFFFFD600));
        activity.pageTabTwo.setBackground(new FormStrokeDrawableOne(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.pageTabThree.setBackground(new FormStrokeDrawableTwo(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.pageTabFour.setBackground(new FormStrokeDrawableThree(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.pageTabFive.setBackground(new FormStrokeDrawableFour(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.pageTabSix.setBackground(new FormStrokeDrawableFive(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        // Setting the other five lists to GONE takes them out of layout, so one list stays on
        // screen.
        activity.pageListOne.setVisibility(View.VISIBLE);
        activity.pageListTwo.setVisibility(View.GONE);
        activity.pageListThree.setVisibility(View.GONE);
        activity.pageListFour.setVisibility(View.GONE);
        activity.pageListFive.setVisibility(View.GONE);
        activity.pageListSix.setVisibility(View.GONE);
    }
}
