/*
 * A GradientDrawable that FormClickListener uses to give the first page tab a rounded solid fill.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class CornerFillDrawable2 extends GradientDrawable {

    final FormClickListener owner;

    CornerFillDrawable2(FormClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Returns itself, so setBackground can take the result in one expression.
     */
    public GradientDrawable applyCornerFill(int r, int b) {
        setCornerRadius(r);
        setColor(b);
        return this;
    }
}
