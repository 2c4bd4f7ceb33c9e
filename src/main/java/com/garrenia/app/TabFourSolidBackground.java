/*
 * Rounded GradientDrawable without a stroke: styleSolid sets corner radius and fill color,
 * returning itself for setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TabFourSolidBackground extends GradientDrawable {
    final TabFourClickListener listener;

    TabFourSolidBackground(TabFourClickListener l){ listener = l; }

    public GradientDrawable styleSolid(int corner, int color){
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
