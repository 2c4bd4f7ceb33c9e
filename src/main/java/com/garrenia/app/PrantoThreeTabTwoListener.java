/*
 * Click handler that records the selected option on the activity and restyles the three cards.
 * Only rowFourIcon is left visible, and all three cards get elevation 8. Card three gets a light
 * blue fill while cards one and two are white.
 */
package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class PrantoThreeTabTwoListener implements View.OnClickListener {
    final PrantoThreeActivity activity;

    PrantoThreeTabTwoListener(PrantoThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        activity.selectedOption = StringDecoder.decode("");
        activity.rowFourIcon.setVisibility(View.VISIBLE);
        activity.rowOneIcon.setVisibility(View.INVISIBLE);
        activity.rowThreeIcon.setVisibility(View.INVISIBLE);
        activity.cardOneLayout.setElevation(8);
        activity.cardTwoLayout.setElevation(8);
        activity.cardThreeLayout.setElevation(8);
        // New drawables are built on every click, each with a corner radius of 10 pixels. The
        // colors are ARGB with full alpha.
        activity.cardOneLayout.setBackground(new PrantoThreeTabTwoFirstBackground(this)
                .withRadiusAndColor(10,0xffffffff));
        activity.cardTwoLayout.setBackground(new PrantoThreeTabTwoSecondBackground(this)
                .withRadiusAndColor(10,0xffffffff));
        activity.cardThreeLayout.setBackground(new PrantoThreeTabTwoThirdBackground(this)
                .withRadiusAndColor(10,0xffe3f2fd));
    }
}
