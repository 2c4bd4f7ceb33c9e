package com.garrenia.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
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

import java.net.NetworkInterface;
import java.util.HashMap;

import unnamed.StringDecoder;

public class PrantoFourActivity extends AppCompatActivity {
	
	private ScrollView scrollView;
	private LinearLayout layout28;
	private LinearLayout layout29;
	private LinearLayout layout30;
	private LinearLayout layout31;
	private LinearLayout layout32;
	private LinearLayout layout33;
	private LinearLayout layout34;
	private LinearLayout layout35;
	private LinearLayout layout36;
	private LinearLayout layout37;
	private LinearLayout layout38;
	private LinearLayout layout39;
	private LinearLayout layout40;
	private LinearLayout layout41;
	private LinearLayout layout42;
	private TextView text23;
	private LinearLayout layout43;
	private TextView text1;
	TextView text2;
	private TextView text3;
	private LinearLayout layout1;
	private ImageView image1;
	private LinearLayout layout2;
	private LinearLayout layout3;
	private LinearLayout layout4;
	private LinearLayout layout5;
	private ImageView image2;
	private TextView text4;
	private ImageView image3;
	private TextView text5;
	TextView text6;
	private LinearLayout layout6;
	private ImageView image4;
	private TextView text7;
	private LinearLayout layout7;
	private LinearLayout layout8;
	private LinearLayout layout9;
	private LinearLayout layout10;
	private ImageView image5;
	private TextView text8;
	private ImageView image6;
	private TextView text9;
	TextView text10;
	private LinearLayout layout11;
	private ImageView image7;
	private TextView text11;
	private LinearLayout layout12;
	private LinearLayout layout13;
	private LinearLayout layout14;
	private ImageView image8;
	private TextView text12;
	private ImageView image9;
	private LinearLayout layout15;
	private ImageView image10;
	private TextView text13;
	private LinearLayout layout16;
	private LinearLayout layout17;
	private LinearLayout layout18;
	private TextView text14;
	private ImageView image11;
	private TextView text15;
	private LinearLayout layout19;
	private ImageView image12;
	private TextView text16;
	private LinearLayout layout20;
	private LinearLayout layout21;
	private LinearLayout layout22;
	private TextView text17;
	private ImageView image13;
	private TextView text18;
	private LinearLayout layout23;
	private ImageView image14;
	private TextView text19;
	private LinearLayout layout24;
	private LinearLayout layout25;
	private LinearLayout layout26;
	private TextView text20;
	private ImageView image15;
	private TextView text21;
	private LinearLayout layout27;
	private ImageView image16;
	private TextView text22;
	
	private SharedPreferences prefs;
	private SharedPreferences prefs2;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private ChildEventListener childListener;
	private ResponseCallback2 responseCallback;
	private ResponseCallback2 responseCallback2;
    private RequestParams requestParams;
	private RequestParams requestParams2;
    private DatabaseReference reference = database.getReference(StringDecoder.decode(""));
	
