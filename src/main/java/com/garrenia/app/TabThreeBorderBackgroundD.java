/*
 * Rounded, stroked GradientDrawable: styleBordered sets radius, border and fill, then returns this
 * same instance for setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TabThreeBorderBackgroundD extends GradientDrawable {
    final TabThreeClickListener2 listener;

    TabThreeBorderBackgroundD(TabThreeClickListener2 l){ listener = l; }

    public GradientDrawable styleBordered(int corner, int strokeW, int strokeClr, int fillClr){
        setCornerRadius(corner);
        setStroke(strokeW, strokeClr);
        setColor(fillClr);
        return this;
    }
}
