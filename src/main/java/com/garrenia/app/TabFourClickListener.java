/*
 * Switches PrantoSixActivity to page five. It sets a decoded title and copies it into
 * selectedPageTitle. pageTabFive gets a solid rounded fill, and the other five tabs get a bordered
 * one. Only pageListFive is left shown.
 */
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
        // The title is read back from the TextView, so selectedPageTitle holds exactly the
        // displayed text.
        activity.selectedPageTitle = activity.titleText.getText().toString();

        // Highlight the selected tab
        activity.pageTabFive.setBackground(new TabFourSolidBackground(this).styleSolid(15, 0xFFFFD600));
        activity.pageTabTwo.setBackground(new TabFourBorderBackgroundA(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabThree.setBackground(new TabFourBorderBackgroundB(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabFour.setBackground(new TabFourBorderBackgroundC(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabOne.setBackground(new TabFourBorderBackgroundD(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        // pageTabSix uses StrokedCornerDrawable.applyStyle with the same four arguments as the
        // other unselected tabs.
        activity.pageTabSix.setBackground(new StrokedCornerDrawable(this).applyStyle(15, 2, 0xFF000000, 0xFFE8DEF7));

        // Exactly one list is VISIBLE. GONE, unlike INVISIBLE, also frees the hidden lists' layout
        // space.
        activity.pageListOne.setVisibility(View.GONE);
        activity.pageListTwo.setVisibility(View.GONE);
        activity.pageListThree.setVisibility(View.GONE);
        activity.pageListFour.setVisibility(View.GONE);
        activity.pageListFive.setVisibility(View.VISIBLE);
        activity.pageListSix.setVisibility(View.GONE);
    }
}
