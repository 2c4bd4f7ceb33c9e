package com.garrenia.app;

import android.graphics.Typeface;
import android.view.View;

/**
 * Selects the fourth tab: highlights its background and label
 * and shows only its page.
 **/
class TabSelectListener implements View.OnClickListener
{
	final PrantoSixActivity activity;

	TabSelectListener(final PrantoSixActivity act)
	{
		this.activity = act;
	}

	@Override
	public void onClick(View v)
	{
		activity.tabFirst.setBackground(
			new TabDrawableFirst(this).applyCornerAndColor(0, 0));
		activity.tabSecond.setBackground(
			new TabDrawableSecond(this).applyCornerAndColor(0, 0));
		activity.tabThird.setBackground(
			new TabDrawableThird(this).applyCornerAndColor(360, 0xFFE8DEF7));
		activity.tabFourth.setBackground(
			new TabDrawableFourth(this).applyCornerAndColor(0, 0));

		activity.tabFirstLabel.setTypeface(null, Typeface.NORMAL);
		activity.tabSecondLabel.setTypeface(null, Typeface.NORMAL);
		activity.tabThirdLabel.setTypeface(null, Typeface.NORMAL);
		activity.tabFourthLabel.setTypeface(null, Typeface.BOLD);

		activity.mainScroll.setVisibility(View.GONE);
		activity.detailLayoutH.setVisibility(View.GONE);
		activity.detailLayoutI.setVisibility(View.GONE);
		activity.detailLayoutJ.setVisibility(View.VISIBLE);
	}
}
