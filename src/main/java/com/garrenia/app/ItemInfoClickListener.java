/*
 * Opens an information bottom sheet for one adapter row when clicked. It fills two text views from
 * that row's map, gives the panels rounded fills, and wires the round button to close the sheet.
 */
package com.garrenia.app;

import static unnamed.StringDecoder.decode;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ItemInfoClickListener implements View.OnClickListener {

    final ItemListAdapter3 adapter;
    private final int position;

    ItemInfoClickListener(ItemListAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final BottomSheetDialog dialog = new BottomSheetDialog(adapter.activity);
        View contentView = adapter.activity.getLayoutInflater().inflate(R.layout.modal_info, null);
        dialog.setContentView(contentView);
        // The sheet's own container is made transparent, so only the rounded drawables set below
        // give the panels their shape.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        LinearLayout cardView1 = contentView.findViewById(R.id.cardView1);
        LinearLayout cardView2 = contentView.findViewById(R.id.cardView2);
        LinearLayout cardView3 = contentView.findViewById(R.id.cardView3);
        LinearLayout svgBtn = contentView.findViewById(R.id.svgBtn);
        TextView textView = contentView.findViewById(R.id.textView);
        TextView textView2 = contentView.findViewById(R.id.textView2);

        // The position was fixed when the listener was built, so this reads whatever row sits at
        // that index now; a missing key gives null, and toString then throws.
        Object obj = adapter.items.get(position).get(decode(""));
        textView.setText(obj.toString());
        textView2.setText(adapter.items.get(position).get(decode("")).toString());

        // Each panel gets a fresh drawable: radius 20 with 0xFFFFFFFF here, radius 20 with
        // 0xFFFDD734 next, and radius 100 with 0xFFFFFFFF for the button.
        cardView1.setBackground(new RoundedBackground10(this).setCornerRadiusAndColor(20, 0xFFFFFFFF));

        cardView2.setBackground(new RoundedBackground11(this).setCornerRadiusAndColor(20, 0xFFFDD734));

        svgBtn.setAlpha(1);
        svgBtn.setBackground(new RoundedBackground12(this).setCornerRadiusAndColor(100, 0xFFFFFFFF));

        textView2.setTextIsSelectable(true);
        textView2.setHighlightColor(Color.parseColor(decode("")));
        // The button closes the sheet, and setting it cancelable also lets the back key or an
        // outside tap close it.
        svgBtn.setOnClickListener(new DismissDialogListener4(this, dialog));
        dialog.setCancelable(true);
        dialog.show();
    }
}
