/*
 * A fill-only GradientDrawable used by FirstTabSelectClickListener. applyFill sets the corner
 * radius and colour and returns this drawable.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class SecondTabFillDrawable extends GradientDrawable {

    final FirstTabSelectClickListener owner;

    SecondTabFillDrawable(FirstTabSelectClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
