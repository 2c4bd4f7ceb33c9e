/*
 * A GradientDrawable whose single call sets the corner radius and ARGB fill colour, then returns
 * the same object for use as a background.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class CardCornerDrawable extends GradientDrawable
{
	final ThirdTabSelectClickListener owner;

	CardCornerDrawable(final ThirdTabSelectClickListener ownerRef)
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
