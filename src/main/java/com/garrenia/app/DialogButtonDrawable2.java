/*
 * A GradientDrawable that roundedFill sets to one corner radius and solid colour; onChildAdded
 * uses it for the dialog's go button.
 */
package com.garrenia.app;

import android.graphics.drawable.GradientDrawable;

class DialogButtonDrawable2 extends GradientDrawable {
    final PrantoSixChildListener listener;

DialogButtonDrawable2(PrantoSixChildListener host) {
    super();
    this.listener = host;
}

public GradientDrawable roundedFill(int radius, int colour) {
    this.setCornerRadius(radius);
    this.setColor(colour);
    return this;
}


}
