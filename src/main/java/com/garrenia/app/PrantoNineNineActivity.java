package com.garrenia.app;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class PrantoNineNineActivity extends AppCompatActivity {
	
	private LinearLayout layout1;
	private LinearLayout layout2;
	private LinearLayout layout3;
	private TextView text1;
	TextView messageText;
	private LinearLayout layout4;
	private ImageView image1;
	private LinearLayout layout5;
	private LinearLayout layout6;
	private LinearLayout layout7;
	private TextView text3;
	TextView linkText;
	private TextView text5;
	
	private TimerTask timerTask;
	private Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private HashMap<String, Object> map = new HashMap<>();
	String updateLink = "";
	private ChildEventListener childListener;
	private DatabaseReference reference = database.getReference(StringDecoder.decode(""));
	Intent intent = new Intent();
	
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prantoninenine);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		scheduleTasks();
	}
	
	private void initViews(Bundle savedInstanceState) {
		layout1 = findViewById(R.id.linear9);
		layout2 = findViewById(R.id.linear10);
		layout3 = findViewById(R.id.linear11);
		text1 = findViewById(R.id.text1);
		messageText = findViewById(R.id.textview4);
		layout4 = findViewById(R.id.linear39);
		image1 = findViewById(R.id.imageview1);
		layout5 = findViewById(R.id.linear8);
		layout6 = findViewById(R.id.linear22);
		layout7 = findViewById(R.id.linear21);
		text3 = findViewById(R.id.text3);
		linkText = findViewById(R.id.text40);
		text5 = findViewById(R.id.text22);
		
		layout4.setOnClickListener(new OpenLinkClickListener(this));
		
		childListener = new ChildEventHandler(this);
		reference.addChildEventListener(childListener);
	}
	
	private void scheduleTasks() {
		timerTask = new DelayedSyncTask(this);
		timer.scheduleAtFixedRate(timerTask, 0, 3000);
		layout4.setBackground(new RoundedFillBackground(this).configure(20, 0xFF0091EA));
		text3.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
	}
	
	public void applyWindowFlags() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
			getWindow().setStatusBarColor(0);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		timer.cancel();
		reference.removeEventListener(childListener);
	}
}
