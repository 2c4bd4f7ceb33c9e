/*
 * A GradientDrawable setting corner radius and fill in one chained call; ProfileResponseHandler2
 * gives it radius 20 and opaque white for the dialog panel.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class DialogPanelDrawable extends GradientDrawable
{
	final ProfileResponseHandler2 owner;

	DialogPanelDrawable(final ProfileResponseHandler2 ownerRef)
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
