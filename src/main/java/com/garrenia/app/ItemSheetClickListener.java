/*
 * Shows one of three bottom sheets for an adapter row when clicked, all built from the same
 * layout. It first turns the activity's joined list into JSON with Gson and checks whether a row
 * value appears anywhere in that text. If it does not, a short sheet with the second line hidden
 * is shown. If it does, two comparisons on row fields choose between the same short sheet and a
 * full sheet that shows both lines and copies a row value to the clipboard.
 */
package com.garrenia.app;

import static unnamed.StringDecoder.decode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

class ItemSheetClickListener implements View.OnClickListener {

    final ItemListAdapter3 adapter;
    /**
     * The row index is fixed when the listener is built, and each lookup below reads adapter.items
     * at this index at click time.
     */
    private final int position;

    ItemSheetClickListener(ItemListAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Object obj = adapter.items.get(position).get(decode(""));
        // This is a substring test on the whole JSON text, so a value matches if it occurs
        // anywhere inside it; for example, the value 12 would match a list holding 4123.
        if (!new Gson().toJson(adapter.activity.joinedList).contains(obj.toString())) {
            // The row was not found in the joined list, so the sheet shows a row field and a fixed
            // message, with the second line hidden and blanked.
            final BottomSheetDialog dialog3 = new BottomSheetDialog(adapter.activity);
            View contentView3 = adapter.activity.getLayoutInflater().inflate(R.layout.modal_epincode, null);
            dialog3.setContentView(contentView3);
            dialog3.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            LinearLayout cardView1 = contentView3.findViewById(R.id.cardView1);
            LinearLayout cardView2 = contentView3.findViewById(R.id.cardView2);
            LinearLayout cardView3 = contentView3.findViewById(R.id.cardView3);
            LinearLayout svgBtn = contentView3.findViewById(R.id.svgBtn);
            TextView textView = contentView3.findViewById(R.id.textView);
            TextView txtA = contentView3.findViewById(R.id.txtA);
            TextView txtOr = contentView3.findViewById(R.id.txtOr);
            // The line is hidden here and set to empty further down, so only the title and the
            // first line show in this sheet.
            txtOr.setVisibility(View.GONE);

            // The fills match the other branches: radius 20 with 0xFFFFFFFF and 0xFFFDD734 for the
            // two cards, radius 100 with 0xFFFFFFFF for the button, each a fresh drawable.
            cardView1.setBackground(new RoundedBackground9(this).setCornerRadiusAndColor(20, 0xFFFFFFFF));
            cardView2.setBackground(new RoundedBackground23(this).setCornerRadiusAndColor(20, 0xFFFDD734));
            svgBtn.setBackground(new RoundedBackground32(this).setCornerRadiusAndColor(100, 0xFFFFFFFF));
            svgBtn.setAlpha(1);
            txtA.setTextIsSelectable(true);
            txtA.setHighlightColor(Color.parseColor(decode("")));
            textView.setText(adapter.items.get(position).get(decode("")).toString());
            txtA.setText(decode(""));
            txtOr.setText("");
            svgBtn.setOnClickListener(new DismissDialogListener1(this, dialog3));
            dialog3.setCancelable(true);
            dialog3.show();
        }
        else {
            // The row was found; if either row field equals its fixed string, the same short sheet
            // as the first branch is shown, only with different listener classes.
            if (adapter.items.get(position).get(decode("")).toString().equals(decode("")) || adapter.items.get(position).get(decode("")).toString().equals(decode(""))) {
                final BottomSheetDialog dialog1 = new BottomSheetDialog(adapter.activity);
                View contentView1 = adapter.activity.getLayoutInflater().inflate(R.layout.modal_epincode, null);
                dialog1.setContentView(contentView1);
                dialog1.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                LinearLayout cardView1 = contentView1.findViewById(R.id.cardView1);
                LinearLayout cardView2 = contentView1.findViewById(R.id.cardView2);
                LinearLayout cardView3 = contentView1.findViewById(R.id.cardView3);
                LinearLayout svgBtn = contentView1.findViewById(R.id.svgBtn);
                TextView textView = contentView1.findViewById(R.id.textView);
                TextView txtA = contentView1.findViewById(R.id.txtA);
                TextView txtOr = contentView1.findViewById(R.id.txtOr);
                txtOr.setVisibility(View.GONE);

                cardView1.setBackground(new RoundedBackground1(this).setCornerRadiusAndColor(20, 0xFFFFFFFF));

                cardView2.setBackground(new RoundedBackground42(this).setCornerRadiusAndColor(20, 0xFFFDD734));

                svgBtn.setAlpha(1);
                svgBtn.setBackground(new RoundedBackground5(this).setCornerRadiusAndColor(100, 0xFFFFFFFF));
                txtA.setTextIsSelectable(true);
                txtA.setHighlightColor(Color.parseColor(decode("")));
                textView.setText(adapter.items.get(position).get(decode("")).toString());
                txtA.setText(decode(""));
                txtOr.setText("");
                svgBtn.setOnClickListener(new DismissDialogListener2(this, dialog1));
                dialog1.setCancelable(true);
                dialog1.show();
            }
            else {
                // Any other row that was found gets the full sheet, where both text lines are
                // visible and selectable.
                final BottomSheetDialog dialog2 = new BottomSheetDialog(adapter.activity);
                View contentView2 = adapter.activity.getLayoutInflater().inflate(R.layout.modal_epincode, null);
                dialog2.setContentView(contentView2);
                dialog2.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                LinearLayout cardView1 = contentView2.findViewById(R.id.cardView1);
                LinearLayout cardView2 = contentView2.findViewById(R.id.cardView2);
                LinearLayout cardView3 = contentView2.findViewById(R.id.cardView3);
                LinearLayout svgBtn = contentView2.findViewById(R.id.svgBtn);
                TextView textView = contentView2.findViewById(R.id.textView);
                TextView txtA = contentView2.findViewById(R.id.txtA);
                TextView txtOr = contentView2.findViewById(R.id.txtOr);

                cardView1.setBackground(new RoundedBackground6(this).setCornerRadiusAndColor(20, 0xFFFFFFFF));

                cardView2.setBackground(new RoundedBackground7(this).setCornerRadiusAndColor(20, 0xFFFDD734));

                svgBtn.setBackground(new RoundedBackground8(this).setCornerRadiusAndColor(100, 0xFFFFFFFF));
                svgBtn.setAlpha(1);
                txtA.setTextIsSelectable(true);
                txtA.setHighlightColor(Color.parseColor(decode("")));
                txtOr.setTextIsSelectable(true);
                txtOr.setHighlightColor(Color.parseColor(decode("")));
                textView.setText(adapter.items.get(position).get(decode("")).toString());
                // String.valueOf on a String returns it unchanged, so each line is a fixed prefix
                // followed by a row field.
                txtA.setText(decode("").concat(String.valueOf(
                        adapter.items.get(position).get(decode("")).toString())));
                txtOr.setText(decode("").concat(String.valueOf(
                        adapter.items.get(position).get(decode("")).toString())));
                // The clipboard service is looked up by a name string and cast, and the copy
                // happens while the sheet is built, before the user taps anything.
                ClipboardManager cm = (ClipboardManager) adapter.activity
                        .getSystemService(decode(""));
                // newPlainText takes a label first and then the text, and the copied text is read
                // again from the row map.
                cm.setPrimaryClip(ClipData.newPlainText(decode(""),
                        adapter.items.get(position).get(decode("")).toString()));
                // Each branch has its own dismiss listener class, and each of them only closes the
                // sheet it was given.
                svgBtn.setOnClickListener(new DismissDialogListener3(this, dialog2));
                dialog2.setCancelable(true);
                dialog2.show();
            }
        }
    }
}
