/*
 * A GradientDrawable that roundedFill sets to one corner radius and solid colour; onChildChanged
 * uses it for the white dialog body at radius 25.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class ChangedDialogBackgroundDrawable extends GradientDrawable {
    final PrantoSixChildListener listener;

    ChangedDialogBackgroundDrawable(PrantoSixChildListener host) {
        super();
        this.listener = host;
    }

    public GradientDrawable roundedFill(int radius, int colour) {
        this.setCornerRadius(radius);
        this.setColor(colour);
        return this;
    }


}
