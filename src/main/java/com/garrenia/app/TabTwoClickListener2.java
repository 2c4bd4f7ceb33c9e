package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class TabTwoClickListener2 implements View.OnClickListener {
    final PrantoSixActivity activity;

    TabTwoClickListener2(PrantoSixActivity a){ activity = a; }

    @Override
    public void onClick(View view) {
        //Page 3
        activity.titleText.setText(StringDecoder.decode(""));
        activity.userId = activity.titleText.getText().toString();

        // Highlight the selected tab
        activity.textBd.setBackground(new TabTwoSolidBackground(this).styleSolid(15, 0xFFFFD600));
        activity.textBc.setBackground(new TabTwoBorderBackgroundA(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.textBb.setBackground(new TabTwoBorderBackgroundB(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.textBe.setBackground(new TabTwoBorderBackgroundC(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.textBf.setBackground(new TabTwoBorderBackgroundD(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.textBg.setBackground(new TabTwoBorderBackgroundE(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));

        activity.listAU.setVisibility(View.GONE);
        activity.listAV.setVisibility(View.GONE);
        activity.listAW.setVisibility(View.VISIBLE);
        activity.listAX.setVisibility(View.GONE);
        activity.listAY.setVisibility(View.GONE);
        activity.listAZ.setVisibility(View.GONE);
    }
}
