/*
 * Gives a layout a click listener whose click does nothing.
 */
package com.garrenia.app;

import android.view.View;

	class NoOpClickListener implements View.OnClickListener {
		final ItemListAdapter3 adapter;

		NoOpClickListener(ItemListAdapter3 adapter) {
			this.adapter = adapter;
		}

		@Override
		public void onClick(final View _view) {
			// No operation
		}
	}
