/*
 * A GradientDrawable built by ThirdTabSelectClickListener. applyFill sets the corner radius and a
 * solid colour and returns itself for chaining.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class ThirdTabTopFillDrawable extends GradientDrawable {

    final ThirdTabSelectClickListener owner;

    ThirdTabTopFillDrawable(ThirdTabSelectClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
