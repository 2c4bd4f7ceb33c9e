/*
 * A GradientDrawable subclass whose styleStroke sets corner radius, stroke width and color, and
 * fill color in one call, then returns itself so it can be passed straight to setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class ActivityBorderDrawable extends GradientDrawable {
    final PrantoFiveActivity activity;

    ActivityBorderDrawable(PrantoFiveActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable styleStroke(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }

}
