/*
 * A GradientDrawable made by TabFourClickListener. applyStyle sets the corner radius, the border
 * width and colour, and the fill, then returns itself so the styling chains into setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class StrokedCornerDrawable extends GradientDrawable {

    final TabFourClickListener owner;

    StrokedCornerDrawable(TabFourClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
