/*
 * A GradientDrawable used as a tab button background. applyStyle sets the corner radius, the
 * stroke width and colour, and the fill, then returns this drawable for direct use.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class ButtonTwoStateDrawable extends GradientDrawable {

    final TabResetClickListener owner;

    ButtonTwoStateDrawable(TabResetClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
