/*
 * Screen with three tier views, value, score and total text views, a start button, and a form of
 * four rows that starts hidden. onCreate binds views, wires the exit listener and two tier click
 * listeners, creates nine reply handlers and listens on one database reference, which onDestroy
 * stops. setupViews styles the backgrounds, hides the form and fires four requests. Each onStart
 * shows the progress dialog and sends five requests in two groups: the first carries one stored
 * value, the second a launch extra plus a stored value.
 */
package com.garrenia.app;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class PrantoTenActivity extends AppCompatActivity {

	private ImageView exitButton;
	ScrollView mainScrollView;
	LinearLayout contentLayout;
	TextView tierViewOne;
	TextView tierViewTwo;
	TextView tierViewThree;
	TextView valueViewOne;
	TextView valueViewTwo;
	TextView valueViewThree;
	TextView valueViewFour;
	TextView valueViewFive;
	TextView valueViewSix;
	TextView scoreView;
	TextView scoreViewB;
	TextView scoreViewC;
	TextView totalView;
	TextView totalViewB;
	TextView totalViewC;
	TextView captionA;
	LinearLayout startButtonLayout;
	LinearLayout formLayout;
	LinearLayout fieldRowOne;
	LinearLayout fieldRowTwo;
	LinearLayout fieldRowThree;
	LinearLayout fieldRowFour;

	private ProgressDialog progressDialog;
	private SharedPreferences prefs;
	private RequestParams requestParams;
	private HashMap<String, Object> params = new HashMap<>();

	/**
	 * Each send gets its own handler object, so replies are told apart. The four empty* handlers
	 * answer the sends made once in setupViews.
	 */
	ResponseCallback2 configCallback;
	ResponseCallback2 profileCallback;
	ResponseCallback2 stateCallback;
	ResponseCallback2 listCallback;
	ResponseCallback2 retryCallback;
	ResponseCallback2 emptyCallbackE;
	ResponseCallback2 emptyCallbackF;
	ResponseCallback2 emptyCallbackG;
	ResponseCallback2 emptyCallbackK;

	/**
	 * Obtained during construction, before onCreate calls FirebaseApp.initializeApp, so a default
	 * Firebase app must already exist.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference playerReference = database.getReference(StringDecoder.decode(""));
	private ChildEventListener playerListener;

	Timer timer = new Timer();
	TimerTask showFormTask;

	HashMap<String, Object> authMap = new HashMap<>();
	HashMap<String, Object> dataMap = new HashMap<>();
	HashMap<String, Object> sharedDataMap = new HashMap<>();
	ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();

	String dateValue = "";
	String nameValue = "";
	String idValue = "";
	String codeValue = "";
	String label = "";

	double entryFee = 0;
	double entriesAfterJoin = 0;
	double entryLimit = 0;
	double balance = 0;
	double countE = 0;
	double entryCount = 0;
	double totalFee = 0;
	double total = 0;
	double ratio = 0;
	double pageCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_ten);
		bindViews(savedInstanceState);
		// Firebase is initialised after bindViews, which has already attached the listener to the
		// reference taken at construction.
		FirebaseApp.initializeApp(this);
		setupViews();
	}

	private void bindViews(Bundle savedInstanceState) {
		exitButton = findViewById(R.id.exitButton);
		mainScrollView = findViewById(R.id.mainScrollView);
		contentLayout = findViewById(R.id.contentLayout);
		tierViewOne = findViewById(R.id.tierViewOne);
		tierViewTwo = findViewById(R.id.tierViewTwo);
		tierViewThree = findViewById(R.id.tierViewThree);
		valueViewOne = findViewById(R.id.valueViewOne);
		valueViewTwo = findViewById(R.id.valueViewTwo);
		valueViewThree = findViewById(R.id.valueViewThree);
		valueViewFour = findViewById(R.id.valueViewFour);
		valueViewFive = findViewById(R.id.valueViewFive);
		valueViewSix = findViewById(R.id.valueViewSix);
		scoreView = findViewById(R.id.scoreView);
		scoreViewB = findViewById(R.id.scoreViewB);
		scoreViewC = findViewById(R.id.scoreViewC);
		totalView = findViewById(R.id.totalView);
		totalViewB = findViewById(R.id.totalViewB);
		totalViewC = findViewById(R.id.totalViewC);
		captionA = findViewById(R.id.captionA);
		startButtonLayout = findViewById(R.id.startButtonLayout);
		formLayout = findViewById(R.id.formLayout);
		fieldRowOne = findViewById(R.id.fieldRowOne);
		fieldRowTwo = findViewById(R.id.fieldRowTwo);
		fieldRowThree = findViewById(R.id.fieldRowThree);
		fieldRowFour = findViewById(R.id.fieldRowFour);
		requestParams = new RequestParams(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		exitButton.setOnClickListener(new ExitClickListener(this));
		tierViewOne.setOnClickListener(new FirstTierClickListener(this));
		// Only the first two tier views get click handlers; tierViewThree gets a background but no
		// listener.
		tierViewTwo.setOnClickListener(new SecondTierClickListener(this));
		configCallback = new ConfigResponseListener(this);
		profileCallback = new ProfileUpdateListener(this);
		stateCallback = new StateUpdateListener(this);
		listCallback = new ListResponseListener2(this);
		retryCallback = new RetryResponseListener(this);
		emptyCallbackE = new EmptyResponseListenerE(this);
		emptyCallbackF = new EmptyResponseListenerF(this);
		emptyCallbackG = new EmptyResponseListenerG(this);
		emptyCallbackK = new EmptyResponseListenerK(this);
		playerListener = new PlayerChildListener(this);
		// From here until onDestroy, playerListener gets the reference's existing children and
		// then its later changes.
		playerReference.addChildEventListener(playerListener);
	}

	private void setupViews() {
		// Each view gets its own rounded drawable. Radius 20 is used for the tiers, start button,
		// content and form, and 15 for the four field rows and the caption.
		tierViewOne.setBackground(new RoundedDrawableActivityA(this).styleRounded(20, 0xffe8def7));
		tierViewTwo.setBackground(new RoundedDrawableActivityB(this).styleRounded(20, 0xffe8def7));
		tierViewThree.setBackground(new RoundedDrawableActivityC(this).styleRounded(20, 0xffe8def7));
		startButtonLayout.setBackground(new RoundedDrawableActivityD(this).styleRounded(20, 0xffffd600));
		contentLayout.setBackground(new RoundedDrawableActivityE(this).styleRounded(20, 0xFFFFFFFF));
		formLayout.setBackground(new RoundedDrawableActivityF(this).styleRounded(20, 0xFFFFFFFF));
		fieldRowOne.setBackground(new RoundedDrawableActivityG(this).styleRounded(15, 0xffe8def7));
		fieldRowTwo.setBackground(new RoundedDrawableActivityH(this).styleRounded(15, 0xffe8def7));
		fieldRowThree.setBackground(new RoundedDrawableActivityI(this).styleRounded(15, 0xffe8def7));
		fieldRowFour.setBackground(new RoundedDrawableActivityJ(this).styleRounded(15, 0xffe8def7));
		captionA.setBackground(new RoundedDrawableActivityK(this).styleRounded(15, 0xFF546F7A));
		// GONE views take no layout space. The four rows are hidden on their own too, so making
		// only the form visible still leaves them hidden.
		formLayout.setVisibility(View.GONE);
		fieldRowOne.setVisibility(View.GONE);
		fieldRowTwo.setVisibility(View.GONE);
		fieldRowThree.setVisibility(View.GONE);
		fieldRowFour.setVisibility(View.GONE);
		// These four sends run once per creation, not per onStart. This class has not called
		// setQueryParams yet at this point.
		requestParams.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), emptyCallbackE);
		requestParams.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), emptyCallbackF);
		requestParams.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), emptyCallbackG);
		requestParams.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), emptyCallbackK);
	}

	@Override
	public void onStart() {
		super.onStart();
		// The dialog is shown before any send. This class never hides it itself, so a reply
		// handler must call showProgress(false).
		showProgress(true, StringDecoder.decode(""));
		params = new HashMap<>();
		// First group: one stored value, or "" if none is stored, is the only parameter for the
		// config and profile sends.
		params.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		requestParams.setQueryParams(params, 0);
		requestParams.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), configCallback);
		requestParams.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), profileCallback);
		// The second group gets a new map instead of the first one, so the first map's entry never
		// mixes into it.
		params = new HashMap<>();
		// If the launch extra is absent, null is stored under its key.
		params.put(StringDecoder.decode(""), getIntent().getStringExtra(unnamed.d.a("")));
		params.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		// Set again before the second group; the three sends below follow with no further
		// parameter change.
		requestParams.setQueryParams(params, 0);
		requestParams.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), stateCallback);
		// This send differs from its neighbours in its third argument, a decoded constant of its
		// own.
		requestParams.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode("Mg=="), listCallback);
		requestParams.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), retryCallback);
	}

	/**
	 * One dialog is built on first use and reused. Each show replaces its message, and a hide
	 * before any show does nothing because of the null check.
	 */
	public void showProgress(boolean show, String message) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				// Back and outside touches cannot cancel it, so the screen stays blocked until
				// showProgress(false) runs.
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
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches the database listener so it stops calling into this activity once it is
		// destroyed.
		playerReference.removeEventListener(playerListener);
	}
}
