/*
 * Row click handler that opens PrantoXxxActivity through the adapter activity's shared intentC,
 * passing two fields of the clicked entry as string extras.
 */
package com.garrenia.app;

import android.view.View;

class ItemClickListener4 implements View.OnClickListener {
    final ItemListAdapter2 adapter;
    private final int position;

    ItemClickListener4(ItemListAdapter2 itemListAdapter2, int i) {
        adapter = itemListAdapter2;
        position = i;
    }

    @Override
    public void onClick(View _view) {
        // intentC is reused across clicks, so extras from an earlier click stay on it unless the
        // same keys overwrite them.
        adapter.activity.intentC.setClass(adapter.activity.getApplicationContext(), PrantoXxxActivity.class);
        adapter.activity.intentC.putExtra(unnamed.d.a(""), adapter.items.get(position).get(unnamed.d.a("")).toString());
        adapter.activity.intentC.putExtra(unnamed.d.a(""), adapter.items.get(position).get(unnamed.d.a("")).toString());
        adapter.activity.startActivity(adapter.activity.intentC);
    }
}
