/*
 * A GradientDrawable that roundedFill sets up in place with one corner radius and solid colour,
 * then returns for direct use as a background.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class ActivityFillDrawableThree extends GradientDrawable {
    final PrantoSixActivity activity;

    ActivityFillDrawableThree(PrantoSixActivity act) {
        super();
        activity = act;
    }

    public GradientDrawable roundedFill(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
