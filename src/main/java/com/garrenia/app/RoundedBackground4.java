/*
 * A GradientDrawable whose applyCornerAndColor sets a corner radius in pixels and a fill colour,
 * then returns itself so it can be passed directly to setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

	class RoundedBackground4 extends GradientDrawable {
		final ItemListAdapter3 adapter;

		RoundedBackground4(final ItemListAdapter3 adapter) {
			this.adapter = adapter;
		}

		public GradientDrawable applyCornerAndColor(int radius, int color) {
			this.setCornerRadius(radius);
			this.setColor(color);
			return this;
		}
	}
