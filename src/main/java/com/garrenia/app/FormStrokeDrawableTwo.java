/*
 * A GradientDrawable with a rounded outline, which FormClickListener puts on pageTabThree when the
 * first page is chosen.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class FormStrokeDrawableTwo extends GradientDrawable {

    final FormClickListener owner;

    FormStrokeDrawableTwo(FormClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Sets radius, stroke width and colour, then fill, and returns itself for chaining.
     */
    public GradientDrawable applyStrokeFill(int r, int s, int sc, int b) {
        setCornerRadius(r);
        setStroke(s, sc);
        setColor(b);
        return this;
    }
}
