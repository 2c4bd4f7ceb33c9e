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
        activity.textBb.setBackground(new CornerFillDrawable2(this).applyCornerFill(15, 0xFFFFD600));
        activity.textBc.setBackground(new FormStrokeDrawableOne(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.textBd.setBackground(new FormStrokeDrawableTwo(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.textBe.setBackground(new FormStrokeDrawableThree(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.textBf.setBackground(new FormStrokeDrawableFour(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.textBg.setBackground(new FormStrokeDrawableFive(this).applyStrokeFill(15, 2, 0xff000000, 0xFFE8DEF7));
        activity.listAU.setVisibility(View.VISIBLE);
        activity.listAV.setVisibility(View.GONE);
        activity.listAW.setVisibility(View.GONE);
        activity.listAX.setVisibility(View.GONE);
        activity.listAY.setVisibility(View.GONE);
        activity.listAZ.setVisibility(View.GONE);
    }
}
