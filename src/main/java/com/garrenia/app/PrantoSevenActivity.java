/*
 * Login screen. onCreate inflates the layout, binds the two fields and the button, opens two
 * preference files, and creates the request helper, the reply handler and the click listener, then
 * initialises Firebase. LoginClickListener reads the fields and sends through loginRequest, with
 * loginCallback taking the reply. showProgress keeps a single dialog built on first use.
 */
package com.garrenia.app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class PrantoSevenActivity extends AppCompatActivity {
	
	EditText userField;
	EditText passwordField;
	private Button loginButton;
	private ProgressDialog progressDialog;
	
	RequestParams loginRequest;
	ResponseCallback2 loginCallback;
	/**
	 * LoginClickListener replaces this map with a new one before each send.
	 */
	HashMap<String, Object> params = new HashMap<>();
	SharedPreferences prefs;
	SharedPreferences sessionPrefs;
	String userName = "";
	Timer timer = new Timer();
	TimerTask delayedTask;
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_seven);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
	}
	
	private void bindViews(Bundle savedInstanceState) {
		userField = findViewById(R.id.userField);
		passwordField = findViewById(R.id.passwordField);
		loginButton = findViewById(R.id.loginButton);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		loginRequest = new RequestParams(this);
		// The callback is created before the click listener is attached, so it already exists when
		// the first click passes it to send.
		loginCallback = new LoginResultHandler(this);
		loginButton.setOnClickListener(new LoginClickListener(this));
	}
	
	/**
	 * Builds the dialog once and reuses it. true sets the new message and shows the dialog; false
	 * dismisses it only if it was ever built, so hiding before any show is a no-op.
	 */
	public void showProgress(final boolean _show, final String _message) {
		if (_show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(PrantoSevenActivity.this);
				progressDialog.setIndeterminate(true);
				// Neither Back nor a touch outside closes the dialog, so only showProgress(false)
				// ends it.
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(_message);
			progressDialog.show();
		}
		else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
}
