/*
 * Background shape for a page tab. applyStyle sets radius, stroke and fill on this
 * GradientDrawable in one call and returns it, so building and styling chain together.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class ButtonFourStateDrawable extends GradientDrawable {

    final TabResetClickListener owner;

    ButtonFourStateDrawable(TabResetClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
