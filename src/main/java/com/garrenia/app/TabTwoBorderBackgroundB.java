/*
 * Bordered rounded-rectangle drawable whose styleBordered applies radius, stroke and fill in place
 * and returns the same instance.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class TabTwoBorderBackgroundB extends GradientDrawable {
    final TabTwoClickListener2 listener;

    TabTwoBorderBackgroundB(TabTwoClickListener2 l){ listener = l; }

    public GradientDrawable styleBordered(int corner, int strokeW, int strokeClr, int fillClr){
        setCornerRadius(corner);
        setStroke(strokeW, strokeClr);
        setColor(fillClr);
        return this;
    }
}
