package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

/**
 * Opens PrantoXxxActivity for one ResultListAdapter row. It copies two of the row's values into
 * string extras on the activity's shared intentC.
 */
class ResultClickListener implements View.OnClickListener {

    final ResultListAdapter adapter;

    /**
     * Fixed when the row is bound. The click reads whichever row sits at this index when it fires.
     */
    private final int position;

    ResultClickListener(ResultListAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        // The intent is shared with other click handlers. Extras not overwritten here stay
        // attached from earlier launches.
        adapter.activity.intentC.setClass(adapter.activity.getApplicationContext(), PrantoXxxActivity.class);
        // A row without the read key throws NullPointerException at toString.
        adapter.activity.intentC.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.intentC.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.startActivity(adapter.activity.intentC);
    }
}
