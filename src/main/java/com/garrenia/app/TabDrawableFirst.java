/*
 * A GradientDrawable setting radius and ARGB fill in one call; TabSelectListener passes 0 and 0, a
 * transparent square background.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TabDrawableFirst extends GradientDrawable
{
	final TabSelectListener owner;

	TabDrawableFirst(final TabSelectListener ownerRef)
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
