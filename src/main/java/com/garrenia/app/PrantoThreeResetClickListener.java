package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class PrantoThreeResetClickListener implements View.OnClickListener {
    final PrantoThreeActivity activity;

    PrantoThreeResetClickListener(PrantoThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        activity.selectedOption = StringDecoder.decode("");
        activity.rowFourIcon.setVisibility(View.INVISIBLE);
        activity.rowOneIcon.setVisibility(View.VISIBLE);
        activity.rowThreeIcon.setVisibility(View.INVISIBLE);
        activity.cardOneLayout.setElevation(8);
        activity.cardTwoLayout.setElevation(8);
        activity.cardThreeLayout.setElevation(8);
        activity.cardOneLayout.setBackground(new RoundedColorDrawable(this)
                .withRadiusAndColor(10,0xffe3f2fd));
        activity.cardTwoLayout.setBackground(new RoundedColorDrawable(this)
                .withRadiusAndColor(10,0xffffffff));
        activity.cardThreeLayout.setBackground(new RoundedColorDrawable(this)
                .withRadiusAndColor(10,0xffffffff));
    }
}
