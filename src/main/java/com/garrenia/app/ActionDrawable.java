/*
 * Rounded, solid-filled background shape tied to a PrantoSixSixActivity; withCornerAndFill sets
 * radius then color and returns itself for chaining.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class ActionDrawable extends GradientDrawable {
	final PrantoSixSixActivity activity;
	
	ActionDrawable(final PrantoSixSixActivity activity) {
		this.activity = activity;
	}
	
	public GradientDrawable withCornerAndFill(final int radiusDp, final int fillColor) {
		this.setCornerRadius(radiusDp);
		this.setColor(fillColor);
		return this;
	}
}
