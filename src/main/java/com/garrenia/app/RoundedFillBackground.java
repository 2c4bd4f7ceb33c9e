package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedFillBackground extends GradientDrawable {
	final PrantoNineNineActivity owner;

	RoundedFillBackground(PrantoNineNineActivity activity) {
		super();
		this.owner = activity;
	}

	public GradientDrawable configure(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
