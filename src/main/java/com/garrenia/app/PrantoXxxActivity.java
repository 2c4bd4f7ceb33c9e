package com.garrenia.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

/** Opened by the list rows' listeners of PrantoSixActivity; shows the records the row hands over. */
public class PrantoXxxActivity extends AppCompatActivity {
	
	RecyclerView recyclerView;
	
	ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_xxx);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
	}
	
	private void initialize(Bundle savedInstanceState) {
		recyclerView = findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		rows = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("")), new RecordListToken(this).getType());
		recyclerView.setAdapter(new RecordListAdapter(this, rows));
	}
}
