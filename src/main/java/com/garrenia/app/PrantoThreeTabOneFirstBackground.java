/*
 * GradientDrawable whose withRadiusAndColor sets the corner radius and fill color and returns
 * itself, so it can go straight into setBackground; owner is not read.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class PrantoThreeTabOneFirstBackground extends GradientDrawable {
    final PrantoThreeTabOneListener owner;

    PrantoThreeTabOneFirstBackground(PrantoThreeTabOneListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius,int color){
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
