/*
 * Builds an input form with a submit button and, on each start, sends one request using values
 * kept in two preference stores, skipping it when isVpnActive finds a matching interface name.
 * onCreate binds the views, opens cachePrefs and sessionPrefs, and creates the senders and
 * listeners before setupViews styles the panels, so everything exists before it is used. The reply
 * to the start request goes to primaryResponseListener. Clicks on the submit button go to a
 * listener object built around this activity.
 */
package com.garrenia.app;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class PrantoFiveOneActivity extends AppCompatActivity {

	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private LinearLayout leftLayout;
	private LinearLayout rightLayout;
	private LinearLayout submitLayout;
	private LinearLayout cancelLayout;
	private LinearLayout backLayout;
	private TextView titleText;
	TextView subtitleText;
	private TextView labelText;
	TextView actionText;
	private TextView hintText;
	private TextInputLayout inputLayout;
	private TextView errorText;
	private LinearLayout submitButtonLayout;
	/**
	 * Package-private, like subtitleText and actionText, so other classes in the package can reach
	 * it, such as the submit listener built with this activity.
	 */
	EditText inputField;
	private TextView footerText;

	private ProgressDialog progressDialog;
	/**
	 * primaryRequestSender and primaryResponseListener are the pair used in onStart.
	 */
	ResponseCallback2 primaryResponseListener;
	ResponseCallback2 responseListener;
	RequestParams primaryRequestSender;
	SharedPreferences sessionPrefs;
	RequestParams requestSender;
	SharedPreferences cachePrefs;

	Timer timer = new Timer();

	TimerTask refreshTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pranto_five_one);
		// Must run before setupViews, which styles submitLayout, backLayout, rightLayout and
		// submitButtonLayout, all assigned in initializeLogic.
		initializeLogic(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupViews();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so the request is sent again each time the screen returns; a true
		// result from isVpnActive skips it entirely.
		if (!isVpnActive()) {
			// The query value comes from cachePrefs, while the second send argument comes from
			// sessionPrefs with a string built from a byte array appended; either lookup gives an
			// empty string when its key is missing.
			firstParams = new HashMap<>();
			firstParams.put(
					StringDecoder.decode(""),
					cachePrefs.getString(
							StringDecoder.decode(""),
							""
					)
			);

			primaryRequestSender.setQueryParams(firstParams, 0);
			primaryRequestSender.send(
					StringDecoder.decode(""),

					sessionPrefs.getString(
							StringDecoder.decode(""),
							""
					).concat(
							new String(
									new byte[]{
									}
							)
					),
					StringDecoder.decode(""),
					primaryResponseListener
			);

			firstParams.clear();

		}
	}

	HashMap<String, Object> firstParams = new HashMap<>();

	HashMap<String, Object> secondParams = new HashMap<>();

	/**
	 * Package-private and starting empty, so classes in the package that hold this activity can
	 * set them.
	 */
	String sourceBalance = "";

	String targetBalance = "";

	/**
	 * Both preference stores must be open before onStart, which reads them without null checks.
	 */
	private void initializeLogic(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.mHeaderLayout);
		footerLayout = findViewById(R.id.mFooterLayout);
		leftLayout = findViewById(R.id.mLeftLayout);
		rightLayout = findViewById(R.id.mRightLayout);
		submitLayout = findViewById(R.id.mSubmitLayout);
		cancelLayout = findViewById(R.id.mCancelLayout);
		backLayout = findViewById(R.id.mBackLayout);
		titleText = findViewById(R.id.mTitleText);
		subtitleText = findViewById(R.id.mSubtitleText);
		labelText = findViewById(R.id.mLabelText);
		actionText = findViewById(R.id.mActionText);
		hintText = findViewById(R.id.mHintText);
		inputLayout = findViewById(R.id.mInputLayout);
		errorText = findViewById(R.id.mErrorText);
		submitButtonLayout = findViewById(R.id.mSubmitButtonLayout);
		inputField = findViewById(R.id.mInputField);
		footerText = findViewById(R.id.mFooterText);
		cachePrefs = getSharedPreferences(
				StringDecoder.decode(""), 0
		);
		primaryRequestSender = new RequestParams(this);
		sessionPrefs = getSharedPreferences(
				StringDecoder.decode(""), 0
		);
		requestSender = new RequestParams(this);
		// Only submitButtonLayout gets a click listener here; the other panels are just styled.
		submitButtonLayout.setOnClickListener(new SubmitClickListener(this));
		primaryResponseListener = new ResponseHandler(this);
		responseListener = new DelayedReloadCallback(
				PrantoFiveOneActivity.this
		);
	}

	private void setupViews() {
		// The second and third visibility calls OR onto the current flags, so earlier flags stay
		// set.
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		);
		getWindow().setStatusBarColor(
				Color.TRANSPARENT
		);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setNavigationBarColor(
					Color.TRANSPARENT
			);
			getWindow().getDecorView().setSystemUiVisibility(
					getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().getDecorView().setSystemUiVisibility(
					getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
							| View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
		// Each panel gets an elevation of 20 and a white rounded background of radius 25 from its
		// own drawable class.
		submitLayout.setElevation(
				20
		);
		submitLayout.setBackground(
				new RoundedBoxDrawableA(this).setRadiusAndColor(
						25,
						0xFFFFFFFF
				)
		);
		backLayout.setElevation(
				20
		);
		backLayout.setBackground(
				new RoundedBoxDrawableB(this).setRadiusAndColor(
						25,
						0xFFFFFFFF
				)
		);
		rightLayout.setElevation(
				20
		);
		rightLayout.setBackground(
				new RoundedBoxDrawableC(this).setRadiusAndColor(
						25,
						0xFFFFFFFF
				)
		);
		// This later call overrides the 20 set above, so rightLayout ends with an elevation of 10.
		rightLayout.setElevation(
				10
		);
		// The submit button gets its own fill colour and a smaller radius of 20.
		submitButtonLayout.setBackground(
				new RoundedBoxDrawableD(this).setRadiusAndColor(
						20,
						0xFFFB8C00
				)
		);
	}

	/**
	 * Keeps one dialog, created on first show and reused; later shows only change the message, and
	 * a hide before any show does nothing.
	 */
	public void showProgress(boolean show,
			String message) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(message);
			progressDialog.show();
		} else {
			if (progressDialog != null)
				progressDialog.dismiss();
		}
	}

	/**
	 * Returns true once the current name contains any of three decoded substrings; an exception,
	 * such as a null enumeration reaching Collections.list, is printed and gives false.
	 */
	public boolean isVpnActive() {
		try {
			List<NetworkInterface> networkInterfaces = Collections.list(
					NetworkInterface.getNetworkInterfaces());
			String iface = "";
			for (NetworkInterface networkInterface : networkInterfaces) {
				// A down interface leaves iface unchanged, so it is tested with the last up name
				// before it, or with the empty start value if none was up yet.
				if (networkInterface.isUp())
					iface = networkInterface.getName();
				Log.d(
						StringDecoder.decode(""),
						new StringBuilder(StringDecoder.decode(""))
								.append(iface)
								.toString()
				);
				if (iface.contains(
						StringDecoder.decode("")) || iface.contains(
						StringDecoder.decode("")) || iface.contains(
						StringDecoder.decode(""))) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
