/*
 * Gradient drawable whose styleRounded sets its own corner radius and fill colour and returns
 * itself, so one expression yields a styled background.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableActivityC extends GradientDrawable {

    final PrantoTenActivity activity;

    RoundedDrawableActivityC(PrantoTenActivity instance) {

        activity = instance;

    }

    public GradientDrawable styleRounded(int corners, int fillColor) {

        super.setCornerRadius(corners);
        super.setColor(fillColor);

        return this;
    }

}
