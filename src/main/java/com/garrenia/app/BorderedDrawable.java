/*
 * GradientDrawable whose configure sets corner radius, stroke width, stroke colour and fill in one
 * call, then returns itself so it can go straight into setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class BorderedDrawable extends GradientDrawable {
	final PrantoNineActivity activity;
	
	BorderedDrawable(PrantoNineActivity activity) {
		super();
		this.activity = activity;
	}
	
	public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
