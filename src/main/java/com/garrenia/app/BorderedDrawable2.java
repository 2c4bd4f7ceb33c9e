/*
 * Rounded, outlined background for PrantoSixSixActivity; withCornerStrokeFill applies radius,
 * stroke width and stroke color, then fill color, and returns itself for chaining.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class BorderedDrawable2 extends GradientDrawable {
	final PrantoSixSixActivity activity;
	
	BorderedDrawable2(final PrantoSixSixActivity activity) {
		this.activity = activity;
	}
	
	public GradientDrawable withCornerStrokeFill(final int radiusDp, final int strokeDp, final int strokeColor, final int fillColor) {
		this.setCornerRadius(radiusDp);
		this.setStroke(strokeDp, strokeColor);
		this.setColor(fillColor);
		return this;
	}
}
