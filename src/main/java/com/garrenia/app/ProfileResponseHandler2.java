/*
 * Runs only for a response with the expected decoded tag. It parses the message as one JSON object
 * into profileData, then copies each present field into its text view. When a flag field holds a
 * decoded value, it builds the prompt dialog. Its confirm area opens linkUrl through
 * DialogLinkListener, and its cancel area calls finishAffinity through DialogExitListener.
 */
package com.garrenia.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * Fills the profile views from the JSON response and, when a field has the
 * expected value, shows a dialog that cannot be dismissed.
 */
class ProfileResponseHandler2 implements ResponseCallback2
{
	final PrantoSixActivity activity;

	ProfileResponseHandler2(final PrantoSixActivity act)
	{
		this.activity = act;
	}

	@Override
	public void onSuccess(String tag, String message,
		HashMap<String, Object> responseMap)
	{
		if(tag.equals(StringDecoder.decode("")))
		{
			try
			{
				activity.profileData.clear();
				activity.profileData = new Gson().fromJson(message,
					new ProfileTypeToken(this).getType());

				if(activity.profileData.containsKey(StringDecoder.decode("")))
				{
					activity.textBz.setText(
						activity.profileData.get(StringDecoder.decode("")).toString());
				}

				if(activity.profileData.containsKey(StringDecoder.decode(""))
					&& activity.profileData.containsKey(StringDecoder.decode("")))
				{
					// Both values are parsed as doubles, added, then truncated toward zero by the
					// long cast. For example, 12.7 and 3.6 give 16.3, which shows as 16. A
					// non-numeric value throws, and control moves to the catch.
					activity.textBF.setText(StringDecoder.decode("")
						.concat(String.valueOf((long)(Double.parseDouble(
							activity.profileData.get(StringDecoder.decode("")).toString())
							+ Double.parseDouble(
								activity.profileData.get(StringDecoder.decode("")).toString())))));
				}

				if(activity.profileData.containsKey(StringDecoder.decode("")))
				{
					activity.textBI.setText(
						activity.profileData.get(StringDecoder.decode("")).toString());
				}

				if(activity.profileData.containsKey(StringDecoder.decode("")))
				{
					activity.textBK.setText(
						activity.profileData.get(StringDecoder.decode("")).toString());
				}

				if(activity.profileData.containsKey(StringDecoder.decode("")))
				{
					if(activity.profileData.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
					{
						final AlertDialog.Builder profileDialogBuilder =
							new AlertDialog.Builder(activity);

						// create() comes before setView; setting the view on the built dialog
						// still applies, because show() is called afterwards.
						final AlertDialog profileDialog =
							profileDialogBuilder.create();

						// With a null parent, the panel's root layout parameters are not resolved
						// against a parent.
						final View dialogView =
							activity.getLayoutInflater().inflate(
								R.layout.profile_prompt_panel, null);
							
						// A transparent window lets the rounded DialogPanelDrawable form the
						// dialog's visible edge.
						profileDialog.getWindow().setBackgroundDrawableResource(
							android.R.color.transparent);

						profileDialog.setView(dialogView);

						final LinearLayout dialogPanel =
							dialogView.findViewById(R.id.prompt_container);

						final LinearLayout dialogConfirm =
							dialogView.findViewById(R.id.confirm_area);

						final LinearLayout dialogCancel =
							dialogView.findViewById(R.id.cancel_area);

						final TextView dialogMessage =
							dialogView.findViewById(R.id.prompt_text);

						dialogMessage.setText(StringDecoder.decode("").concat(
							activity.profileData.get(StringDecoder.decode(""))
								.toString()));

						dialogPanel.setBackground(
							new DialogPanelDrawable(this).applyCornerAndColor(
								20, 0xFFFFFFFF));
						dialogConfirm.setBackground(
							new DialogButtonDrawable(this).applyCornerAndColor(
								15, 0xFFF44336));
						dialogCancel.setBackground(
							new DialogCancelDrawable(this).applyCornerAndColor(
								15, 0xFF2196F3));

						// Neither listener dismisses the dialog, and setCancelable(false) blocks
						// back presses and outside taps, so the dialog stays until the activity
						// ends.
						dialogConfirm.setOnClickListener(new DialogLinkListener(this));
						dialogCancel.setOnClickListener(new DialogExitListener(this));

						profileDialog.setCancelable(false);
						profileDialog.show();
					}
				}
			}
			catch (Exception je)
			{
				// Any failure, such as a missing entry or a bad number, replaces profileData with
				// an empty map; text views set before the failure keep their text.
				activity.profileData = new HashMap<>();
			}
		}
	}

	@Override
	public void onError(String tag, String message)
	{
	}
}
