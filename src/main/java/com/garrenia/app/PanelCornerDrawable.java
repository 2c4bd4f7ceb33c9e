package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class PanelCornerDrawable extends GradientDrawable
{
	final ThirdTabSelectClickListener owner;

	PanelCornerDrawable(final ThirdTabSelectClickListener ownerRef)
	{
		super();
		this.owner = ownerRef;
	}

public
 GradientDrawable applyCornerAndColor(final int radius, final int rgb)
	{
		setCornerRadius(radius);
		setColor(rgb);

		return this;
	}
}
