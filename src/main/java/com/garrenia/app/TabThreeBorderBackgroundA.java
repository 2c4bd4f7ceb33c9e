/*
 * Rounded, bordered GradientDrawable: styleBordered sets corner radius, stroke width and color,
 * and fill, then returns itself.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TabThreeBorderBackgroundA extends GradientDrawable {
    final TabThreeClickListener2 listener;

    TabThreeBorderBackgroundA(TabThreeClickListener2 l){ listener = l; }

    public GradientDrawable styleBordered(int corner, int strokeW, int strokeClr, int fillClr){
        setCornerRadius(corner);
        setStroke(strokeW, strokeClr);
        setColor(fillClr);
        return this;
    }
}
