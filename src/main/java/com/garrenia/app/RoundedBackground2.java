/*
 * Rounded solid-fill GradientDrawable for OrderListAdapter cards; applyCornerAndColor sets the
 * radius and color, then returns itself for chaining.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground2 extends GradientDrawable {
	final OrderListAdapter adapter;
	RoundedBackground2(OrderListAdapter a) {
		super();
		adapter=a;
	}
	public GradientDrawable applyCornerAndColor(int r, int c) {
		this.setCornerRadius(r);
		this.setColor(c);
		return this;
	}
}
