/*
 * A fill-only GradientDrawable for the first tab's highlight. applyFill sets the corner radius and
 * colour and returns itself for setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TopTabFillDrawable extends GradientDrawable {

    final FirstTabSelectClickListener owner;

    TopTabFillDrawable(FirstTabSelectClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
