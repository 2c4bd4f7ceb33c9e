/*
 * Launch gate. onCreate binds views, initializes Firebase and calls verifyAndLaunch, which styles
 * the text and subscribes to a topic when online. It then compares a digest of the app's first
 * signing certificate with an expected string. On a match it starts MainActivity and passes this
 * activity to AppLauncher.finishLaunch; otherwise finishAffinity closes the task. digestHex and
 * toHex share one hex encoding.
 */
package com.garrenia.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.AppLauncher;
import unnamed.StringDecoder;

public class MianActivity extends AppCompatActivity {
	
	
	private LinearLayout rootLayout;
	private ImageView logoView;
	private TextView titleView;
	private TextView subtitleView;
	private TextView statusView;
	
	PackageInfo packageInfo;
	private boolean verified=false;
	private OnCompleteListener topicListener;
	
	/**
	 * Hashes the bytes with the algorithm named by the decoded string and returns uppercase hex,
	 * two chars per byte. For example, byte 0x3C gives v=60, 60>>>4=3 and 60&0x0F=12, hence "3C".
	 * If the algorithm is unavailable, the exception is swallowed and "" is returned.
	 */
	public static String digestHex(byte[] sig){
		String result="";
		char HEX_CHARS[]={'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
		try{
			MessageDigest shaDigest=null;
			shaDigest=MessageDigest.getInstance(StringDecoder.decode(""));
			shaDigest.update(sig);
			byte[] res=shaDigest.digest();
			int len = res.length;
			char[] out = new char[len * 2];
			for(int j = 0 ; j < res.length ; j++){
				// Masking turns a signed byte such as -1 into 255, so both nibble indexes stay
				// within 0..15.
				int v = res[j] & 0xFF;
				out[j * 2] = HEX_CHARS[v >>> 4];
				out[j * 2 + 1] = HEX_CHARS[v & 0x0F];
			}
			result=new String(out);
		}catch(NoSuchAlgorithmException e){}
		return result;
	}
	
	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.rootLayout);
		logoView = findViewById(R.id.logo);
		titleView = findViewById(R.id.title);
		subtitleView = findViewById(R.id.subtitle);
		statusView = findViewById(R.id.status);
		topicListener = new MianCompleteListener(this);
	}
	
	/**
	 * Same encoding as digestHex without hashing; an empty array gives "".
	 */
	public static String toHex(byte[] sig){
		
		char HEX_CHARS[] = { '0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F' };
		char[] out = new char[sig.length * 2];
		for(int j = 0 ; j < sig.length ; j++) {
			int v = sig[j] & 0xFF;
			out[j * 2] = HEX_CHARS[v >>> 4];
			out[j * 2 + 1] = HEX_CHARS[v & 0x0F];
		}
		return new String(out);
	}
	
	private void verifyAndLaunch() {
		setupUi();
		verified = verifySignature(getApplicationContext(), 
		StringDecoder.decode(""));
		// MainActivity is started before AppLauncher.finishLaunch receives this activity.
		if(verified) {
			startActivity(new Intent(this, MainActivity.class));
			AppLauncher.finishLaunch(this);
		} else {
			finishAffinity();
		}
	}
	
	public void setupUi() {
		titleView.setTextSize(23);
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), 
		StringDecoder.decode("")), 0);
		subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), 
		StringDecoder.decode("")), 0);
		if(AppUtils.isNetworkAvailable(getApplicationContext())){
			FirebaseMessaging.getInstance().subscribeToTopic(
			StringDecoder.decode("")).addOnCompleteListener(
			new MianTopicSubscribeListener(this));
		}
	}
	
	// Compares the digest of the first signing certificate with the expected value
	public boolean verifySignature(Context context, String sig){
		try{
			packageInfo = context.getPackageManager().getPackageInfo(
			context.getPackageName(), PackageManager.GET_SIGNATURES);
		}catch(Exception e){}
		if(packageInfo!=null&&packageInfo.signatures.length!=0){
			// digestHex returns uppercase, so its result is lowercased before equals, and the
			// expected string must be lowercase hex to match. Only the first certificate,
			// signatures[0], is compared.
			return sig.equals(digestHex(packageInfo.signatures[0].toByteArray()).toLowerCase());
		}
		if(packageInfo==null){
			return true;
		}
		return false;
	}
	
	@Override
	public void onBackPressed() {
		// Closes every activity of this affinity, so Back exits the app.
		finishAffinity();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mian);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		verifyAndLaunch();
	}
}
