package com.garrenia.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class PrantoNineActivity extends AppCompatActivity {
	
	private ScrollView scrollView;
	private LinearLayout layout1;
	private LinearLayout layout2;
	private LinearLayout layout3;
	private TextView text1;
	private TextView text2;
	private LinearLayout layout4;
	private LinearLayout layout5;
	private LinearLayout layout6;
	private TextView text3;
	private TextView text4;
	EditText editText1;
	EditText editText2;
	private TextView text5;
	private TextView text6;
	private ProgressDialog progressDialog;
	RequestParams requestParams;
	ResponseCallback2 responseCallback;
	SharedPreferences prefs1;
	SharedPreferences prefs2;
	SharedPreferences prefs3;
	private OnCompleteListener completeListener;
	private double valueC = 0;
	private double valueD = 0;
	
	private boolean validSignature = false;
	TimerTask timerTask;
	Timer timer = new Timer();
	private boolean signatureFallback = false;
	
	HashMap<String, Object> submitParams = new HashMap<>();
	String instanceIdToken = "";
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prantonine);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupScreen();
	}
	
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	
	private void initViews(Bundle savedInstanceState) {
		scrollView = findViewById(R.id.vscroll1);
		layout1 = findViewById(R.id.linear51);
		layout2 = findViewById(R.id.linear10);
		layout3 = findViewById(R.id.linear25);
		text1 = findViewById(R.id.text29);
		text2 = findViewById(R.id.text30);
		layout4 = findViewById(R.id.linear31);
		layout5 = findViewById(R.id.linear29);
		layout6 = findViewById(R.id.linear32);
		text3 = findViewById(R.id.text35);
		text4 = findViewById(R.id.text44);
		editText1 = findViewById(R.id.edittext5);
		editText2 = findViewById(R.id.edittext1);
		text5 = findViewById(R.id.text47);
		text6 = findViewById(R.id.text3);
		prefs1 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		requestParams = new RequestParams(this);
		prefs2 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefs3 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		layout6.setOnClickListener(new SubmitClickListener2(this));
		text3.setOnClickListener(new OpenTwoClickListener(this));
		text4.setOnClickListener(new OpenSevenClickListener(this));
		
		responseCallback = new AuthResponseHandler(this);
		completeListener = new InstanceIdListener(this);
	}
	
	private void setupScreen() {
		_removeScrollBar(scrollView);
		String value1 = getResources().getString(R.string.app_name);
		text5.setText(value1);
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT) {
			android.view.Window w = getWindow();
			w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0xFF1E1E1E);
		}
		styleBackground();
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			if (checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
				requestPermissions(new String[]{StringDecoder.decode("")}, 1111);
			}
		}
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new TokenCompleteListener(this));
		validSignature = checkSignature(getApplicationContext(), prefs1.getString(StringDecoder.decode(""), ""));
		if (validSignature) {
			signatureFallback = true;
		}
	}
	
	public void _removeScrollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	public void styleBackground() {
		layout4.setBackground(new RoundedStrokeDrawable2(this).configure(20, 3, 0xFFBDBDBD, 0xFFFFFFFF));
		layout5.setBackground(new BorderedDrawable(this).configure(20, 3, 0xFFBDBDBD, 0xFFFFFFFF));
		layout6.setBackground(new RoundedFillDrawable2(this).configure(360, 0xFF181818));
		int[] strokeColors = {Color.parseColor(StringDecoder.decode("")),Color.parseColor(StringDecoder.decode(""))};
		final GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, strokeColors);
		gd.setCornerRadii(new float[]{70, 70, 70, 70, 0, 0, 0, 0});
		gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
		layout3.setElevation(0);
		layout3.setBackground(gd);
	}
	
	public void toggleProgress(final boolean _show, final String _message) {
		if (_show) {
			if (progressDialog==null) {
				progressDialog = new ProgressDialog(PrantoNineActivity.this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(_message);
			progressDialog.show();
		}
		else {
			if (progressDialog!=null) {
				progressDialog.dismiss();
			}
		}
	}
	
	public static String toHex(final byte[] _bytes) {
		final char[] hex = new char[_bytes.length * 2];
		final char[] hexDigits = "0123456789ABCDEF".toCharArray();
		for (int i = 0; i < _bytes.length; ++i) {
			final int v = _bytes[i] & 255;
			hex[i * 2] = hexDigits[v >>> 4];
			hex[i * 2 + 1] = hexDigits[v & 15];
		}
		return new String(hex);
	}
	
	public static String digestHex(final byte[] _bytes) {
		String digestStr = "";
		try {
			MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(""));
			digest.update(_bytes);
			digestStr = toHex(digest.digest());
		}
		catch (NoSuchAlgorithmException e) {
			
		}
		return digestStr;
	}
	
	PackageInfo packageInfo ;
	// Compares the digest of the first signing certificate with the expected value; true when package info is unavailable.
	public boolean checkSignature(final Context _context, final String _signature) {
		boolean result = false;
		try {
			packageInfo = _context.getPackageManager().getPackageInfo(_context.getPackageName(), PackageManager.GET_SIGNATURES);
		}
		catch (Exception e) {
			
		}
		if (!(packageInfo==null)&&!(packageInfo.signatures.length==0)) {
			return _signature.equals(digestHex(packageInfo.signatures[0].toByteArray()).toLowerCase());
		}
		else {
			if (packageInfo==null) {
				return true;
			}
		}
		return result;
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
		timer.cancel();
	}
}
