/*
 * Gradient drawable whose styleRounded sets its own corner radius and fill colour and returns
 * itself; the first-tier handler builds the second tier background from it.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableTierOneB extends GradientDrawable {

    final FirstTierClickListener owner;

    RoundedDrawableTierOneB(FirstTierClickListener instance) {

        owner = instance;

    }

    public GradientDrawable styleRounded(int corners, int fillColor) {

        super.setCornerRadius(corners);
        super.setColor(fillColor);

        return this;
    }

}
