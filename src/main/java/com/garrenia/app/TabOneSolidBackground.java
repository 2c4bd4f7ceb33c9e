/*
 * Stroke-free rounded GradientDrawable: styleSolid sets corner radius and fill color and returns
 * itself for direct use.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TabOneSolidBackground extends GradientDrawable {
    final TabOneClickListener2 listener;

    TabOneSolidBackground(TabOneClickListener2 l){ listener = l; }

    public GradientDrawable styleSolid(int corner, int color){
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
