package com.garrenia.app;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;

import unnamed.StringDecoder;

public class PrantoThreeActivity extends AppCompatActivity {
	
	LinearLayout cardOneLayout;
	ImageView rowOneIcon;
	TextView linkOneText;
	TextView linkOneValue;
	LinearLayout cardTwoLayout;
	ImageView rowThreeIcon;
	TextView linkTwoText;
	TextView linkTwoValue;
	LinearLayout cardThreeLayout;
	ImageView rowFourIcon;
	TextView linkThreeText;
	TextView linkThreeValue;
	
	private RequestParams requestParams;
	ResponseCallback2 configListener;
	ResponseCallback2 linkListener;
	private ResponseCallback2 statusListener;
	private ResponseCallback2 statusListenerB;
	
	HashMap<String, Object> requestMapB = new HashMap<>();
	HashMap<String, Object> requestMapC = new HashMap<>();
	String apiUrl = "";
	String userId = "";
	String hashValue = "";
	String token = "";
	String selectedOption = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_three);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
	}
	
	private void initViews(Bundle savedInstanceState) {
		cardOneLayout = findViewById(R.id.cardOneLayout);
		rowOneIcon = findViewById(R.id.rowOneIcon);
		linkOneText = findViewById(R.id.linkOneText);
		linkOneValue = findViewById(R.id.linkOneValue);
		cardTwoLayout = findViewById(R.id.cardTwoLayout);
		rowThreeIcon = findViewById(R.id.rowThreeIcon);
		linkTwoText = findViewById(R.id.linkTwoText);
		linkTwoValue = findViewById(R.id.linkTwoValue);
		cardThreeLayout = findViewById(R.id.cardThreeLayout);
		rowFourIcon = findViewById(R.id.rowFourIcon);
		linkThreeText = findViewById(R.id.linkThreeText);
		linkThreeValue = findViewById(R.id.linkThreeValue);
		requestParams = new RequestParams(this);
		
		cardOneLayout.setOnClickListener(new PrantoThreeResetClickListener(this));
		cardTwoLayout.setOnClickListener(new PrantoThreeTabOneListener(this));
		cardThreeLayout.setOnClickListener(new PrantoThreeTabTwoListener(this));
		configListener = new PrantoThreeConfigHandler(this);
		linkListener = new PrantoThreeResponseHandler(this);
		statusListener = new PrantoThreeEmptyListener(this);
		statusListenerB = new PrantoThreeEmptyListenerB(this);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		requestParams.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), configListener);
		requestParams.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), linkListener);
		requestParams.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), statusListener);
		requestParams.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), statusListenerB);
	}
}
