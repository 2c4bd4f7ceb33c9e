/*
 * A fill-only GradientDrawable. applyFill sets the corner radius and a solid colour with no
 * stroke, and returns itself so it can go straight to setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class CornerFillDrawable extends GradientDrawable {

    final TabResetClickListener owner;

    CornerFillDrawable(TabResetClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
