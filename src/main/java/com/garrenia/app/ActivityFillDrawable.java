/*
 * A GradientDrawable subclass that keeps its activity; styleStroke applies corner radius, a stroke
 * of given width and color, and a fill color, returning the same drawable.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class ActivityFillDrawable extends GradientDrawable {
    final PrantoFiveActivity activity;

    ActivityFillDrawable(PrantoFiveActivity activity) {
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
