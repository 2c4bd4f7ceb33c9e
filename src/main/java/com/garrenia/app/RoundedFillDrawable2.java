package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable2 extends GradientDrawable {
	final PrantoNineActivity activity;
	
	RoundedFillDrawable2(PrantoNineActivity activity) {
		super();
		this.activity = activity;
	}
	
	public GradientDrawable configure(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
