package com.garrenia.app;

import android.accounts.AccountManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;

import unnamed.StringDecoder;

public class PrantoTwoActivity extends AppCompatActivity {
	
	LinearLayout layoutW;
	LinearLayout layoutX;
	LinearLayout layoutY;
	LinearLayout layoutZ;
	EditText accountField;
	EditText numberField;
	private Button submitButton;
	private TextView loginLink;
	
	boolean accountPickPending = false;
	SharedPreferences prefs;
	ResponseCallback2 numberCallback;
	HashMap<String, Object> params = new HashMap<>();
	RequestParams apiClientThree;
	ResponseCallback2 resetCallback;
	HashMap<String, Object> resetParams = new HashMap<>();
	String randomCode = "";
	String statusValue = "";
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_two);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		layoutX.setVisibility(View.GONE);
	}
	
	private void bindViews(Bundle savedInstanceState) {
		layoutW = findViewById(R.id.layoutW);
		layoutX = findViewById(R.id.layoutX);
		layoutY = findViewById(R.id.layoutY);
		layoutZ = findViewById(R.id.layoutZ);
		accountField = findViewById(R.id.accountField);
		numberField = findViewById(R.id.numberField);
		submitButton = findViewById(R.id.submitButton);
		loginLink = findViewById(R.id.loginLink);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		apiClientThree = new RequestParams(this);
		numberCallback = new NumberSubmitCallback(this);
		resetCallback = new ResetCallback(this);
		accountField.setOnClickListener(new AccountPickerClickListener(this));
		submitButton.setOnClickListener(new NumberClickListener(this));
		loginLink.setOnClickListener(new OpenNineClickListener(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (accountPickPending && requestCode == 0x5e && resultCode == RESULT_OK) {
			accountPickPending = false;
			accountField.setText(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
		}
	}
}
