/*
 * A GradientDrawable owned by StartClickListener. styleStroke sets corner radius, stroke width and
 * color, and fill color, then returns this same drawable.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable extends GradientDrawable {
    final StartClickListener owner;

    RoundedStrokeDrawable(StartClickListener listener) {
        super();
        this.owner = listener;
    }


    public GradientDrawable styleStroke(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }

}
