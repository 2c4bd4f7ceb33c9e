/*
 * Shows a text passed in the launching intent: onCreate inflates the debug layout, binds the
 * message view, initializes Firebase and then copies the extra into that view.
 */
package com.garrenia.app;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

public class DebugActivity extends AppCompatActivity {
	
	
	private LinearLayout rootLayout;
	private TextView messageView;
	
	private void showMessage() {
		messageView.setText(getIntent().getStringExtra(StringDecoder.decode("")));
	}

	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.rootLayout);
		messageView = findViewById(R.id.message_text);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.debug);
		// bindViews must follow setContentView, because findViewById only finds views of the
		// inflated layout and would leave messageView null before it.
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
        showMessage();	
	}
}
