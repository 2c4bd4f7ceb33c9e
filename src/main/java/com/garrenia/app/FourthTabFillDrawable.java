/*
 * A fill-only GradientDrawable used by FirstTabSelectClickListener. applyFill sets the corner
 * radius and colour and returns itself for setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class FourthTabFillDrawable extends GradientDrawable {

    final FirstTabSelectClickListener owner;

    FourthTabFillDrawable(FirstTabSelectClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
