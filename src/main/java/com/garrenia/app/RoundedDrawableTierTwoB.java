/*
 * Gradient drawable whose styleRounded sets its own corner radius and fill colour and returns
 * itself; the second-tier handler builds the highlighted second tier background from it.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableTierTwoB extends GradientDrawable {

    final SecondTierClickListener owner;

    RoundedDrawableTierTwoB(SecondTierClickListener instance) {

        owner = instance;

    }

    public GradientDrawable styleRounded(int corners, int fillColor) {

        super.setCornerRadius(corners);
        super.setColor(fillColor);

        return this;
    }

}