	String linkA = "";
	String linkB = "";
	String linkC = "";
	private String valueE = "";
	String valueF = "";
	HashMap<String, Object> map1 = new HashMap<>();
	HashMap<String, Object> map2 = new HashMap<>();
	Intent screenIntent = new Intent();
	Intent linkIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prantofour);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		configureWindow();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		if (!hasLocalNetwork()) {
			map1 = new HashMap<>();
			map1.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
			requestParams.setQueryParams(map1, 0);
			requestParams.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(new String(new byte[0])), StringDecoder.decode(""), responseCallback);
			map1.clear();
			map2 = new HashMap<>();
			map2.put(StringDecoder.decode(""), prefs2.getString(StringDecoder.decode(""), ""));
			requestParams2.setQueryParams(map2, 0);
			requestParams2.send(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(new String(new byte[0])), StringDecoder.decode(""), responseCallback2);
			map2.clear();
		}
	}
	
	private void initViews(Bundle savedInstanceState) {
		scrollView = findViewById(R.id.vscroll1);
		layout28 = findViewById(R.id.linear9);
		layout29 = findViewById(R.id.linear10);
		layout30 = findViewById(R.id.linear11);
		layout31 = findViewById(R.id.linear12);
		layout32 = findViewById(R.id.linear16);
		layout33 = findViewById(R.id.linear13);
		layout34 = findViewById(R.id.linear15);
		layout35 = findViewById(R.id.linear14);
		layout36 = findViewById(R.id.linear3);
		layout37 = findViewById(R.id.linear17);
		layout38 = findViewById(R.id.linear5);
		layout39 = findViewById(R.id.linear7);
		layout40 = findViewById(R.id.linear18);
		layout41 = findViewById(R.id.linear8);
		layout42 = findViewById(R.id.linear22);
		text23 = findViewById(R.id.text22);
		layout43 = findViewById(R.id.linear21);
		text1 = findViewById(R.id.text1);
		text2 = findViewById(R.id.text2);
		text3 = findViewById(R.id.text3);
		layout1 = findViewById(R.id.linear23);
		image1 = findViewById(R.id.button1);
		layout2 = findViewById(R.id.linear26);
		layout3 = findViewById(R.id.linear2);
		layout4 = findViewById(R.id.linear4);
		layout5 = findViewById(R.id.linear6);
		image2 = findViewById(R.id.imageview1);
		text4 = findViewById(R.id.text5);
		image3 = findViewById(R.id.imageview2);
		text5 = findViewById(R.id.text4);
		text6 = findViewById(R.id.textview1);
		layout6 = findViewById(R.id.linear1);
		image4 = findViewById(R.id.imageview3);
		text7 = findViewById(R.id.text6);
		layout7 = findViewById(R.id.linear19);
		layout8 = findViewById(R.id.linear20);
		layout9 = findViewById(R.id.linear24);
		layout10 = findViewById(R.id.linear28);
		image5 = findViewById(R.id.imageview5);
		text8 = findViewById(R.id.text7);
		image6 = findViewById(R.id.imageview6);
		text9 = findViewById(R.id.text15);
		text10 = findViewById(R.id.text16);
		layout11 = findViewById(R.id.linear30);
		image7 = findViewById(R.id.imageview4);
		text11 = findViewById(R.id.text8);
		layout12 = findViewById(R.id.linear53);
		layout13 = findViewById(R.id.linear54);
		layout14 = findViewById(R.id.linear55);
		image8 = findViewById(R.id.imageview7);
		text12 = findViewById(R.id.text9);
		image9 = findViewById(R.id.imageview8);
		layout15 = findViewById(R.id.linear27);
		image10 = findViewById(R.id.button2);
		text13 = findViewById(R.id.text14);
		layout16 = findViewById(R.id.linear58);
		layout17 = findViewById(R.id.linear59);
		layout18 = findViewById(R.id.linear60);
		text14 = findViewById(R.id.text24);
		image11 = findViewById(R.id.imageview10);
		text15 = findViewById(R.id.text23);
		layout19 = findViewById(R.id.linear33);
		image12 = findViewById(R.id.imageview11);
		text16 = findViewById(R.id.text12);
		layout20 = findViewById(R.id.linear66);
		layout21 = findViewById(R.id.linear67);
		layout22 = findViewById(R.id.linear68);
		text17 = findViewById(R.id.text26);
		image13 = findViewById(R.id.imageview12);
		text18 = findViewById(R.id.text25);
		layout23 = findViewById(R.id.linear34);
		image14 = findViewById(R.id.imageview13);
		text19 = findViewById(R.id.text13);
		layout24 = findViewById(R.id.linear72);
		layout25 = findViewById(R.id.linear73);
		layout26 = findViewById(R.id.linear74);
		text20 = findViewById(R.id.text27);
		image15 = findViewById(R.id.imageview14);
		text21 = findViewById(R.id.text28);
		layout27 = findViewById(R.id.linear35);
		image16 = findViewById(R.id.imageview9);
		text22 = findViewById(R.id.text17);
		requestParams = new RequestParams(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefs2 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		requestParams2 = new RequestParams(this);
		
		layout42.setOnClickListener(new OpenPrantoFiveListener(this));
		layout6.setOnClickListener(new OpenPrantoOneTwoListener(this));
		layout11.setOnClickListener(new OpenPrantoOneNineOrThreeListener(this));
		layout15.setOnClickListener(new OpenPrantoFiveOneListener(this));
		layout19.setOnClickListener(new OpenLinkAListener(this));
		layout23.setOnClickListener(new OpenLinkBListener(this));
		layout27.setOnClickListener(new OpenLinkCListener(this));
		
		childListener = new FirebaseChildListener(this);
		reference.addChildEventListener(childListener);
		responseCallback = new SettingsResponseHandler(this);
		responseCallback2 = new ResultHandler(this);
	}
	
	private void configureWindow() {
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT) {
			android.view.Window w = getWindow();
			w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0xFF1E1E1E);
		}
		applyStyles();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
		View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		getWindow().setStatusBarColor(Color.TRANSPARENT);
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setNavigationBarColor(Color.TRANSPARENT);
			getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
			View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		}
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			View decorView = this.getWindow().getDecorView();
			int flags = decorView.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
			decorView.setSystemUiVisibility(flags);
		}
	}
	
	public void applyStyles() {
		tintImage(image4, StringDecoder.decode(""));
		tintImage(image2, StringDecoder.decode(""));
		tintImage(image11, StringDecoder.decode(""));
		tintImage(image13, StringDecoder.decode(""));
		tintImage(image15, StringDecoder.decode(""));
		tintImage(image12, StringDecoder.decode(""));
		tintImage(image14, StringDecoder.decode(""));
		tintImage(image16, StringDecoder.decode(""));
		layout29.setBackground(new RoundedBoxDrawableE(this).setRadiusAndColor(25, Color.WHITE));
		layout6.setBackground(new RoundedBoxDrawableF(this).setRadiusAndColor(15, 0xFF4CAF50));
		layout11.setBackground(new RoundedBoxDrawableG(this).setRadiusAndColor(15, 0xFF42A5F5));
		layout15.setBackground(new RoundedBoxDrawableH(this).setRadiusAndColor(15, 0xFF9C27B0));
		layout19.setBackground(new RoundedBoxDrawableI(this).setRadiusAndColor(15, 0xFFE91E63));
		layout23.setBackground(new RoundedBoxDrawableJ(this).setRadiusAndColor(15, 0xFFE91E63));
		layout27.setBackground(new RoundedBoxDrawableK(this).setRadiusAndColor(15, 0xFFE91E63));
		text7.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		text11.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		text13.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		text7.setTextSize(13);
		text11.setTextSize(13);
		text13.setTextSize(13);
	}
	
	public void tintImage(final ImageView _image, final String _color) {
		_image.clearColorFilter();
		_image.setColorFilter(Color.parseColor(_color.toString()));
	}
	
	// True when the name of an active network interface contains one of the decoded markers.
	public boolean hasLocalNetwork() {
		final boolean[] result = {false};
		String strMatch = StringDecoder.decode("");
		String strMatch2 = StringDecoder.decode("");
		String strMatch3 = StringDecoder.decode("");
		try {
			String str1 = "";
			for (NetworkInterface intf : java.util.Collections.list(NetworkInterface.getNetworkInterfaces()))
			{
				if (intf.isUp())
				str1 = intf.getName();
				Log.d(StringDecoder.decode(""), StringDecoder.decode("") + str1);
				if ((str1.contains(strMatch) || str1.contains(strMatch2)) || (str1.contains(strMatch3)))
				{
					result[0] = true;
					break;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result[0];
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		reference.removeEventListener(childListener);
	}
}
