/*
 * Syncs the recycler list to the ViewPager. Only onPageSelected does any work; the two scroll
 * callbacks do nothing.
 */
package com.garrenia.app;

import androidx.viewpager.widget.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final PrantoSixActivity activity;

    TabPageChangeListener(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.pageIndex = position;
        activity.currentPage = position;
        // A new SelectorAdapter over slides is set on every page change, and only after that is
        // the same position scrolled into view.
        activity.recyclerList.setAdapter(new SelectorAdapter(activity, activity.slides));
        activity.recyclerList.smoothScrollToPosition(position);
    }
}
