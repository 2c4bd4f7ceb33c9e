/*
 * Rounded, filled badge background for PrantoSixTwoActivity; withCornerAndFill sets the corner
 * radius and fill color, then returns itself.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class BadgeDrawable extends GradientDrawable {
	final PrantoSixTwoActivity activity;
	
	BadgeDrawable(final PrantoSixTwoActivity activity) {
		this.activity = activity;
	}
	
	public GradientDrawable withCornerAndFill(final int radiusDp, final int fillColor) {
		this.setCornerRadius(radiusDp);
		this.setColor(fillColor);
		return this;
	}
}
