package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable2 extends GradientDrawable {
	final PrantoNineActivity activity;
	
	RoundedStrokeDrawable2(PrantoNineActivity activity) {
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
