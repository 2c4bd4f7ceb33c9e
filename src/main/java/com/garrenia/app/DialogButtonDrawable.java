/*
 * A GradientDrawable setting corner radius and fill in one chained call; ProfileResponseHandler2
 * gives it radius 15 and opaque 0xFFF44336 for the confirm area.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class DialogButtonDrawable extends GradientDrawable
{
	final ProfileResponseHandler2 owner;

	DialogButtonDrawable(final ProfileResponseHandler2 ownerRef)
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
