/*
 * Reacts to child events under a Firebase Realtime Database reference by changing the host
 * activity's screen. On an added or changed child it reads the child as a map; a child whose key
 * matches a decoded name and whose number parses higher than activity.versionName sends the user
 * to PrantoNineNineActivity and finishes the activity. A child whose key matches a decoded name,
 * while a flag in prefsC matches, gets a non-cancelable rounded dialog showing one of its fields,
 * after which the flag is removed. Moves, removals and cancellations alter no state.
 */
package com.garrenia.app;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class PrantoSixChildListener implements ChildEventListener {

    /**
     * Host activity whose versionName, intentC, prefsC, assets and layout inflater both callbacks
     * read.
     */
    final PrantoSixActivity activity;

    PrantoSixChildListener(PrantoSixActivity host) {
        this.activity = host;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        // A type token built per call lets getValue return the child's fields as a generic map.
        PrantoSixSnapshotType type = new PrantoSixSnapshotType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(type);

        // Both sides go through Double.parseDouble, so versions compare numerically: versionName
        // 1.9 against a stored 1.10 is 1.9 < 1.1, false, no redirect, while 1.9 against 2.0
        // redirects; a non-numeric string throws NumberFormatException out of the callback.
        if (key.equals(StringDecoder.decode(""))
                && Double.parseDouble(activity.versionName) <   Double.parseDouble(data.get(StringDecoder.decode("")).toString())) {
            // intentC is the activity's shared Intent, so setClass replaces whatever target it
            // held.
            activity.intentC.setClass(activity.getApplicationContext(), PrantoNineNineActivity.class);
            activity.startActivity(activity.intentC);
            // finish takes this screen off the back stack, but the dialog check below still runs
            // in the same call.
            activity.finish();
        }
        // The flag is removed right after the dialog shows, so on later events getString returns
        // its default instead of the stored value.
        if (activity.prefsC.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))
                && key.equals(StringDecoder.decode("")) )
        {
            // create rather than show, so the window and content can be customised before display.
            AlertDialog d = new AlertDialog.Builder(activity).create();
            final View dv = activity.getLayoutInflater().inflate(R.layout.test_dialog, null);
            // A transparent window background leaves the rounded body drawable as the dialog's
            // visible edge.
            d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            d.setView(dv);
            LinearLayout ib = (LinearLayout)dv.findViewById(R.id.dialog_body);
            LinearLayout ig = (LinearLayout) dv.findViewById(R.id.dialog_go);
            DialogBackgroundDrawable bodyDrawable = new DialogBackgroundDrawable(this);
            ib.setBackground(bodyDrawable.roundedFill(25, Color.WHITE));
            DialogButtonDrawable2 buttonDrawable = new DialogButtonDrawable2(this);
            // GradientDrawable limits a radius to half the shorter side, so 90 gives round ends on
            // any button under 180 pixels high.
            ig.setBackground(buttonDrawable.roundedFill(90, -28416));

            TextView it = (TextView) dv.findViewById(R.id.dialog_text);
            // The dialog text is one field of the child map, converted with toString.
            it.setText(data.get(StringDecoder.decode("")).toString());
            // createFromAsset loads the font file from the app's assets each time the dialog is
            // built.
            Typeface tn = Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode(""));
            it.setTypeface(tn, Typeface.NORMAL);
            // With setCancelable(false) back presses and outside taps leave the dialog open, so
            // this listener on the go button closes it.
            ig.setOnClickListener(new DialogDismissListener2(this, d));
            d.setCancelable(false);
            d.show();
            // commit writes synchronously, so the flag is already gone when the next callback
            // reads prefsC.
            activity.prefsC.edit().remove(StringDecoder.decode("")).commit();
        }

    }
    /**
     * Applies onChildAdded's redirect and dialog rules to an updated child, using the Changed
     * drawable, type and dismiss classes, so an edit on the server acts as a new child would.
     */
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {

        PrantoSixChangedSnapshotType type = new PrantoSixChangedSnapshotType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(type);
        // Same numeric comparison as onChildAdded; a version raised on the server reaches users
        // already on this screen through here.
        if (key.equals(StringDecoder.decode(""))
                && Double.parseDouble(activity.versionName) <  Double.parseDouble(data.get(StringDecoder.decode("")).toString())) {
            activity.intentC.setClass(activity.getApplicationContext(), PrantoNineNineActivity.class);
            activity.startActivity(activity.intentC);
            activity.finish();
        }

        if (activity.prefsC.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))
                && key.equals(StringDecoder.decode("")) )
        {
            // Builds the same dialog as onChildAdded, with the same radii, colours, font and
            // dismiss behaviour.
            AlertDialog d = new AlertDialog.Builder(activity).create();
            final View dv = activity.getLayoutInflater().inflate(R.layout.test_dialog, null);
            d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            d.setView(dv);
            LinearLayout ib = (LinearLayout)dv.findViewById(R.id.dialog_body);
            LinearLayout ig = (LinearLayout) dv.findViewById(R.id.dialog_go);
            ChangedDialogBackgroundDrawable bodyDrawable = new ChangedDialogBackgroundDrawable(this);
            ib.setBackground(bodyDrawable.roundedFill(25, Color.WHITE));
            ChangedDialogButtonDrawable buttonDrawable = new ChangedDialogButtonDrawable(this);
            ig.setBackground(buttonDrawable.roundedFill(90, -28416));

            TextView it = (TextView) dv.findViewById(R.id.dialog_text);
            it.setText(data.get(StringDecoder.decode("")).toString());
            Typeface tn = Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode(""));
            it.setTypeface(tn, Typeface.NORMAL);
            ig.setOnClickListener(new ChangedDialogDismissListener(this, d));
            d.setCancelable(false);
            d.show();
            activity.prefsC.edit().remove(StringDecoder.decode("")).commit();
        }
    }
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

        PrantoSixRemovedSnapshotType type = new PrantoSixRemovedSnapshotType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(type);

    }
    @Override
    public void onCancelled(DatabaseError databaseError) {

        int error = databaseError.getCode();
        String message = databaseError.getMessage();

    }
}
