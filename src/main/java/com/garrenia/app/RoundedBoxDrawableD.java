/*
 * GradientDrawable whose setRadiusAndColor sets the corner radius and solid fill color, then
 * returns itself so that creating and styling it fit in one expression.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBoxDrawableD extends GradientDrawable {
    final PrantoFiveOneActivity activity;

    RoundedBoxDrawableD(PrantoFiveOneActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
