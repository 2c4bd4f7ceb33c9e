/*
 * Gradient drawable that sets a corner radius and a solid color in one call, then returns itself
 * for direct use in setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {
    final ItemListAdapter2 adapter;

    RoundedDrawable(ItemListAdapter2 itemListAdapter2) {
        adapter = itemListAdapter2;
    }

    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
