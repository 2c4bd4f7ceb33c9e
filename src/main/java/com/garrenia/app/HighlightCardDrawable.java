/*
 * A rounded solid GradientDrawable that HighlightListAdapter puts behind each row's card.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class HighlightCardDrawable extends GradientDrawable {

    final HighlightListAdapter owner;

    HighlightCardDrawable(HighlightListAdapter owner) {
        super();
        this.owner = owner;
    }

    /**
     * Sets the corner radius and fill colour, then returns itself for chaining.
     */
    public GradientDrawable applyCornerFill(int r, int b) {
        setCornerRadius(r);
        setColor(b);
        return this;
    }
}
