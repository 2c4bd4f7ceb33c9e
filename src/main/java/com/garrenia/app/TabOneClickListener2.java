package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class TabOneClickListener2 implements View.OnClickListener {
    final PrantoSixActivity activity;

    TabOneClickListener2(PrantoSixActivity a){ activity = a; }

    @Override
    public void onClick(View view) {
        //Page 2
        activity.titleText.setText(StringDecoder.decode(""));
        activity.userId = activity.titleText.getText().toString();

        // Highlight the selected tab
        activity.tabButtonB.setBackground(new TabOneSolidBackground(this).styleSolid(15, 0xFFFFD600));
        activity.tabButtonA.setBackground(new TabOneBorderBackgroundA(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonC.setBackground(new TabOneBorderBackgroundB(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonD.setBackground(new TabOneBorderBackgroundC(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonE.setBackground(new TabOneBorderBackgroundD(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonF.setBackground(new TabOneBorderBackgroundE(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));

        activity.pageA.setVisibility(View.GONE);
        activity.pageB.setVisibility(View.VISIBLE);
        activity.pageC.setVisibility(View.GONE);
        activity.pageD.setVisibility(View.GONE);
        activity.pageE.setVisibility(View.GONE);
        activity.pageF.setVisibility(View.GONE);
    }
}
