/*
 * Stroke-free rounded GradientDrawable: styleSolid sets corner radius and fill color and returns
 * itself for direct use.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TabTwoSolidBackground extends GradientDrawable {
    final TabTwoClickListener2 listener;

    TabTwoSolidBackground(TabTwoClickListener2 l){ listener = l; }

    public GradientDrawable styleSolid(int corner, int color){
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
