/*
 * Rounded, filled pill background for PrantoSixTwoActivity; withCornerAndFill applies radius and
 * fill color, then returns itself.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class PillDrawable extends GradientDrawable {
	final PrantoSixTwoActivity activity;
	
	PillDrawable(final PrantoSixTwoActivity activity) {
		this.activity = activity;
	}
	
	public GradientDrawable withCornerAndFill(final int radiusDp, final int fillColor) {
		this.setCornerRadius(radiusDp);
		this.setColor(fillColor);
		return this;
	}
}
