/*
 * A GradientDrawable built for StartClickListener. styleFill sets a corner radius and a solid fill
 * color and returns itself for setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable extends GradientDrawable {
    final StartClickListener owner;

    RoundedFillDrawable(StartClickListener listener) {
        super();
        this.owner = listener;
    }


    public GradientDrawable styleFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }

}
