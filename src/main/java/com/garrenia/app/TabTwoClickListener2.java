/*
 * Switches PrantoSixActivity to page three. It sets a decoded title and copies it into
 * selectedPageTitle. pageTabThree gets a solid rounded fill, and the other five tabs get a
 * bordered one. Only pageListThree stays visible.
 */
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
        // Reading the title back from the TextView keeps selectedPageTitle equal to what is
        // displayed.
        activity.selectedPageTitle = activity.titleText.getText().toString();

        // Highlight the selected tab
        activity.pageTabThree.setBackground(new TabTwoSolidBackground(this).styleSolid(15, 0xFFFFD600));
        activity.pageTabTwo.setBackground(new TabTwoBorderBackgroundA(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabOne.setBackground(new TabTwoBorderBackgroundB(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabFour.setBackground(new TabTwoBorderBackgroundC(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabFive.setBackground(new TabTwoBorderBackgroundD(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));
        activity.pageTabSix.setBackground(new TabTwoBorderBackgroundE(this).styleBordered(15, 2, 0xFF000000, 0xFFE8DEF7));

        // One list is VISIBLE and the others are GONE, so the hidden lists take no layout space.
        activity.pageListOne.setVisibility(View.GONE);
        activity.pageListTwo.setVisibility(View.GONE);
        activity.pageListThree.setVisibility(View.VISIBLE);
        activity.pageListFour.setVisibility(View.GONE);
        activity.pageListFive.setVisibility(View.GONE);
        activity.pageListSix.setVisibility(View.GONE);
    }
}
