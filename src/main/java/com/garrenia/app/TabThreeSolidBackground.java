/*
 * Rounded GradientDrawable without a stroke: styleSolid sets corner radius and fill color and
 * returns itself for setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TabThreeSolidBackground extends GradientDrawable {
    final TabThreeClickListener2 listener;

    TabThreeSolidBackground(TabThreeClickListener2 l){ listener = l; }

    public GradientDrawable styleSolid(int corner, int color){
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
