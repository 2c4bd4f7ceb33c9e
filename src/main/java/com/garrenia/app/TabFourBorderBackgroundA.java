/*
 * Rounded, bordered GradientDrawable: styleBordered sets corner radius, stroke width and color,
 * and fill color, then returns itself for setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TabFourBorderBackgroundA extends GradientDrawable {
    final TabFourClickListener listener;

    TabFourBorderBackgroundA(TabFourClickListener l){ listener = l; }

    public GradientDrawable styleBordered(int corner, int strokeW, int strokeClr, int fillClr){
        setCornerRadius(corner);
        setStroke(strokeW, strokeClr);
        setColor(fillClr);
        return this;
    }
}
