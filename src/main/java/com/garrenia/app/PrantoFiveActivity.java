/*
 * Builds a screen with a header, two buttons and two lists that start hidden, and fetches its data
 * through RequestParams senders whose replies go to listener objects built around this activity.
 * onCreate binds the views and creates the senders, listeners and preference stores first. It then
 * styles the window and sends the primary request once. Each onStart sends two more requests whose
 * arguments come from stored preferences, but only when isVpnActive finds no matching interface
 * name. showProgress keeps one reusable dialog, and the timer is cancelled when the activity is
 * destroyed.
 */
package com.garrenia.app;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class PrantoFiveActivity extends AppCompatActivity {

	private LinearLayout topLayout;
	private LinearLayout middleLayout;
	private LinearLayout bottomLayout;
	/**
	 * Package-private, unlike most views here, so other classes in the package can reach these
	 * lists and button texts, such as the click and response listeners given this activity.
	 */
	ListView firstListView;
	ListView secondListView;
	LinearLayout listContainer;
	private ImageView logoImage;
	private LinearLayout footerLayout;
	private TextView titleText;
	TextView firstButtonText;
	TextView secondButtonText;
	private TextView subtitleText;

	private ProgressDialog progressDialog;
	/**
	 * Each sender pairs with one listener: the primary pair runs once from setupWindow,
	 * requestSender with responseListener and secondRequestSender with secondResponseListener run
	 * from each onStart.
	 */
	private ResponseCallback2 primaryResponseListener;
	private ResponseCallback2 responseListener;
	private ResponseCallback2 secondResponseListener;
	private RequestParams primaryRequestSender;
	private SharedPreferences prefs;
	private RequestParams requestSender;
	private RequestParams secondRequestSender;
	SharedPreferences cachePrefs;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pranto_five);
		// Must run before setupWindow, which reads the list views, text views and
		// primaryRequestSender assigned here and would hit null fields otherwise.
		initializeLogic(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupWindow();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, including a return from the background, so both requests are sent
		// again each time; when isVpnActive returns true, nothing is sent at all.
		if (!isVpnActive()) {

			// A fresh map replaces the field on each start, so entries from an earlier start never
			// mix in; its one value comes from prefs and is an empty string when the key is
			// absent.
			firstParams = new HashMap<>();
			firstParams.put(
					StringDecoder.decode(""),
					prefs.getString(
							StringDecoder.decode(""),
							""
					)
			);

			requestSender.setQueryParams(firstParams, 0);
			// The second argument is a stored prefs value with a string built from a byte array
			// appended; the reply goes to responseListener.
			requestSender.send(
					StringDecoder.decode(""),
					prefs.getString(
							StringDecoder.decode(""),
							""
					).concat(
							new String(
									new byte[]{
									}
							)
					),
					StringDecoder.decode(""),
					responseListener
			);

			firstParams.clear();

			// Same steps as the first request, but with its own map and secondRequestSender,
			// replying to secondResponseListener.
			secondParams = new HashMap<>();
			secondParams.put(
					StringDecoder.decode(""),
					prefs.getString(
							StringDecoder.decode(""),
							""
					)
			);

			secondRequestSender.setQueryParams(secondParams, 0);
			secondRequestSender.send(
					StringDecoder.decode(""),
					prefs.getString(
							StringDecoder.decode(""),
							""
					).concat(
							new String(
									new byte[]{
									}
							)
					),
					StringDecoder.decode(""),
					secondResponseListener
			);

			secondParams.clear();

		}
	}

	/**
	 * Only binds views and creates helpers; nothing is sent here. prefs must be assigned before
	 * onStart, which reads it without a null check.
	 */
	private void initializeLogic(Bundle savedInstanceState) {
		topLayout = findViewById(R.id.mTopLayout);
		middleLayout = findViewById(R.id.mMiddleLayout);
		bottomLayout = findViewById(R.id.mBottomLayout);
		firstListView = findViewById(R.id.mFirstListView);
		secondListView = findViewById(R.id.mSecondListView);
		listContainer = findViewById(R.id.mListContainer);
		logoImage = findViewById(R.id.mLogoImage);
		footerLayout = findViewById(R.id.mFooterLayout);
		titleText = findViewById(R.id.mTitleText);
		firstButtonText = findViewById(R.id.mFirstButtonText);
		secondButtonText = findViewById(R.id.mSecondButtonText);
		subtitleText = findViewById(R.id.mSubtitleText);
		primaryRequestSender = new RequestParams(this);
		// Both preference stores are opened with mode 0, the private mode.
		cachePrefs = getSharedPreferences(
				StringDecoder.decode(""), 0
		);
		prefs = getSharedPreferences(
				StringDecoder.decode(""), 0
		);
		requestSender = new RequestParams(this);
		secondRequestSender = new RequestParams(this);
		logoImage.setOnClickListener(new FinishClickListener(this));
		firstButtonText.setOnClickListener(new StartClickListener(this));
		secondButtonText.setOnClickListener(new StopClickListener(this));
		primaryResponseListener = new LoadFailureCallback(
				PrantoFiveActivity.this);
		responseListener = new ListLoadCallback(PrantoFiveActivity.this
		);
		secondResponseListener = new ItemListLoadCallback(
				PrantoFiveActivity.this
		);
	}

	/**
	 * Created with the activity and cancelled in onDestroy; a cancelled Timer cannot schedule
	 * again.
	 */
	Timer timer = new Timer();

	TimerTask refreshTask;

	private void setupWindow() {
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
			// ORs onto the current flags instead of replacing them, so the fullscreen and stable
			// flags from the first call stay set.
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
		setupTextStyles();
		// The lists and their container start hidden and stay so until other code changes their
		// visibility.
		firstListView.setVisibility(View.GONE);
		secondListView.setVisibility(View.GONE);
		listContainer.setVisibility(View.GONE);
		// Sent once per activity creation rather than per start; the reply goes to
		// primaryResponseListener.
		primaryRequestSender.send(
				StringDecoder.decode(""), StringDecoder.decode(""),
				StringDecoder.decode(""),
				primaryResponseListener
		);
		_removeScrollBar(firstListView);
		_removeScrollBar(secondListView);
	}

	public void _removeScrollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}

	public void setupTextStyles() {
		// Plain numbers given to setTextSize are read as scaled pixels.
		titleText.setTextSize(22);
		subtitleText.setTextSize(22);
		// createFromAsset throws if the font path is not in the assets; style 0 is the normal
		// style.
		titleText.setTypeface(
				Typeface.createFromAsset(
						getAssets(),
						StringDecoder.decode(
								""
						)
				),
				0
		);
		subtitleText.setTypeface(
				Typeface.createFromAsset(
						getAssets(),
						StringDecoder.decode(
								""
						)
				),
				0
		);
		// Both buttons get the same stroke arguments, each through its own drawable class.
		firstButtonText.setBackground(
				new ActivityFillDrawable(this).styleStroke(
						15, 2, Color.BLACK, 0xFFE8DEF7
				)
		);
		secondButtonText.setBackground(
				new ActivityBorderDrawable(this).styleStroke(
						15, 2, Color.BLACK, 0xFFE8DEF7
				)
		);
	}

	/**
	 * Creates one dialog lazily and reuses it, updating only the message on later calls; hiding
	 * before any show does nothing, because progressDialog is still null.
	 */
	public void showProgress(boolean show,
			String message) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				// Indeterminate mode ignores the max of 100, and the two cancel flags stop the
				// user from dismissing it, so only showProgress(false, ...) closes it.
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
	 * Returns true as soon as the current name contains any of three decoded substrings; any
	 * exception, including a null enumeration from getNetworkInterfaces reaching Collections.list,
	 * is printed and gives false.
	 */
	public boolean isVpnActive() {
		try {
			List<NetworkInterface> networkInterfaces = Collections.list(
					NetworkInterface.getNetworkInterfaces());
			String iface = "";
			for (NetworkInterface networkInterface : networkInterfaces) {
				// iface changes only for interfaces that are up, so a down interface is tested
				// with the last up name before it: with lo up and then one interface down, both
				// passes test lo.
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

	/**
	 * onStart replaces these with new maps each time it builds a request.
	 */
	private HashMap<String, Object> firstParams = new HashMap<>();
	private HashMap<String, Object> secondParams = new HashMap<>();
	/**
	 * Package-private working state that this class only initializes: lists of row maps, a device
	 * id string and four double counters.
	 */
	ArrayList<HashMap<String, Object>> firstItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> secondItems = new ArrayList<>();

	String deviceId = "";

	double secondMatchCount = 0;

	double firstMatchCount = 0;

	double secondRowIndex = 0;

	double firstRowIndex = 0;

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling stops the timer's background thread, so no scheduled task can run after the
		// activity is gone.
		timer.cancel();
	}
}
