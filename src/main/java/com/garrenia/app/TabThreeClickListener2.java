package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class TabThreeClickListener2 implements View.OnClickListener {
    final PrantoSixActivity activity;

    TabThreeClickListener2(PrantoSixActivity a){ activity = a; }

    @Override
    public void onClick(View view) {
        //Page 4
        activity.titleText.setText(StringDecoder.decode(""));
        activity.userId = activity.titleText.getText().toString();

        // Highlight the selected tab
        activity.tabButtonD.setBackground(new TabThreeSolidBackground(this).styleSolid(15, 0xFFFFD600));
        activity.tabButtonB.setBackground(new TabThreeBorderBackgroundA(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonC.setBackground(new TabThreeBorderBackgroundB(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonA.setBackground(new TabThreeBorderBackgroundC(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonE.setBackground(new TabThreeBorderBackgroundD(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonF.setBackground(new TabThreeBorderBackgroundE(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));

        activity.pageA.setVisibility(View.GONE);
        activity.pageB.setVisibility(View.GONE);
        activity.pageC.setVisibility(View.GONE);
        activity.pageD.setVisibility(View.VISIBLE);
        activity.pageE.setVisibility(View.GONE);
        activity.pageF.setVisibility(View.GONE);
    }
}
