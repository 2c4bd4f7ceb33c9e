/*
 * GradientDrawable configured by styleBordered with corner radius, stroke width, stroke color and
 * fill color, then returned as itself.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TabThreeBorderBackgroundC extends GradientDrawable {
    final TabThreeClickListener2 listener;

    TabThreeBorderBackgroundC(TabThreeClickListener2 l){ listener = l; }

    public GradientDrawable styleBordered(int corner, int strokeW, int strokeClr, int fillClr){
        setCornerRadius(corner);
        setStroke(strokeW, strokeClr);
        setColor(fillClr);
        return this;
    }
}
