package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class FormClickListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    FormClickListener(final PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.titleText.setText(StringDecoder.decode(""));
        activity.userId = activity.titleText.getText().toString();
        activity.firstTabButton.setBackground(new CornerFillDrawable2(this).applyCornerFill(15, 0xFFFFD600));
        activity.secondTabButton.setBackground(new FormStrokeDrawableOne(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.thirdTabButton.setBackground(new FormStrokeDrawableTwo(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.fourthTabButton.setBackground(new FormStrokeDrawableThree(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.fifthTabButton.setBackground(new FormStrokeDrawableFour(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.sixthTabButton.setBackground(new FormStrokeDrawableFive(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.firstTabPage.setVisibility(View.VISIBLE);
        activity.secondTabPage.setVisibility(View.GONE);
        activity.thirdTabPage.setVisibility(View.GONE);
        activity.fourthTabPage.setVisibility(View.GONE);
        activity.fifthTabPage.setVisibility(View.GONE);
        activity.sixthTabPage.setVisibility(View.GONE);
    }
}
