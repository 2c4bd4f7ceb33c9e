/*
 * Screen that styles its views and, each time it becomes visible, sends a request unless an up
 * network interface name matches one of the checked names. bindViews looks up the views, creates
 * the request helper, the preferences and a PrantoResponseCallback, and sets a LogoClickListener
 * on the logo. setupWindow lets content draw behind transparent system bars and sets fonts.
 * onStart builds a one-entry parameter map, sets it on the helper and sends the request, whose
 * reply goes to PrantoResponseCallback.
 */
package com.garrenia.app;

import android.content.Intent;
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

import unnamed.StringDecoder;

public class PrantoEightActivity extends AppCompatActivity {
	
	
	private LinearLayout rootLayout;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	ListView listView;
	private ImageView logoView;
	private LinearLayout buttonLayout;
	private TextView titleView;
	private TextView subtitleView;
	private TextView footerView;
	private LinearLayout bannerLayout;
	private TextView priceView;
	
	private RequestParams dataHelper;
	
	private HashMap<String, Object> params = new HashMap<>();	
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private SharedPreferences prefs;
	private ResponseCallback2 dataCallback;
	
	Intent launchIntent = new Intent();
	
	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.background);
		headerLayout = findViewById(R.id.header);
		contentLayout = findViewById(R.id.content);
		listView = findViewById(R.id.listView);
		logoView = findViewById(R.id.logo);
		buttonLayout = findViewById(R.id.button);
		titleView = findViewById(R.id.title);
		subtitleView = findViewById(R.id.subtitle);
		footerView = findViewById(R.id.footer);
		bannerLayout = findViewById(R.id.banner);
		priceView = findViewById(R.id.price);
		dataHelper = new RequestParams(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		logoView.setOnClickListener(new LogoClickListener(this));
		dataCallback = new PrantoResponseCallback(this);
	}
	
	private void setupWindow() {
		// setSystemUiVisibility replaces all flags. On API 21 and later the call inside the next
		// block overwrites this pair, and only the final call keeps earlier flags, because it
		// reads them and ORs in the light-bar flags.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		getWindow().setStatusBarColor(Color.TRANSPARENT);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setNavigationBarColor(Color.TRANSPARENT);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
		}
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			View decor = getWindow().getDecorView();
			decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 
			View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
		titleView.setTextSize(22);
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), 
		StringDecoder.decode("")), 0);
		subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), 
		StringDecoder.decode("")), 0);
		footerView.setTypeface(Typeface.createFromAsset(getAssets(), 
		StringDecoder.decode("")), 0);
		priceView.setTypeface(Typeface.createFromAsset(getAssets(), 
		StringDecoder.decode("")), 0);
		// Runs after bindViews, which set listView; calling it earlier would pass null.
		_removeScrollBar(listView);
	}
	
	/**
	 * Turns off drawing of both scrollbars only; the view still scrolls.
	 */
	public void _removeScrollBar(View _view){
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	// Returns true if the name of an active network interface contains one of the checked names
	public boolean hasNetworkInterface(){
		try {
			// Any exception here, including from getNetworkInterfaces, is caught below and makes
			// the method return false.
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String iname = "";
			for (NetworkInterface inf : interfaces) {
				if (inf.isUp()) iname = inf.getName();
				Log.d(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(iname).toString());
				if (iname.contains(StringDecoder.decode("")) || iname.contains(
				StringDecoder.decode("")) || iname.contains(StringDecoder.decode(""))) 
				return true;
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_eight);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupWindow();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		if(!hasNetworkInterface()){
			// A new map replaces the field on each pass, so entries from an earlier onStart never
			// carry over.
			params = new HashMap<>();
			params.put(StringDecoder.decode(""), new String(new byte[]{}));
			// The parameters are set before send so this request carries them.
			dataHelper.setQueryParams(params, 0);
			dataHelper.send(StringDecoder.decode(""), 
			prefs.getString(StringDecoder.decode(""), "")
			.concat(StringDecoder.decode("")), 
			StringDecoder.decode(""), 
			dataCallback);
			params.clear();
		}
	}
}
