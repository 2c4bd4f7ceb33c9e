/*
 * Gradient drawable whose styleRounded sets its own corner radius and fill colour and returns
 * itself; the second-tier handler builds the first tier background from it.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableTierTwoA extends GradientDrawable {

    final SecondTierClickListener owner;

    RoundedDrawableTierTwoA(SecondTierClickListener instance) {

        owner = instance;

    }

    public GradientDrawable styleRounded(int corners, int fillColor) {

        super.setCornerRadius(corners);
        super.setColor(fillColor);

        return this;
    }

}
