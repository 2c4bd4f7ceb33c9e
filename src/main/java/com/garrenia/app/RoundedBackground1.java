/*
 * A GradientDrawable that sets its pixel corner radius and solid color in one chained call;
 * ItemSheetClickListener's second branch uses it for cardView1.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground1 extends GradientDrawable {

    final ItemSheetClickListener owner;

    RoundedBackground1(ItemSheetClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
