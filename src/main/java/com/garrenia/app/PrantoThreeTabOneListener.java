/*
 * Click handler that records the selected option on the activity and restyles the three cards.
 * Only rowThreeIcon is left visible, and all three cards get elevation 8. Card two gets a light
 * blue fill while cards one and three are white.
 */
package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class PrantoThreeTabOneListener implements View.OnClickListener {
    final PrantoThreeActivity activity;

    PrantoThreeTabOneListener(PrantoThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        activity.selectedOption = StringDecoder.decode("");
        activity.rowFourIcon.setVisibility(View.INVISIBLE);
        activity.rowOneIcon.setVisibility(View.INVISIBLE);
        activity.rowThreeIcon.setVisibility(View.VISIBLE);
        activity.cardOneLayout.setElevation(8);
        activity.cardTwoLayout.setElevation(8);
        activity.cardThreeLayout.setElevation(8);
        // New drawables are built on every click, each with a corner radius of 10 pixels. The
        // colors are ARGB with full alpha.
        activity.cardOneLayout.setBackground(new PrantoThreeTabOneFirstBackground(this)
                .withRadiusAndColor(10,0xffffffff));
        activity.cardTwoLayout.setBackground(new PrantoThreeTabOneSecondBackground(this)
                .withRadiusAndColor(10,0xffe3f2fd));
        activity.cardThreeLayout.setBackground(new PrantoThreeTabOneThirdBackground(this)
                .withRadiusAndColor(10,0xffffffff));
    }
}
