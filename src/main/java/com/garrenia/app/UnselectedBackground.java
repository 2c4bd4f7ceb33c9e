/*
 * Gradient drawable for an unselected item's background that sets the radius and color in one call
 * and returns itself.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class UnselectedBackground extends GradientDrawable {
    final SelectorAdapter adapter;

    UnselectedBackground(SelectorAdapter selectorAdapter) {
        adapter = selectorAdapter;
    }

    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
