/*
 * A GradientDrawable setting radius and ARGB fill in one call; TabSelectListener passes 0 and 0,
 * clearing layoutCl's background.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TabDrawableSecond extends GradientDrawable
{
	final TabSelectListener owner;

	TabDrawableSecond(final TabSelectListener ownerRef)
	{
		super();
		this.owner = ownerRef;
	}

	public GradientDrawable applyCornerAndColor(final int radius, final int rgb)
	{
		setCornerRadius(radius);
		setColor(rgb);

		return this;
	}
}
