/*
 * A GradientDrawable created by StopClickListener. styleFill applies a corner radius and a solid
 * color, then returns itself for setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class StopFillDrawable extends GradientDrawable {
    final StopClickListener owner;

    StopFillDrawable(StopClickListener listener) {
        super();
        this.owner = listener;
    }


    public GradientDrawable styleFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }

}
