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
        activity.tabButtonC.setBackground(new TabTwoSolidBackground(this).styleSolid(15, 0xFFFFD600));
        activity.tabButtonB.setBackground(new TabTwoBorderBackgroundA(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonA.setBackground(new TabTwoBorderBackgroundB(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonD.setBackground(new TabTwoBorderBackgroundC(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonE.setBackground(new TabTwoBorderBackgroundD(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonF.setBackground(new TabTwoBorderBackgroundE(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));

        activity.pageA.setVisibility(View.GONE);
        activity.pageB.setVisibility(View.GONE);
        activity.pageC.setVisibility(View.VISIBLE);
        activity.pageD.setVisibility(View.GONE);
        activity.pageE.setVisibility(View.GONE);
        activity.pageF.setVisibility(View.GONE);
    }
}
