/*
 * Rounded solid-fill GradientDrawable for OrderListAdapter2 cards; applyCornerAndColor sets the
 * radius and color, then returns itself for chaining.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground22 extends GradientDrawable {
	final OrderListAdapter2 adapter;
	RoundedBackground22(OrderListAdapter2 a) {
		super();
		adapter=a;
	}
	public GradientDrawable applyCornerAndColor(int r, int c) {
		this.setCornerRadius(r);
		this.setColor(c);
		return this;
	}
}
