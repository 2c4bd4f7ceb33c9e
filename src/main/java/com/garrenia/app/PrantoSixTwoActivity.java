/*
 * onCreate inflates the layout, binds fourteen views, opens one preference file, and wires the
 * close listener and three reply handlers. It then initialises Firebase and sets up the list and
 * the backgrounds. Every onStart builds one parameter map from a launch extra and fires three
 * requests in a row through the same RequestParams. Each request has its own handler, so the list,
 * profile and status replies are dealt with separately.
 */
package com.garrenia.app;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

/** Detail screen opened by OpenDetailClickListener: the item's rows, profile and status from the server. */
public class PrantoSixTwoActivity extends AppCompatActivity {
	
	private ImageView closeButton;
	private LinearLayout bannerLayout;
	TextView headerText;
	TextView captionText;
	private LinearLayout cardLayout;
	TextView summaryText;
	TextView valueOne;
	TextView valueTwo;
	TextView valueThree;
	TextView valueFour;
	TextView valueFive;
	TextView valueSix;
	TextView valueSeven;
	RecyclerView recyclerView;
	
	private RequestParams requestParams;
	ResponseCallback2 listResponseListener;
	ResponseCallback2 profileResponseListener;
	ResponseCallback2 statusResponseListener;
	private SharedPreferences prefs;
	
	private HashMap<String, Object> params = new HashMap<>();
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	HashMap<String, Object> profileMap = new HashMap<>();
	HashMap<String, Object> statusMap = new HashMap<>();
	double rowIndex = 0;
	double matchingRowCount = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_six_two);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// setupViews must follow bindViews because every view it styles is found there.
		setupViews();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		closeButton = findViewById(R.id.closeButton);
		bannerLayout = findViewById(R.id.bannerLayout);
		headerText = findViewById(R.id.headerText);
		captionText = findViewById(R.id.captionText);
		cardLayout = findViewById(R.id.cardLayout);
		summaryText = findViewById(R.id.summaryText);
		valueOne = findViewById(R.id.valueOne);
		valueTwo = findViewById(R.id.valueTwo);
		valueThree = findViewById(R.id.valueThree);
		valueFour = findViewById(R.id.valueFour);
		valueFive = findViewById(R.id.valueFive);
		valueSix = findViewById(R.id.valueSix);
		valueSeven = findViewById(R.id.valueSeven);
		recyclerView = findViewById(R.id.recyclerView);
		requestParams = new RequestParams(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		closeButton.setOnClickListener(new CloseClickListener(this));
		listResponseListener = new ListResponseListener(this);
		profileResponseListener = new ProfileResponseListener(this);
		// All three handlers exist before onStart first sends, so none is null when passed to
		// send.
		statusResponseListener = new StatusResponseListener(this);
	}
	
	private void setupViews() {
		// A RecyclerView lays out nothing without a layout manager. LinearLayoutManager(this)
		// stacks the rows vertically.
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(new ItemAdapter(this, itemList));
		// Each view gets a new drawable built from a corner radius and a fill. Radius 0 keeps the
		// banner's corners square, while the 50s round the two chips the most.
		closeButton.setBackground(new ButtonDrawable(this).withCornerAndFill(30, 0xFFE8DEF7));
		bannerLayout.setBackground(new BannerDrawable(this).withCornerAndFill(0, 0xFF6750A4));
		cardLayout.setBackground(new CardDrawable(this).withCornerAndFill(20, 0xFFFFFFFF));
		valueOne.setBackground(new TileDrawable(this).withCornerAndFill(15, 0xFFF3EDF7));
		valueTwo.setBackground(new ChipDrawable(this).withCornerAndFill(50, 0xFFE8DEF7));
		valueThree.setBackground(new PillDrawable(this).withCornerAndFill(50, 0xFFE8DEF7));
		valueFour.setBackground(new BadgeDrawable(this).withCornerAndFill(10, 0xFFFFD8E4));
		captionText.setBackground(new TagDrawable(this).withCornerAndFill(10, 0xFFF3EDF7));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// A new map is built on each start. If the launch extra is absent, its null is stored as
		// the value, which HashMap allows.
		params = new HashMap<>();
		params.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
		// Parameters are set once, before all three sends; none of the sends sets its own.
		requestParams.setQueryParams(params, 0);
		// Each second argument joins the same stored prefix with its own decoded suffix. A missing
		// prefix leaves just the suffix.
		requestParams.send(StringDecoder.decode(""), 
		prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), 
		StringDecoder.decode(""), 
		listResponseListener);
		requestParams.send(StringDecoder.decode(""), 
		prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), 
		StringDecoder.decode(""), 
		profileResponseListener);
		requestParams.send(StringDecoder.decode(""), 
		prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), 
		StringDecoder.decode(""), 
		statusResponseListener);
	}
}
