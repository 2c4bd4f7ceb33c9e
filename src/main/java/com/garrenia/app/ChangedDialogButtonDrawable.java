/*
 * A GradientDrawable that roundedFill sets to one corner radius and solid colour; onChildChanged
 * uses it as the dialog's go-button background at radius 90.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class ChangedDialogButtonDrawable extends GradientDrawable {
    final PrantoSixChildListener listener;

    ChangedDialogButtonDrawable(PrantoSixChildListener host) {
        super();
        this.listener = host;
    }

    public GradientDrawable roundedFill(int radius, int colour) {
        this.setCornerRadius(radius);
        this.setColor(colour);
        return this;
    }


}
