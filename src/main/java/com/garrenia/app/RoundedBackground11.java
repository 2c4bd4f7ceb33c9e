/*
 * A GradientDrawable that sets its pixel corner radius and solid color in one chained call;
 * ItemInfoClickListener uses it for cardView2 with 0xFFFDD734.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground11 extends GradientDrawable {

    final ItemInfoClickListener owner;

    RoundedBackground11(ItemInfoClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
