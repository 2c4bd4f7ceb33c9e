/*
 * Click handler for one pager image that opens the entry's link through the activity's shared
 * slide intent, but only when the entry has the link field and its text contains the expected
 * marker.
 */
package com.garrenia.app;

import android.net.Uri;
import android.view.View;

class ImageClickListener implements View.OnClickListener {
    final ImagePagerAdapter adapter;
    private final int position;

    ImageClickListener(ImagePagerAdapter imagePagerAdapter, int i) {
        adapter = imagePagerAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // containsKey runs first and short-circuits, so an entry without the field ignores the
        // click instead of calling toString on a missing value.
        if (adapter.items.get(this.position).containsKey(unnamed.d.a(""))
                && adapter.items.get(this.position).get(unnamed.d.a("")).toString().contains(unnamed.d.a(""))) {
            adapter.activity.slideLinkIntent.setAction(unnamed.d.a(""));
            adapter.activity.slideLinkIntent.setData(Uri.parse(adapter.items.get(this.position).get(unnamed.d.a("")).toString()));
            adapter.activity.startActivity(adapter.activity.slideLinkIntent);
        }
    }
}
