/*
 * Opens PrantoTenActivity for one row, passing two of that row's fields as string extras. It
 * reuses the activity's shared launchIntent, so extras put there earlier stay on it unless these
 * keys overwrite them. The position is fixed when the listener is created during binding.
 */
package com.garrenia.app;

import android.view.View;

	class OpenActivityClickListener implements View.OnClickListener {
		final ItemListAdapter3 adapter;
		private final int position;

		OpenActivityClickListener(ItemListAdapter3 adapter, int position) {
			this.adapter = adapter;
			this.position = position;
		}

		@Override
		public void onClick(final View _view) {
			// Both fields must be present in the row, or toString throws before the activity
			// starts.
			adapter.activity.launchIntent.putExtra(unnamed.d.a(""), adapter.items.get(position).get(unnamed.d.a("")).toString());
			adapter.activity.launchIntent.putExtra(unnamed.d.a(""), adapter.items.get(position).get(unnamed.d.a("")).toString());
			adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), PrantoTenActivity.class);
			adapter.activity.startActivity(adapter.activity.launchIntent);
		}
	}
