/*
 * A fill-only GradientDrawable for one tab layout. applyFill sets the corner radius and colour,
 * then returns itself so it goes straight to setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class SecondTabMidFillDrawable extends GradientDrawable {

    final SecondTabSelectClickListener owner;

    SecondTabMidFillDrawable(SecondTabSelectClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
