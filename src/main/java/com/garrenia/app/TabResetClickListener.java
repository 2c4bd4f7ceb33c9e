package com.garrenia.app;

import android.graphics.Color;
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
        activity.textBg.setBackground(new CornerFillDrawable(this).applyFill(15, -10752));
        activity.textBb.setBackground(new ButtonOneStateDrawable(this).applyStyle(15, 2, Color.BLACK, -1515785));
        activity.textBc.setBackground(new ButtonTwoStateDrawable(this).applyStyle(15, 2, Color.BLACK, -1515785));
        activity.textBd.setBackground(new ButtonThreeStateDrawable(this).applyStyle(15, 2, Color.BLACK, -1515785));
        activity.textBe.setBackground(new ButtonFourStateDrawable(this).applyStyle(15, 2, Color.BLACK, -1515785));
        activity.textBf.setBackground(new ButtonFiveStateDrawable(this).applyStyle(15, 2, Color.BLACK, -1515785));
        activity.listAU.setVisibility(View.GONE);
        activity.listAV.setVisibility(View.GONE);
        activity.listAW.setVisibility(View.GONE);
        activity.listAX.setVisibility(View.GONE);
        activity.listAY.setVisibility(View.GONE);
        activity.listAZ.setVisibility(View.VISIBLE);
    }
}
