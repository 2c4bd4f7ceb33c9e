/*
 * A GradientDrawable made by SecondTabSelectClickListener. applyFill sets the corner radius and a
 * solid colour and returns itself for setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class SecondTabTopFillDrawable extends GradientDrawable {

    final SecondTabSelectClickListener owner;

    SecondTabTopFillDrawable(SecondTabSelectClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
