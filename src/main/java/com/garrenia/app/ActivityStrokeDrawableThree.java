/*
 * A GradientDrawable that roundedStroke sets up in place with a corner radius, a border of given
 * width and colour, and a fill colour, then returns as a background.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class ActivityStrokeDrawableThree extends GradientDrawable {
    final PrantoSixActivity activity;

    ActivityStrokeDrawableThree(PrantoSixActivity act) {
        super();
        activity = act;
    }

    public GradientDrawable roundedStroke(int radius, int strokewidth, int strokeCol, int fillCol){

        this.setCornerRadius(radius);
        this.setStroke(strokewidth, strokeCol);
        this.setColor(fillCol);
        return this;

    }
}
