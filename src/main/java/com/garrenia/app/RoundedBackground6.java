/*
 * A GradientDrawable that sets its pixel corner radius and solid color in one chained call;
 * ItemSheetClickListener's full-sheet branch uses it for cardView1.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground6 extends GradientDrawable {

    final ItemSheetClickListener owner;

    RoundedBackground6(ItemSheetClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
