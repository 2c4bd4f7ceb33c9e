/*
 * A GradientDrawable that sets its pixel corner radius and solid color in one chained call;
 * ItemSheetClickListener's full-sheet branch uses it for cardView2.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground7 extends GradientDrawable {

    final ItemSheetClickListener owner;

    RoundedBackground7(ItemSheetClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
