/*
 * A rounded solid GradientDrawable that ResultListAdapter puts behind each row's card.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class ResultCardDrawable extends GradientDrawable {

    final ResultListAdapter owner;

    ResultCardDrawable(ResultListAdapter owner) {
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
