/*
 * A GradientDrawable that sets its pixel corner radius and solid color in one chained call;
 * ItemInfoClickListener uses it for the button at radius 100.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground12 extends GradientDrawable {

    final ItemInfoClickListener owner;

    RoundedBackground12(ItemInfoClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
