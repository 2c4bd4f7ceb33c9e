/*
 * Moves the pager one page forward on the UI thread, wrapping to the first page after the last
 * slide.
 */
package com.garrenia.app;

class PagerAdvanceRunnable implements Runnable {
    final PagerAutoScrollTask task;

    PagerAdvanceRunnable(PagerAutoScrollTask host) {
        this.task = host;
    }

    @Override
    public void run() {

        // currentPage is a double compared with the int slide count: with 4 slides on item 3 it
        // becomes 4.0, equals size, and resets to 0.
        task.activity.currentPage =  task.activity.pager.getCurrentItem() + 1.0;

        // Wrap back to the first page after the last one
        if(task.activity.currentPage == task.activity.slides.size()){
            task.activity.currentPage = 0.0;

            task.activity.pager.setCurrentItem((int) task.activity.currentPage);
        } else {
            task.activity.pager.setCurrentItem((int) task.activity.currentPage);

        }
    }
}
