/*
 * A fill-only GradientDrawable built by SecondTabSelectClickListener. applyFill sets the corner
 * radius and colour and returns itself for setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class SecondTabBottomFillDrawable extends GradientDrawable {

    final SecondTabSelectClickListener owner;

    SecondTabBottomFillDrawable(SecondTabSelectClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
