package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class TabResetClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    TabResetClickListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.titleText.setText(StringDecoder.decode(""));
        activity.userId = activity.titleText.getText().toString();
        activity.resetTab.setBackground(new CornerFillDrawable(this).applyFill(15, -10752));
        activity.buttonOne.setBackground(new ButtonOneStateDrawable(this).applyStyle(15, 2, -16777216, -1515785));
        activity.buttonTwo.setBackground(new ButtonTwoStateDrawable(this).applyStyle(15, 2, -16777216, -1515785));
        activity.buttonThree.setBackground(new ButtonThreeStateDrawable(this).applyStyle(15, 2, -16777216, -1515785));
        activity.buttonFour.setBackground(new ButtonFourStateDrawable(this).applyStyle(15, 2, -16777216, -1515785));
        activity.buttonFive.setBackground(new ButtonFiveStateDrawable(this).applyStyle(15, 2, -16777216, -1515785));
        activity.panelOne.setVisibility(View.GONE);
        activity.panelTwo.setVisibility(View.GONE);
        activity.panelThree.setVisibility(View.GONE);
        activity.panelFour.setVisibility(View.GONE);
        activity.panelFive.setVisibility(View.GONE);
        activity.panelSix.setVisibility(View.VISIBLE);
    }
}
