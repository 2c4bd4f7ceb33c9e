/*
 * Rounded solid-fill GradientDrawable for OrderListAdapter3 cards; applyCornerAndColor sets the
 * radius and color, then returns itself for chaining.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground3 extends GradientDrawable {
	final OrderListAdapter3 adapter;
	RoundedBackground3(OrderListAdapter3 a) {
		super();
		adapter=a;
	}
	public GradientDrawable applyCornerAndColor(int r, int c) {
		this.setCornerRadius(r);
		this.setColor(c);
		return this;
	}
}
