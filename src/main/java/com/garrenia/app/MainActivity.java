/*
 * Startup screen that wires listeners, prepares a notification channel and a permission, and
 * starts several asynchronous flows. onCreate inflates the layout and runs bindViews, which
 * creates the request helpers, preferences, callbacks and listener objects, each given this
 * activity, and attaches a child listener to the database reference. setupUi then subscribes to a
 * messaging topic when online and signs in to Firebase Auth with strings built by
 * ConfigStringBuilder and EncodedText. It also writes hex-decoded values into preferences and
 * sends a request whose reply goes to LaunchCheckCallback. onDestroy detaches the child listener.
 */
package com.garrenia.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class MainActivity extends AppCompatActivity {
	
	
	private LinearLayout rootLayout;
	private ImageView logoView;
	private TextView titleView;
	private TextView subtitleView;
	TextView statusView;
	
	private RequestParams dataHelper;
	private RequestParams secondaryHelper;
	
	TimerTask timerTask;
	Timer timer=new Timer();
	
	private FirebaseAuth auth;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference dbReference = database.getReference(StringDecoder.decode(""));
	
	/**
	 * Package-private, so classes in this package that hold this activity can read it; it stays
	 * empty until subscribeAndStore fills it from ConfigText.
	 */
	String expectedStatus="";
	private String keyValue="";
	
	SharedPreferences prefs;
	SharedPreferences settingsPrefs;
	private SharedPreferences cachePrefs;
	SharedPreferences sessionPrefs;
	
	private ResponseCallback2 dataCallback;
	private ResponseCallback2 secondaryCallback;
	private OnCompleteListener<AuthResult> authListener;
	private OnCompleteListener<Void> completeListenerV;
	private OnCompleteListener<Void> completeListenerW;
	private OnCompleteListener<Void> completeListenerX;
	private OnCompleteListener<Void> completeListenerY;
	private OnCompleteListener<Void> completeListenerZ;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<Void> topicListener;
	private OnCompleteListener<AuthResult> signUpListener;
	private OnCompleteListener<AuthResult> authListenerAlt;
	private ChildEventListener childListener;
	private OnCompleteListener childListenerSetup;
	
	Intent launchIntent = new Intent();
	
	/**
	 * Turns each pair of hex digits into one char: "4142" gives 4*16+1=65 'A', then 4*16+2=66 'B',
	 * so "AB". A trailing odd digit is dropped because the loop stops at length-1, so "414" gives
	 * "A", and empty input gives "". Character.digit returns -1 for a non-hex char, which yields a
	 * wrong code instead of an exception.
	 */
	public static String hexToString(String hex) {
	    StringBuilder sb = new StringBuilder();
	    char[] hexData = hex.toCharArray();
	    for (int count = 0; count < hexData.length - 1; count += 2) {
	      int firstDigit = Character.digit(hexData[count], 16);
	      int lastDigit = Character.digit(hexData[count + 1], 16);
	      int decimal = firstDigit * 16 + lastDigit;
	      sb.append((char)decimal);
	    }
	    return sb.toString();
  	}
	
	/**
	 * Must run after setContentView so findViewById finds the layout's views. Each callback and
	 * listener receives this activity, which lets it reach the package-private fields.
	 */
	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.rootLayout);
		logoView = findViewById(R.id.logo);
		titleView = findViewById(R.id.title);
		subtitleView = findViewById(R.id.subtitle);
		statusView = findViewById(R.id.status);
		dataHelper = new RequestParams(this);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		secondaryHelper = new RequestParams(this);
		auth = FirebaseAuth.getInstance();
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		dataCallback = new LaunchCheckCallback(this);
		secondaryCallback = new NullResultCallback(this);
		childListenerSetup = new MainCompleteListener(this);
		childListener = new ChildSyncListener(this);
		// From here on, child events can arrive. Each onCreate registers this listener, and
		// onDestroy removes it.
		dbReference.addChildEventListener(childListener);
		completeListenerW = new CompleteListenerW(this);
		completeListenerX = new CompleteListenerX(this);
		completeListenerY = new CompleteListenerY(this);
		completeListenerZ = new CompleteListenerZ(this);
		signInListener = new SignInCompleteListener(this);
		topicListener = new MainVoidCompleteListener(this);
		signUpListener = new SignUpCompleteListener(this);
		authListener = new AuthCompleteListener(this);
		authListenerAlt = new AuthCompleteListenerAlt(this);
		completeListenerV = new MainTaskCompleteListener(this);
	}
	
	private void setupUi() {
		
		// Channels exist only from API 26, so older devices skip this block.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			
			String channelName = StringDecoder.decode("");
			String channelDescription = StringDecoder.decode("");
			int importance = NotificationManager.IMPORTANCE_MAX;
			NotificationChannel channel = new NotificationChannel(StringDecoder.decode(""), channelName, importance);
			channel.setDescription(channelDescription);
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
			
		}
		
		// Runtime permission requests exist from API 23; below that, permissions are granted at
		// install. Request code 1111 identifies this request in the result callback.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
				requestPermissions(new String[]{StringDecoder.decode("")}, 1111);
			}
		}
		
		subscribeAndStore();
		titleView.setTextSize(23);
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), 
		StringDecoder.decode("")), 0);
		subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), 
		StringDecoder.decode("")), 0);
		// Sign-in runs asynchronously. Passing this activity ties authListenerAlt to its
		// lifecycle, so the listener is dropped when the activity stops rather than firing on a
		// stopped screen.
		auth.signInWithEmailAndPassword(new ConfigStringBuilder(this).toString(), 
		new EncodedText(this).toString()).addOnCompleteListener(this, authListenerAlt);
		// commit() writes to disk synchronously and returns a success flag, which is ignored here.
		// Each write below opens its own editor, so each is a separate commit.
		cachePrefs.edit().putString(StringDecoder.decode(""), hexToString(StringDecoder.decode(""))).commit();
		settingsPrefs.edit().putString(StringDecoder.decode(""), 
		hexToString(StringDecoder.decode(""))).commit();
		settingsPrefs.edit().putString(StringDecoder.decode(""), 
		hexToString(StringDecoder.decode(""))).commit();
		settingsPrefs.edit().putString(StringDecoder.decode(""), 
		hexToString(StringDecoder.decode(""))).commit();
		// The reply is handled by dataCallback, the LaunchCheckCallback created in bindViews.
		dataHelper.send(StringDecoder.decode(""), StringDecoder.decode(""), 
		StringDecoder.decode(""), dataCallback);
	}
	
	public void subscribeAndStore() {
		
		// Only the topic subscription depends on AppUtils reporting a network; the preference
		// write and the expectedStatus update below happen either way.
		if(AppUtils.isNetworkAvailable(getApplicationContext())){
			
			FirebaseMessaging.getInstance().subscribeToTopic(new String(new byte[]{}))
			.addOnCompleteListener(new TopicSubscribeListener(this));
		}
		settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		expectedStatus=new ConfigText(this).toString();
	}
	
	// Returns true if the name of an active network interface contains one of the checked names
	public boolean hasNetworkInterface(){
		try {
			// getNetworkInterfaces can throw SocketException. That exception, or any other, lands
			// in the catch below and makes the method report false, as if no name matched.
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String iname = "";
			for (NetworkInterface inf : interfaces) {
				if (inf.isUp()) iname = inf.getName();
				Log.d(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(iname).toString());
				if (iname.contains(StringDecoder.decode("")) || iname.contains(
				StringDecoder.decode("")) || iname.contains(StringDecoder.decode(""))) 
				return true;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * finishAffinity closes this activity and all activities below it with the same affinity, so
	 * Back leaves the app instead of returning to an earlier screen.
	 */
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupUi();
	}
	
	/**
	 * Detaching the listener stops the database from calling back into a destroyed activity;
	 * without it each recreated activity would leave one more listener attached.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		dbReference.removeEventListener(childListener);
	}
}
