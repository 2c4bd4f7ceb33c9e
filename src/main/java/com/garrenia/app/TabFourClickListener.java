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
        activity.textBf.setBackground(new TabFourSolidBackground(this).styleSolid(15, 0xFFFFD600));
        activity.textBc.setBackground(new TabFourBorderBackgroundA(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.textBd.setBackground(new TabFourBorderBackgroundB(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.textBe.setBackground(new TabFourBorderBackgroundC(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.textBb.setBackground(new TabFourBorderBackgroundD(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.textBg.setBackground(new StrokedCornerDrawable(this).applyStyle(15, 2, 0xFF000000, 0xFFE8DEF7));

        activity.listAU.setVisibility(View.GONE);
        activity.listAV.setVisibility(View.GONE);
        activity.listAW.setVisibility(View.GONE);
        activity.listAX.setVisibility(View.GONE);
        activity.listAY.setVisibility(View.VISIBLE);
        activity.listAZ.setVisibility(View.GONE);
    }
}
