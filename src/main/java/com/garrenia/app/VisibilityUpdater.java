/*
 * Shows or hides two row layouts based on the activity's mode, reached through the owner's
 * adapter, and on the status view's current text. Each of the three recognised modes accepts its
 * own set of status texts: four, two or one. A matching status shows both rows; any other status,
 * or an unknown mode, hides them. As a Runnable, it reads the text when it runs, not when it is
 * created.
 */
package com.garrenia.app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class VisibilityUpdater implements Runnable {
    final DelayedShowTask owner;
    private final TextView statusView;
    private final LinearLayout firstRow;
    private final LinearLayout secondRow;

    VisibilityUpdater(DelayedShowTask owner, TextView statusView, LinearLayout firstRow, LinearLayout secondRow) {
        this.owner = owner;
        this.statusView = statusView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    @Override
    public void run() {
        // mode must not be null, because equals is called on it. Modes are tested in order, and
        // the first equal one decides.
        if (owner.adapter.activity.mode.equals(StringDecoder.decode(""))) {
            // Any one of these four status texts shows both rows.
            if (statusView.getText().toString().equals(StringDecoder.decode(""))
                    || statusView.getText().toString().equals(StringDecoder.decode(""))
                    || statusView.getText().toString().equals(StringDecoder.decode(""))
                    || statusView.getText().toString().equals(StringDecoder.decode(""))) {
                firstRow.setVisibility(View.VISIBLE);
                secondRow.setVisibility(View.VISIBLE);
            } else {
                firstRow.setVisibility(View.GONE);
                secondRow.setVisibility(View.GONE);
            }
        } else if (owner.adapter.activity.mode.equals(StringDecoder.decode(""))) {
            if (statusView.getText().toString().equals(StringDecoder.decode(""))
                    || statusView.getText().toString().equals(StringDecoder.decode(""))) {
                firstRow.setVisibility(View.VISIBLE);
                secondRow.setVisibility(View.VISIBLE);
            } else {
                firstRow.setVisibility(View.GONE);
                secondRow.setVisibility(View.GONE);
            }
        } else if (owner.adapter.activity.mode.equals(StringDecoder.decode(""))) {
            if (statusView.getText().toString().equals(StringDecoder.decode(""))) {
                firstRow.setVisibility(View.VISIBLE);
                secondRow.setVisibility(View.VISIBLE);
            } else {
                firstRow.setVisibility(View.GONE);
                secondRow.setVisibility(View.GONE);
            }
        } else {
            firstRow.setVisibility(View.GONE);
            secondRow.setVisibility(View.GONE);
        }
    }
}
