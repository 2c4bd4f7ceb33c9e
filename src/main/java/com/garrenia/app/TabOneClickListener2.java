/*
 * Switches PrantoSixActivity to page two. It sets a decoded title and copies it into
 * selectedPageTitle. pageTabTwo gets a solid rounded fill, and the other five tabs get a bordered
 * one. Only pageListTwo stays visible.
 */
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
        // Reading the title back from the TextView keeps selectedPageTitle equal to what is
        // displayed.
        activity.selectedPageTitle = activity.titleText.getText().toString();

        // Highlight the selected tab
        activity.pageTabTwo.setBackground(new TabOneSolidBackground(this).styleSolid(15, 0xFFFFD600));
        activity.pageTabOne.setBackground(new TabOneBorderBackgroundA(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabThree.setBackground(new TabOneBorderBackgroundB(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabFour.setBackground(new TabOneBorderBackgroundC(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabFive.setBackground(new TabOneBorderBackgroundD(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabSix.setBackground(new TabOneBorderBackgroundE(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));

        // One list is VISIBLE and the rest are GONE, so the hidden lists take no layout space.
        activity.pageListOne.setVisibility(View.GONE);
        activity.pageListTwo.setVisibility(View.VISIBLE);
        activity.pageListThree.setVisibility(View.GONE);
        activity.pageListFour.setVisibility(View.GONE);
        activity.pageListFive.setVisibility(View.GONE);
        activity.pageListSix.setVisibility(View.GONE);
    }
}
