package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class TabFourClickListener implements View.OnClickListener {
    final PrantoSixActivity activity;

    TabFourClickListener(PrantoSixActivity a){ activity = a; }

    @Override
    public void onClick(View view) {
        //Page 5
        activity.titleText.setText(StringDecoder.decode(""));
        activity.userId = activity.titleText.getText().toString();

        // Highlight the selected tab
        activity.tabButtonE.setBackground(new TabFourSolidBackground(this).styleSolid(15, 0xFFFFD600));
        activity.tabButtonB.setBackground(new TabFourBorderBackgroundA(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonC.setBackground(new TabFourBorderBackgroundB(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonD.setBackground(new TabFourBorderBackgroundC(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonA.setBackground(new TabFourBorderBackgroundD(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.tabButtonF.setBackground(new StrokedCornerDrawable(this).applyStyle(15, 2, 0xFF000000, 0xFFE8DEF7));

        activity.pageA.setVisibility(View.GONE);
        activity.pageB.setVisibility(View.GONE);
        activity.pageC.setVisibility(View.GONE);
        activity.pageD.setVisibility(View.GONE);
        activity.pageE.setVisibility(View.VISIBLE);
        activity.pageF.setVisibility(View.GONE);
    }
}
