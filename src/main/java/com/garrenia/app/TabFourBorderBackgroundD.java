/*
 * Rounded, stroked GradientDrawable: styleBordered sets radius, border and fill, then returns this
 * instance for setBackground.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TabFourBorderBackgroundD extends GradientDrawable {
    final TabFourClickListener listener;

    TabFourBorderBackgroundD(TabFourClickListener l){ listener = l; }

    public GradientDrawable styleBordered(int corner, int strokeW, int strokeClr, int fillClr){
        setCornerRadius(corner);
        setStroke(strokeW, strokeClr);
        setColor(fillClr);
        return this;
    }
}
