package com.garrenia.app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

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

/** Match list of one home card: the card's extra picks the rows' banner and mode. */
public class PrantoTwentyActivity extends AppCompatActivity {

	private ImageView backButton;
	private ImageView refreshButton;
	ListView listView;

	private ProgressDialog progressDialog;
	private Handler refreshHandler;
	private PrantoTwentySubmitListener submitListener;
	RequestParams apiClientOne;
	RequestParams apiClientTwo;
	ResponseCallback2 joinedListHandler;
	ResponseCallback2 matchListHandler;
	SharedPreferences sessionPrefs;
	SharedPreferences extraPrefs;
	Intent launchIntent = new Intent();
	Timer timer = new Timer();
	TimerTask timerTask;

	HashMap<String, Object> requestParams = new HashMap<>();
	ArrayList<HashMap<String, Object>> joinedList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> matchList = new ArrayList<>();
	// date pattern of the rows' start time
	String datePattern = StringDecoder.decode("");
	String mode = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_twenty);
		initViews();
		FirebaseApp.initializeApp(this);
		mode = getIntent().getStringExtra(StringDecoder.decode(""));
	}

	private void initViews() {
		backButton = findViewById(R.id.backButton);
		refreshButton = findViewById(R.id.refreshButton);
		listView = findViewById(R.id.listView);
		apiClientOne = new RequestParams(this);
		apiClientTwo = new RequestParams(this);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		extraPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		joinedListHandler = new PrantoTwentyItemsHandler(this);
		matchListHandler = new PrantoTwentyListHandler(this);
		submitListener = new PrantoTwentySubmitListener(this);
		refreshButton.setOnClickListener(submitListener);
		backButton.setOnClickListener(new PrantoTwentyCloseListener(this));
		listView.setAdapter(new ItemListAdapter3(this, matchList));
		refreshHandler = new Handler(Looper.getMainLooper());
		refreshHandler.post(new PrantoTwentyListRefresher(this, refreshHandler));
	}

	@Override
	public void onStart() {
		super.onStart();
		submitListener.onClick(refreshButton);
	}

	public void showProgress(boolean show, String message) {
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

	public boolean hasVpnInterface() {
		try {
			List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String interfaceName = "";
			for (NetworkInterface networkInterface : networkInterfaces) {
				if (networkInterface.isUp()) {
					interfaceName = networkInterface.getName();
				}
				Log.d(StringDecoder.decode(""), StringDecoder.decode("").concat(interfaceName));
				if (interfaceName.contains(StringDecoder.decode("")) ||
						interfaceName.contains(StringDecoder.decode("")) ||
						interfaceName.contains(StringDecoder.decode("")))
					return true;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

	public void setImageTint(ImageView image, String color) {
		image.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
	}

	public void applyRoundedBackground(LinearLayout view, String color, String pressedColor, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.parseColor(color));
		background.setCornerRadius((float) radius);
		background.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		view.setBackground(new RippleDrawable(ColorStateList.valueOf(Color.parseColor(pressedColor)), background, null));
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
}
