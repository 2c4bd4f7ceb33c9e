/*
 * Opens PrantoSixTwoActivity for the clicked row. It compares a string extra of the activity's own
 * intent with fixed values in three groups. Each group that matches fills the activity's shared
 * launchIntent with two row fields and a fixed extra, then starts it. None of the checks is an
 * else branch, so each one is tested in turn after any launch.
 */
package com.garrenia.app;

import static unnamed.StringDecoder.decode;

import android.view.View;

class OpenDetailClickListener implements View.OnClickListener {

    final ItemListAdapter3 adapter;
    private final int position;

    OpenDetailClickListener(ItemListAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // getStringExtra returns null when the extra is absent, and calling equals on that null
        // throws before any launch.
        if (adapter.activity.getIntent().getStringExtra(decode("")).equals(decode("")) ||
                adapter.activity.getIntent().getStringExtra(decode("")).equals(decode(""))) {
            // launchIntent belongs to the activity and is reused, so extras put here stay on it
            // for later launches unless the same key is written again.
            adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(),
                    PrantoSixTwoActivity.class);

            adapter.activity.launchIntent.putExtra(decode(""),
                    adapter.items.get(position).get(decode("")).toString());
            adapter.activity.launchIntent.putExtra(decode(""),
                    adapter.items.get(position).get(decode("")).toString());
            adapter.activity.launchIntent.putExtra(decode(""), decode(""));
            adapter.activity.startActivity(adapter.activity.launchIntent);
        }
        // Second group of accepted values; its body has the same shape as the first: set the
        // class, put three extras, start.
        if (adapter.activity.getIntent().getStringExtra(decode("")).equals(decode("")) ||
                adapter.activity.getIntent().getStringExtra(decode("")).equals(decode("")) ||
                adapter.activity.getIntent().getStringExtra(decode("")).equals(decode(""))){
            adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(),
                    PrantoSixTwoActivity.class);
            adapter.activity.launchIntent.putExtra(decode(""),
                    adapter.items.get(position).get(decode("")).toString());
            adapter.activity.launchIntent.putExtra(decode(""),
                    adapter.items.get(position).get(decode("")).toString());
            adapter.activity.launchIntent.putExtra(decode(""), decode(""));
            adapter.activity.startActivity(adapter.activity.launchIntent);
        }
        // Last check, on a single value, using the same launch steps.
        if(adapter.activity.getIntent().getStringExtra(decode("")).equals(decode("")))
        {
            adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(),
                    PrantoSixTwoActivity.class);
            adapter.activity.launchIntent.putExtra(decode(""),
                    adapter.items.get(position).get(decode("")).toString());
            adapter.activity.launchIntent.putExtra(decode(""),
                    adapter.items.get(position).get(decode("")).toString());
            adapter.activity.launchIntent.putExtra(decode(""), decode(""));
            adapter.activity.startActivity(adapter.activity.launchIntent);
        }
    }
}
