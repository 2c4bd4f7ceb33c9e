/*
 * Switches PrantoSixActivity to page four. It sets a decoded title and copies it into
 * selectedPageTitle. pageTabFour gets a solid rounded fill, and the other five tabs get a bordered
 * one. Only pageListFour is shown.
 */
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
        // The title is read back from the TextView, so selectedPageTitle matches the displayed
        // text exactly.
        activity.selectedPageTitle = activity.titleText.getText().toString();

        // Highlight the selected tab
        activity.pageTabFour.setBackground(new TabThreeSolidBackground(this).styleSolid(15, 0xFFFFD600));
        activity.pageTabTwo.setBackground(new TabThreeBorderBackgroundA(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabThree.setBackground(new TabThreeBorderBackgroundB(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabOne.setBackground(new TabThreeBorderBackgroundC(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabFive.setBackground(new TabThreeBorderBackgroundD(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabSix.setBackground(new TabThreeBorderBackgroundE(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));

        // Exactly one list is VISIBLE. GONE, rather than INVISIBLE, frees the hidden lists' layout
        // space.
        activity.pageListOne.setVisibility(View.GONE);
        activity.pageListTwo.setVisibility(View.GONE);
        activity.pageListThree.setVisibility(View.GONE);
        activity.pageListFour.setVisibility(View.VISIBLE);
        activity.pageListFive.setVisibility(View.GONE);
        activity.pageListSix.setVisibility(View.GONE);
    }
}
