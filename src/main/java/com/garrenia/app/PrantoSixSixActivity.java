/*
 * Screen with a text view, an input pre-filled from a launch extra, a message view and a submit
 * button. onCreate binds views, opens two preference files, creates the reply handlers and starts
 * listening on two database references, and onDestroy removes both listeners. Every onStart sends
 * one request carrying a stored value, answered by SearchResponseHandler. SubmitClickListener4
 * drives the submit button. showProgress keeps a single dialog built on first use.
 */
package com.garrenia.app;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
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

public class PrantoSixSixActivity extends AppCompatActivity {
	
	TextView balanceView;
	EditText searchInput;
	private TextView submitButton;
	TextView messageText;
	
	private ProgressDialog progressDialog;
	/**
	 * FirebaseDatabase.getInstance runs at construction, before onCreate calls initializeApp, so a
	 * default Firebase app must already exist by then.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	DatabaseReference recordsRef = database.getReference(StringDecoder.decode(""));
	DatabaseReference usedCodesRef = database.getReference(StringDecoder.decode(""));
	private ChildEventListener recordsListener;
	private ChildEventListener dbListener;
	Timer timer = new Timer();
	TimerTask actionDoneTask;
	
	RequestParams requestHelper;
	ResponseCallback2 resultListener;
	ResponseCallback2 profileListener;
	SharedPreferences prefs;
	SharedPreferences sessionPrefs;
	
	private HashMap<String, Object> params = new HashMap<>();
	HashMap<String, Object> profileMap = new HashMap<>();
	HashMap<String, Object> updateMap = new HashMap<>();
	HashMap<String, Object> recordMap = new HashMap<>();
	ArrayList<HashMap<String, Object>> records = new ArrayList<>();
	ArrayList<HashMap<String, Object>> usedCodes = new ArrayList<>();
	String balance = "";
	String amount = "";
	double index = 0;
	double foundFlag = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_six_six);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initViews(Bundle savedInstanceState) {
		balanceView = findViewById(R.id.balanceView);
		searchInput = findViewById(R.id.searchInput);
		submitButton = findViewById(R.id.submitButton);
		messageText = findViewById(R.id.messageText);
		requestHelper = new RequestParams(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		
		submitButton.setOnClickListener(new SubmitClickListener4(this));
		resultListener = new ActionResultListener(this);
		// Both reply handlers are built here, so profileListener is set before onStart first
		// passes it to send.
		profileListener = new SearchResponseHandler(this);
		
		recordsListener = new MainChildListener(this);
		// Adding a child listener delivers the existing children as added events first, then live
		// changes, until onDestroy removes it.
		recordsRef.addChildEventListener(recordsListener);
		dbListener = new SecondaryChildListener(this);
		usedCodesRef.addChildEventListener(dbListener);
	}
	
	private void initializeLogic() {
		// getStringExtra returns null when the extra is absent, and setText(null) leaves the field
		// empty rather than failing.
		searchInput.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		submitButton.setBackground(new ActionDrawable(this).withCornerAndFill(15, 0xFF0091EA));
		searchInput.setBackground(new BorderedDrawable2(this).withCornerStrokeFill(15, 2, 0xFF9E9E9E, 0xFFFFFFFF));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs each time the screen becomes visible, so this request is sent again on
		// every return, not only once.
		params = new HashMap<>();
		// A missing stored value becomes an empty string, so the parameter is always present in
		// the map.
		params.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		requestHelper.setQueryParams(params, 0);
		// The second argument joins a prefix stored in sessionPrefs with a decoded suffix. If no
		// prefix is stored, only the suffix remains.
		requestHelper.send(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), profileListener);
		params.clear();
	}
	
	public void showProgress(boolean show, String message) {
		if (show) {
			// The dialog is built on the first show only; later calls just change its message and
			// show it again.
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
			// The null check makes a hide before any show harmless.
			if (progressDialog != null)
				progressDialog.dismiss();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both listeners are removed here so the references stop calling back into a destroyed
		// activity.
		recordsRef.removeEventListener(recordsListener);
		usedCodesRef.removeEventListener(dbListener);
	}
}
