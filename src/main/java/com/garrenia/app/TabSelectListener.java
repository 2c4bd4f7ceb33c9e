/*
 * On click, the highlight and bold type go to layoutCo and textCp, while the other three tabs are
 * cleared and set to normal type. detailLayoutJ becomes the only visible content view.
 */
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
		// Fill colour 0 is fully transparent ARGB, and radius 360 gives the highlighted tab fully
		// rounded ends at ordinary heights.
		activity.layoutCf.setBackground(
			new TabDrawableFirst(this).applyCornerAndColor(0, 0));
		activity.layoutCl.setBackground(
			new TabDrawableSecond(this).applyCornerAndColor(0, 0));
		activity.layoutCo.setBackground(
			new TabDrawableThird(this).applyCornerAndColor(360, 0xFFE8DEF7));
		activity.layoutCi.setBackground(
			new TabDrawableFourth(this).applyCornerAndColor(0, 0));

		activity.textCg.setTypeface(null, Typeface.NORMAL);
		activity.textCj.setTypeface(null, Typeface.NORMAL);
		activity.textCm.setTypeface(null, Typeface.NORMAL);
		activity.textCp.setTypeface(null, Typeface.BOLD);

		// Exactly one of the four content views stays visible after each click.
		activity.mainScroll.setVisibility(View.GONE);
		activity.detailLayoutH.setVisibility(View.GONE);
		activity.detailLayoutI.setVisibility(View.GONE);
		activity.detailLayoutJ.setVisibility(View.VISIBLE);
	}
}
