/*
 * Rounded, filled banner background for PrantoSixTwoActivity; withCornerAndFill applies radius and
 * fill color, returning the same drawable.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class BannerDrawable extends GradientDrawable {
	final PrantoSixTwoActivity activity;
	
	BannerDrawable(final PrantoSixTwoActivity activity) {
		this.activity = activity;
	}
	
	public GradientDrawable withCornerAndFill(final int radiusDp, final int fillColor) {
		this.setCornerRadius(radiusDp);
		this.setColor(fillColor);
		return this;
	}
}
