/*
 * Runs the app's main screen. onCreate inflates the layout, binds the views and their click
 * listeners, and attaches two child listeners to Firebase Realtime Database references.
 * configureWindow then styles the system bars and views, starts a timer that drives the pager
 * every 4.5 seconds, and sends one first request. Each time the activity starts and
 * hasVpnInterface returns false, onStart sends five more requests through RequestParams helpers;
 * each is keyed by values read from SharedPreferences and answered by its own callback. onDestroy
 * cancels the timer and removes both database listeners, undoing what initViews set up.
 */
package com.garrenia.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

/**
 * Keeps every bound view, helper, callback and piece of screen state as a field, so that listeners
 * built with this can reach them.
 */
public class PrantoSixActivity extends AppCompatActivity {

	private LinearLayout headerLayout;

	private LinearLayout contentLayout;
	private SwipeRefreshLayout refreshLayout;
	private LinearLayout bannerLayout;
	
	private FloatingActionButton fab;
	/**
	 * Each activity has one Timer, and its background thread runs autoSlideTask. A cancelled Timer
	 * cannot schedule again, so after onDestroy cancels it the auto slide stays stopped for this
	 * instance.
	 */
	private Timer scheduler = new Timer();
	/**
	 * These three initializers run when the activity object is constructed, which is before
	 * onCreate and so before FirebaseApp.initializeApp is called there.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference cacheRefA = database.getReference(StringDecoder.decode(""));
	private DatabaseReference cacheRefB = database.getReference(StringDecoder.decode(""));
	/**
	 * The listener instances are held in fields so that onDestroy can remove exactly the objects
	 * that initViews attached.
	 */
	private ChildEventListener cacheListenerA;
	private ChildEventListener cacheListenerB;
	ScrollView mainScroll;
	LinearLayout detailLayoutH;
	LinearLayout detailLayoutI;
	LinearLayout detailLayoutJ;
	private LinearLayout sectionLayoutK;
	private LinearLayout sectionLayoutL;
	private LinearLayout sectionLayoutM;
	TextView titleText;
	private TextView subtitleText;
	private LinearLayout layoutP;
	private LinearLayout layoutQ;
	private TextView textR;
	private LinearLayout layoutS;
	private CardView cardT;
	private LinearLayout layoutU;
	ViewPager pager;
	RecyclerView recyclerList;
	TextView marqueeText;
	private CardView cardY;
	private CardView cardZ;
	private LinearLayout layoutAa;
	private CardView cardAb;
	private LinearLayout layoutAc;
	private ImageView imageAd;
	private TextView textAe;
	TextView textAf;
	private LinearLayout layoutAg;
	private CardView cardAh;
	private LinearLayout layoutAi;
	private ImageView imageAj;
	private TextView textAk;
	TextView textAl;
	private CardView cardAm;
	private CardView cardAn;
	private LinearLayout layoutAo;
	private CardView cardAp;
	private LinearLayout layoutAq;
	private ImageView imageAr;
	private TextView textAs;
	TextView textAt;
	private LinearLayout layoutAu;
	private CardView cardAv;
	private LinearLayout layoutAw;
	private ImageView imageAx;
	private TextView textAy;
	TextView textAz;
	private CardView cardAA;
	private CardView cardAB;
	private LinearLayout layoutAC;
	private CardView cardAD;
	private LinearLayout layoutAE;
	private ImageView imageAF;
	private TextView cardTitleText;
	TextView textAH;
	private LinearLayout layoutAI;
	private CardView cardAJ;
	private LinearLayout layoutAK;
	private ImageView imageAL;
	private TextView textAM;
	TextView textAN;
	private TextView textAO;
	ListView firstListView;
	private LinearLayout layoutAQ;
	TextView textAR;
	private TextView textAS;
	private HorizontalScrollView scrollHorizontal;
	ListView pageListOne;
	ListView pageListTwo;
	ListView pageListThree;
	ListView pageListFour;
	ListView pageListFive;
	ListView pageListSix;
	private LinearLayout layoutBa;
	TextView pageTabOne;
	TextView pageTabTwo;
	TextView pageTabThree;
	TextView pageTabFour;
	TextView pageTabFive;
	TextView pageTabSix;
	private LinearLayout layoutBh;
	private LinearLayout layoutBi;
	private LinearLayout layoutBj;
	private LinearLayout layoutBk;
	private LinearLayout layoutBl;
	private LinearLayout layoutBm;
	private LinearLayout layoutBn;
	private LinearLayout layoutBo;
	private LinearLayout layoutBp;
	private LinearLayout layoutBq;
	private LinearLayout layoutBr;
	private LinearLayout layoutBs;
	private LinearLayout layoutBt;
	private LinearLayout layoutBu;
	private LinearLayout layoutBv;
	private LinearLayout layoutBw;
	private LinearLayout layoutBx;
	private CircleImageView imageBy;
	TextView textBz;
	private LinearLayout layoutBA;
	private LinearLayout layoutBB;
	private LinearLayout layoutBC;
	private LinearLayout layoutBD;
	private LinearLayout layoutBE;
	TextView textBF;
	private TextView textBG;
	private LinearLayout layoutBH;
	TextView textBI;
	private LinearLayout layoutBJ;
	TextView textBK;
	private TextView textBL;
	private ImageView imageBM;
	private TextView textBN;
	private ImageView imageBO;
	private TextView textBP;
	private ImageView imageBQ;
	private TextView textBR;
	private ImageView imageBS;
	private TextView textBT;
	private ImageView imageBU;
	private TextView textBV;
	private ImageView imageBW;
	private TextView textBX;
	private ImageView imageBY;
	private TextView textBZ;
	private TextView textCa;
	private LinearLayout layoutCb;
	private LinearLayout layoutCc;
	private LinearLayout layoutCd;
	private LinearLayout layoutCe;
	LinearLayout layoutCf;
	TextView textCg;
	private ImageView imageCh;
	LinearLayout layoutCi;
	TextView textCj;
	private ImageView imageCk;
	LinearLayout layoutCl;
	TextView textCm;
	private ImageView imageCn;
	LinearLayout layoutCo;
	TextView textCp;
	private ImageView imageCq;
	/**
	 * Built once in initViews and reused on every back press; onBackPressed sets the same title,
	 * message and buttons again before each create().
	 */
	AlertDialog.Builder exitDialogBuilder;
	private RequestParams syncHelperA;
	private ResponseCallback2 callbackA;
	/**
	 * Created in initViews and then replaced in configureWindow with a builder that uses theme 4,
	 * so only the themed one is left after onCreate.
	 */
	AlertDialog.Builder themedDialogBuilder;
	RequestParams syncHelperB;
	SharedPreferences prefsA;
	RequestParams syncHelperC;
	ResponseCallback2 callbackB;
	SharedPreferences prefsB;
	RequestParams syncHelperD;
	ResponseCallback2 callbackC;
	ResponseCallback2 callbackD;
	RequestParams syncHelperE;
	ResponseCallback2 callbackE;
	RequestParams syncHelperF;
	ResponseCallback2 callbackF;
	/**
	 * Set in configureWindow and run by scheduler at a fixed rate until onDestroy cancels the
	 * timer.
	 */
	private TimerTask autoSlideTask;
	SharedPreferences prefsC;
	/**
	 * Both pager positions are doubles and are cast to int where they are used, as in
	 * pager.setCurrentItem((int) currentPage).
	 */
	double pageIndex = 0;
	double currentPage = 0;
	String linkUrl = "";
	String selectedPageTitle = "";
	private HashMap<String, Object> pendingValues = new HashMap<>();
	double valueA = 0;
	double valueB = 0;
	double valueC = 0;
	double valueD = 0;
	double valueE = 0;
	double valueF = 0;
	double valueG = 0;
	private double valueH = 0;
	String versionName = "";
	/**
	 * onStart replaces each of these maps with a new one for every request, fills it with one
	 * entry, hands it to a helper and then clears it, so between starts they are empty.
	 */
	HashMap<String, Object> paramsOne = new HashMap<>();
	HashMap<String, Object> paramsTwo = new HashMap<>();
	HashMap<String, Object> paramsThree = new HashMap<>();
	HashMap<String, Object> paramsFour = new HashMap<>();
	HashMap<String, Object> paramsFive = new HashMap<>();
	double valueI = 0;
	double matchingEntryCount = 0;
	ArrayList<HashMap<String, Object>> slides = new ArrayList<>();
	ArrayList<HashMap<String, Object>> listTwo = new ArrayList<>();
	ArrayList<HashMap<String, Object>> listThree = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listFour = new ArrayList<>();
	Intent slideLinkIntent = new Intent();
	Intent linkIntent = new Intent();
	Intent intentC = new Intent();
	HashMap<String, Object> profileData = new HashMap<>();
	HashMap<String, Object> settingsMap = new HashMap<>();

	/**
	 * The order matters: the layout must be inflated before initViews looks up views, and
	 * configureWindow uses fields that initViews sets.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pranto_six);
		// findViewById only finds ids in the content view that setContentView just set, so this
		// call cannot come before it.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Uses fab, mainScroll, pager, syncHelperA and callbackA, all of which initViews assigns,
		// so it has to run after it.
		configureWindow();
	}

	/**
	 * Binds each view field by id, creates the dialog builders, the request helpers and the three
	 * SharedPreferences, registers the click and page listeners, then builds the response
	 * callbacks and attaches the two database listeners; savedInstanceState is not read here.
	 */
	private void initViews(Bundle savedInstanceState) {
		fab = (FloatingActionButton) findViewById(R.id.right_bottom_fab);
		headerLayout = (LinearLayout) findViewById(R.id.header_layout);
		contentLayout = (LinearLayout) findViewById(R.id.content_layout);

		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
		bannerLayout = (LinearLayout) findViewById(R.id.banner_layout);
		mainScroll = (ScrollView) findViewById(R.id.main_scroll);
		detailLayoutH = (LinearLayout) findViewById(R.id.detail_layout_h);
		detailLayoutI = (LinearLayout) findViewById(R.id.detail_layout_i);
		detailLayoutJ = (LinearLayout) findViewById(R.id.detail_layout_j);
		sectionLayoutK = (LinearLayout) findViewById(R.id.section_layout_k);
		sectionLayoutL = (LinearLayout) findViewById(R.id.section_layout_l);
		sectionLayoutM = (LinearLayout) findViewById(R.id.section_layout_m);
		titleText = (TextView) findViewById(R.id.title_text);
		subtitleText = (TextView) findViewById(R.id.subtitle_text);
		layoutP = (LinearLayout) findViewById(R.id.layout_p);
		layoutQ = (LinearLayout) findViewById(R.id.layout_q);
		textR = (TextView) findViewById(R.id.text_r);
		layoutS = (LinearLayout) findViewById(R.id.layout_s);
		cardT = (CardView) findViewById(R.id.card_view_t);
		layoutU = (LinearLayout) findViewById(R.id.layout_u);
		pager = (ViewPager) findViewById(R.id.view_pager);
		recyclerList = (RecyclerView) findViewById(R.id.recycler_view);
		marqueeText = (TextView) findViewById(R.id.marquee_text);
		cardY = (CardView) findViewById(R.id.card_view_y);
		cardZ = (CardView) findViewById(R.id.card_view_z);
		layoutAa = (LinearLayout) findViewById(R.id.layout_aa);
		cardAb = (CardView) findViewById(R.id.card_view_ab);
		layoutAc = (LinearLayout) findViewById(R.id.layout_ac);
		imageAd = (ImageView) findViewById(R.id.image_ad);
		textAe = (TextView) findViewById(R.id.text_ae);
		textAf = (TextView) findViewById(R.id.text_af);
		layoutAg = (LinearLayout) findViewById(R.id.layout_ag);
		cardAh = (CardView) findViewById(R.id.card_view_ah);
		layoutAi = (LinearLayout) findViewById(R.id.layout_ai);
		imageAj = (ImageView) findViewById(R.id.image_aj);
		textAk = (TextView) findViewById(R.id.text_ak);
		textAl = (TextView) findViewById(R.id.text_al);
		cardAm = (CardView) findViewById(R.id.card_view_am);
		cardAn = (CardView) findViewById(R.id.card_view_an);
		layoutAo = (LinearLayout) findViewById(R.id.layout_ao);
		cardAp = (CardView) findViewById(R.id.card_view_ap);
		layoutAq = (LinearLayout) findViewById(R.id.layout_aq);
		imageAr = (ImageView) findViewById(R.id.image_ar);
		textAs = (TextView) findViewById(R.id.text_as);
		textAt = (TextView) findViewById(R.id.text_at);
		layoutAu = (LinearLayout) findViewById(R.id.layout_au);
		cardAv = (CardView) findViewById(R.id.card_view_av);
		layoutAw = (LinearLayout) findViewById(R.id.layout_aw);
		imageAx = (ImageView) findViewById(R.id.image_ax);
		textAy = (TextView) findViewById(R.id.text_ay);
		textAz = (TextView) findViewById(R.id.text_az);
		cardAA = (CardView) findViewById(R.id.card_view_aa);
		cardAB = (CardView) findViewById(R.id.card_view_ab_4);
		layoutAC = (LinearLayout) findViewById(R.id.layout_ac_5);
		cardAD = (CardView) findViewById(R.id.card_view_ad);
		layoutAE = (LinearLayout) findViewById(R.id.layout_ae);
		imageAF = (ImageView) findViewById(R.id.image_af);
		cardTitleText = (TextView) findViewById(R.id.card_title_text);
		textAH = (TextView) findViewById(R.id.text_ah);
		layoutAI = (LinearLayout) findViewById(R.id.layout_ai_9);
		cardAJ = (CardView) findViewById(R.id.card_view_aj);
		layoutAK = (LinearLayout) findViewById(R.id.layout_ak);
		imageAL = (ImageView) findViewById(R.id.image_al);
		textAM = (TextView) findViewById(R.id.text_am);
		textAN = (TextView) findViewById(R.id.text_an);
		textAO = (TextView) findViewById(R.id.text_ao);
		firstListView = (ListView) findViewById(R.id.first_list_view);
		layoutAQ = (LinearLayout) findViewById(R.id.layout_aq_13);
		textAR = (TextView) findViewById(R.id.text_ar);
		textAS = (TextView) findViewById(R.id.text_as_15);
		scrollHorizontal = (HorizontalScrollView) findViewById(R.id.scroll_horizontal);
		pageListOne = (ListView) findViewById(R.id.list_au);
		pageListTwo = (ListView) findViewById(R.id.list_av);
		pageListThree = (ListView) findViewById(R.id.list_aw);
		pageListFour = (ListView) findViewById(R.id.list_ax);
		pageListFive = (ListView) findViewById(R.id.list_ay);
		pageListSix = (ListView) findViewById(R.id.list_az);
		layoutBa = (LinearLayout) findViewById(R.id.layout_ba);
		pageTabOne = (TextView) findViewById(R.id.text_bb);
		pageTabTwo = (TextView) findViewById(R.id.text_bc);
		pageTabThree = (TextView) findViewById(R.id.text_bd);
		pageTabFour = (TextView) findViewById(R.id.text_be);
		pageTabFive = (TextView) findViewById(R.id.text_bf);
		pageTabSix = (TextView) findViewById(R.id.text_bg);
		layoutBh = (LinearLayout) findViewById(R.id.layout_bh);
		layoutBi = (LinearLayout) findViewById(R.id.layout_bi);
		layoutBj = (LinearLayout) findViewById(R.id.layout_bj);
		layoutBk = (LinearLayout) findViewById(R.id.layout_bk);
		layoutBl = (LinearLayout) findViewById(R.id.layout_bl);
		layoutBm = (LinearLayout) findViewById(R.id.layout_bm);
		layoutBn = (LinearLayout) findViewById(R.id.layout_bn);
		layoutBo = (LinearLayout) findViewById(R.id.layout_bo);
		layoutBp = (LinearLayout) findViewById(R.id.layout_bp);
		layoutBq = (LinearLayout) findViewById(R.id.layout_bq);
		layoutBr = (LinearLayout) findViewById(R.id.layout_br);
		layoutBs = (LinearLayout) findViewById(R.id.layout_bs_31);
		layoutBt = (LinearLayout) findViewById(R.id.layout_bt);
		layoutBu = (LinearLayout) findViewById(R.id.layout_bu);
		layoutBv = (LinearLayout) findViewById(R.id.layout_bv_34);
		layoutBw = (LinearLayout) findViewById(R.id.layout_bw);
		layoutBx = (LinearLayout) findViewById(R.id.layout_bx);
		imageBy = (CircleImageView) findViewById(R.id.image_by);
		textBz = (TextView) findViewById(R.id.text_bz);
		layoutBA = (LinearLayout) findViewById(R.id.layout_ba_39);
		layoutBB = (LinearLayout) findViewById(R.id.layout_bb);
		layoutBC = (LinearLayout) findViewById(R.id.layout_bc);
		layoutBD = (LinearLayout) findViewById(R.id.layout_bd);
		layoutBE = (LinearLayout) findViewById(R.id.layout_be);
		textBF = (TextView) findViewById(R.id.text_bf_44);
		textBG = (TextView) findViewById(R.id.text_bg_45);
		layoutBH = (LinearLayout) findViewById(R.id.layout_bh_46);
		textBI = (TextView) findViewById(R.id.text_bi);
		layoutBJ = (LinearLayout) findViewById(R.id.layout_bj_48);
		textBK = (TextView) findViewById(R.id.text_bk);
		textBL = (TextView) findViewById(R.id.text_bl);
		imageBM = (ImageView) findViewById(R.id.image_bm);
		textBN = (TextView) findViewById(R.id.text_bn);
		imageBO = (ImageView) findViewById(R.id.image_bo);
		textBP = (TextView) findViewById(R.id.text_bp);
		imageBQ = (ImageView) findViewById(R.id.image_bq);
		textBR = (TextView) findViewById(R.id.text_br);
		imageBS = (ImageView) findViewById(R.id.image_bs);
		textBT = (TextView) findViewById(R.id.text_bt);
		imageBU = (ImageView) findViewById(R.id.image_bu);
		textBV = (TextView) findViewById(R.id.text_bv);
		imageBW = (ImageView) findViewById(R.id.image_bw);
		textBX = (TextView) findViewById(R.id.text_bx);
		imageBY = (ImageView) findViewById(R.id.image_by_61);
		textBZ = (TextView) findViewById(R.id.text_bz_62);
		textCa = (TextView) findViewById(R.id.text_ca);
		layoutCb = (LinearLayout) findViewById(R.id.layout_cb);
		layoutCc = (LinearLayout) findViewById(R.id.layout_cc);
		layoutCd = (LinearLayout) findViewById(R.id.layout_cd);
		layoutCe = (LinearLayout) findViewById(R.id.layout_ce);
		layoutCf = (LinearLayout) findViewById(R.id.layout_cf_71);
		textCg = (TextView) findViewById(R.id.text_cg);
		imageCh = (ImageView) findViewById(R.id.image_ch);
		layoutCi = (LinearLayout) findViewById(R.id.layout_ci);
		textCj = (TextView) findViewById(R.id.text_cj);
		imageCk = (ImageView) findViewById(R.id.image_ck);
		layoutCl = (LinearLayout) findViewById(R.id.layout_cl);
		textCm = (TextView) findViewById(R.id.text_cm);
		imageCn = (ImageView) findViewById(R.id.image_cn);
		layoutCo = (LinearLayout) findViewById(R.id.layout_co_79);
		textCp = (TextView) findViewById(R.id.text_cp_80);
		imageCq = (ImageView) findViewById(R.id.image_cq);
		// The two builders are separate objects, so settings made on one for the exit prompt do
		// not leak into the other.
		exitDialogBuilder = new AlertDialog.Builder(this);
		syncHelperA = new RequestParams(this);
		themedDialogBuilder = new AlertDialog.Builder(this);
		syncHelperB = new RequestParams(this);
		// All three preference files are opened with MODE_PRIVATE; onStart reads its request
		// values from prefsA and prefsB.
		prefsA = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		syncHelperC = new RequestParams(this);
		prefsB = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		syncHelperD = new RequestParams(this);
		syncHelperE = new RequestParams(this);
		syncHelperF = new RequestParams(this);
		prefsC = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		// Every listener receives this so it can reach the activity's fields when it fires.
		refreshLayout.setOnRefreshListener(new PrantoSixRefreshListener(this));
		pager.addOnPageChangeListener(new TabPageChangeListener(this));
		cardY.setOnClickListener(new OpenSecondScreenListener(this));
		cardZ.setOnClickListener(new PrantoTwentyLaunchListener(this));
		cardAm.setOnClickListener(new PrantoTwentyLaunchListenerTwo(this));
		cardAn.setOnClickListener(new PrantoTwentyLaunchListenerThree(this));
		cardAA.setOnClickListener(new PrantoTwentyLaunchListenerFour(this));
		cardAB.setOnClickListener(new TwentyButtonListener(this));
		pageTabOne.setOnClickListener(new FormClickListener(this));
		pageTabTwo.setOnClickListener(new TabOneClickListener2(this));
		pageTabThree.setOnClickListener(new TabTwoClickListener2(this));
		pageTabFour.setOnClickListener(new TabThreeClickListener2(this));
		pageTabFive.setOnClickListener(new TabFourClickListener(this));
		pageTabSix.setOnClickListener(new TabResetClickListener(this));
		layoutBi.setOnClickListener(new OpenFourClickListener(this));
		layoutBk.setOnClickListener(new OpenOneTwoClickListener(this));
		layoutBm.setOnClickListener(new OpenNineTwoClickListener(this));
		layoutBo.setOnClickListener(new OpenOneClickListener(this));
		layoutBq.setOnClickListener(new OpenEightClickListener(this));
		layoutBs.setOnClickListener(new ShowConfirmDialogListener(this));
		layoutBu.setOnClickListener(new OpenSixSixClickListener(this));
		layoutBw.setOnClickListener(new ShowExitDialogListener(this));
		layoutCb.setOnClickListener(new FirstTabSelectClickListener(this));
		layoutCc.setOnClickListener(new SecondTabSelectClickListener(this));
		layoutCd.setOnClickListener(new ThirdTabSelectClickListener(this));
		layoutCe.setOnClickListener(new TabSelectListener(this));
		fab.setOnClickListener(new OpenLinkListener(this));
		// The callbacks are created here because configureWindow's first send already needs
		// callbackA, and onStart needs callbackB to callbackF.
		callbackA = new NoOpResponseHandler(this);
		callbackB = new ListResponseHandler(this);
		callbackC = new ProfileResponseHandler2(this);
		callbackD = new SettingsResponseHandler3(this);
		callbackE = new StatsResponseHandler(this);
		callbackF = new HistoryResponseHandler(this);
		cacheListenerA = new PrantoSixChildListener(this);
		// Attaching a child listener makes the database deliver child events for that reference
		// asynchronously until removeEventListener is called in onDestroy.
		cacheRefA.addChildEventListener(cacheListenerA);
		cacheListenerB = new PrantoSixStatusChildListener(this);
		cacheRefB.addChildEventListener(cacheListenerB);
	}

	/**
	 * Sets up edge to edge drawing with light system bars, reads the app version, styles the FAB
	 * and views, sends the first request, and resets the pager and list visibility. It ends with
	 * pull to refresh turned off.
	 */
	private void configureWindow() {
		// On releases after KITKAT the translucent status flag is cleared and the window draws the
		// bar backgrounds itself, which setStatusBarColor needs to take effect.
		if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0xFFFFFFFF);
		}
		// LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar, while
		// insets stay constant as the bars show or hide.
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		// Overrides the white set just above, so the status bar ends up transparent.
		getWindow().setStatusBarColor(0x00000000);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setNavigationBarColor(0x00000000);

			// The current flags are OR-ed in so that the fullscreen flags set above are kept while
			// HIDE_NAVIGATION layout is added.
			getWindow().getDecorView().setSystemUiVisibility(
					getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		}
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			View decor = getWindow().getDecorView();
			// Light bar flags make the system draw dark icons, which keeps them visible on the
			// transparent bars over light content.
			decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
		PackageManager pm = this.getPackageManager();
		PackageInfo pInfo;
		// versionName is only assigned on success; if the package lookup throws, it stays empty
		// and a toast is shown instead.
		try {
			pInfo = pm.getPackageInfo(this.getPackageName(), 0);
			String packageName = pInfo.packageName;
			int versionCode = pInfo.versionCode;
			versionName = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException ex) {
			AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		}
		// Color.parseColor throws IllegalArgumentException for text that is not a colour, which
		// would end onCreate here.
		fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(""))));
		// Converts 55 dp to pixels, rounded to the nearest pixel: at density 2.0 it gives
		// (int)(110 + 0.5) = 110, and at 2.75 it gives (int)(151.25 + 0.5) = 151.
		int elevation = (int) (55 * getResources().getDisplayMetrics().density + 0.5f);
		fab.setMaxImageSize(elevation);
		int radius = (int) (55 * getResources().getDisplayMetrics().density + 0.5f);
		fab.setMaxImageSize(radius);
		// Theme 4 is passed as a raw int to the builder's themed constructor, replacing the plain
		// builder made in initViews.
		themedDialogBuilder = new AlertDialog.Builder(this, 4);
		// The first request of the screen goes through syncHelperA, with callbackA passed as its
		// handler.
		syncHelperA.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), callbackA);
		// Runs before the scroll bars are removed and the pager is reset, so views are styled
		// before the timer starts moving pages.
		styleViews();
		mainScroll.setVerticalScrollBarEnabled(false);
		enableMarquee(marqueeText);
		_removeScrollBar(mainScroll);
		_removeScrollBar(scrollHorizontal);
		// Both counters are reset to 0 and the pager is moved to page 0, so the auto slide always
		// starts from the first page.
		pageIndex = 0;
		currentPage = 0;
		pager.setCurrentItem((int) (currentPage));
		autoSlideTask = new PagerAutoScrollTask(this);
		// The first run comes 4500 ms after scheduling, and then one run follows every 4500 ms on
		// the Timer's thread, not the UI thread.
		scheduler.scheduleAtFixedRate(autoSlideTask, 4500, 4500);
		// A horizontal LinearLayoutManager makes the recycler scroll sideways; setHasFixedSize
		// tells it that changes in item count do not alter its own size.
		recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		recyclerList.setHasFixedSize(true);
		// Only the main scroll is shown at start. The three detail layouts and the six page lists
		// start hidden, so other handlers must show them.
		mainScroll.setVisibility(View.VISIBLE);
		detailLayoutH.setVisibility(View.GONE);
		detailLayoutI.setVisibility(View.GONE);
		detailLayoutJ.setVisibility(View.GONE);
		pageListOne.setVisibility(View.GONE);
		pageListTwo.setVisibility(View.GONE);
		pageListThree.setVisibility(View.GONE);
		pageListFour.setVisibility(View.GONE);
		pageListFive.setVisibility(View.GONE);
		pageListSix.setVisibility(View.GONE);
		_removeScrollBar(firstListView);
		_removeScrollBar(pageListOne);
		_removeScrollBar(pageListTwo);
		_removeScrollBar(pageListThree);
		_removeScrollBar(pageListFour);
		_removeScrollBar(pageListFive);
		_removeScrollBar(pageListSix);
		// Pull to refresh is turned off, so the listener registered in initViews cannot fire until
		// something enables the layout again.
		refreshLayout.setEnabled(false);
	}

	/**
	 * Turns off both scroll bar axes; used for ScrollView, HorizontalScrollView and ListView alike
	 * because the calls are defined on View.
	 */
	public void _removeScrollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}

	/**
	 * Applies the backgrounds, elevations, text sizes and asset fonts. Cards use radius 20, inner
	 * rows 8, and layoutBw and layoutCf use 360, each with an ARGB colour.
	 */
	public void styleViews() {
		layoutBw.setBackground(new ActivityFillDrawableOne(this).roundedFill(360, 0xFF37B5FE));
		textAO.setTextSize(22);
		textBG.setTextSize(13);
		// Typeface.createFromAsset loads a new Typeface on each call and throws a RuntimeException
		// if the asset is not found, so every font file named here must exist in assets.
		textAO.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textAS.setTextSize(22);
		textAS.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textAR.setTextSize(22);
		textAR.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		cardT.setBackground(new ActivityFillDrawableTwo(this).roundedFill(25, 0xFFFFFFFF));
		cardT.setElevation(8);
		textCg.setTypeface(null, Typeface.BOLD);
		int[] backgroundColors;
		// The two parsed colours form the gradient; with BL_TR the first colour sits at the bottom
		// left and the second at the top right.
		backgroundColors = new int[] {
				Color.parseColor(StringDecoder.decode("")),
				Color.parseColor(StringDecoder.decode(""))
			};
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, backgroundColors);

		float[] radii;
		// Eight values give an x and y radius for each corner, in the order top left, top right,
		// bottom right, bottom left; all zero gives square corners.
		radii = new float[] {
				0f, 0f,
				0f, 0f,
				0f, 0f,
				0f, 0f
			};

		gradientDrawable.setCornerRadii(radii);

		int strokeWidthInPx = 0;

		// Set Border Color
		int strokeColor = Color.parseColor(StringDecoder.decode(""));

		gradientDrawable.setStroke(strokeWidthInPx, strokeColor);
		// Elevation 0 means layoutBh casts no shadow under its gradient background.
		layoutBh.setElevation(0);
		layoutBh.setBackground(gradientDrawable);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textR.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		layoutCf.setBackground(new ActivityFillDrawableThree(this).roundedFill(360, 0xFFE8DEF7));
		cardY.setBackground(new ActivityFillDrawableFour(this).roundedFill(20, 0xFF546F7A));
		cardZ.setBackground(new ActivityFillDrawableFive(this).roundedFill(20, 0xFF546F7A));
		layoutAa.setBackground(new ActivityFillDrawableSix(this).roundedFill(8, 0xFF546F7A));
		layoutAg.setBackground(new ActivityFillDrawableSeven(this).roundedFill(8, 0xFF546F7A));
		cardY.setElevation(3);
		cardZ.setElevation(3);
		cardAm.setBackground(new ActivityFillDrawableEight(this).roundedFill(20, 0xFF546F7A));
		cardAn.setBackground(new ActivityFillDrawableNine(this).roundedFill(20, 0xFF546F7A));
		layoutAo.setBackground(new ActivityFillDrawableTen(this).roundedFill(8, 0xFF546F7A));
		layoutAu.setBackground(new ActivityFillDrawableEleven(this).roundedFill(8, 0xFF546F7A));
		cardAm.setElevation(3);
		cardAn.setElevation(3);
		cardAA.setBackground(new ActivityFillDrawableTwelve(this).roundedFill(20, 0xFF546F7A));
		cardAB.setBackground(new ActivityFillDrawableThirteen(this).roundedFill(20, 0xFF546F7A));
		layoutAC.setBackground(new ActivityFillDrawableFourteen(this).roundedFill(8, 0xFF546F7A));
		layoutAI.setBackground(new ActivityFillDrawableFifteen(this).roundedFill(8, 0xFF546F7A));
		cardAA.setElevation(3);
		cardAB.setElevation(3);
		// SIZE_NORMAL together with the max image size of about 55 dp set in configureWindow
		// decides how the arrow icon fits inside the button.
		fab.setSize(FloatingActionButton.SIZE_NORMAL);
		fab.setImageResource(R.drawable.ic_keyboard_arrow_right_black);
		// All six tabs get the same stroke and fill arguments, so they all start with one look and
		// none is marked as chosen.
		pageTabOne.setBackground(new ActivityStrokeDrawableOne(this).roundedStroke(15, 2, Color.BLACK, 0xFFE8DEF7));
		pageTabTwo.setBackground(new ActivityStrokeDrawableTwo(this).roundedStroke(15, 2, Color.BLACK, 0xFFE8DEF7));
		pageTabThree.setBackground(new ActivityStrokeDrawableThree(this).roundedStroke(15, 2, Color.BLACK, 0xFFE8DEF7));
		pageTabFour.setBackground(new ActivityStrokeDrawableFour(this).roundedStroke(15, 2, Color.BLACK, 0xFFE8DEF7));
		pageTabFive.setBackground(new ActivityStrokeDrawableFive(this).roundedStroke(15, 2, Color.BLACK, 0xFFE8DEF7));
		pageTabSix.setBackground(new ActivityStrokeDrawableSix(this).roundedStroke(15, 2, Color.BLACK, 0xFFE8DEF7));
		textBN.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textBP.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textBR.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textBT.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textBV.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textBX.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textBZ.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textBI.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textBz.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textBF.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textBG.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textBK.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textBL.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
	}

	/**
	 * A marquee only runs on a single line text that is selected; without setSelected(true) the
	 * text would stay still and truncated.
	 */
	public void enableMarquee(final TextView textview) {
		textview.setSingleLine(true);
		textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textview.setSelected(true);
	}

	/**
	 * Returns true once the name of an interface that is up contains one of three decoded
	 * substrings. It returns false if none match, if the list is empty, or if enumeration or isUp
	 * throws.
	 */
	public boolean hasVpnInterface() {
		try {
			List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			// keeps the last name of an interface that was up
			String interfaceName = "";
			// The check runs for every interface, down ones included. A down interface is
			// therefore tested against the name kept from an earlier up one, and if the first
			// interfaces are down the empty name matches only an empty pattern.
			for (NetworkInterface networkInterface : networkInterfaces) {
				if (networkInterface.isUp()) {
					interfaceName = networkInterface.getName();
				}
				Log.d(StringDecoder.decode(""), StringDecoder.decode("").concat(interfaceName));
				// Returns on the first match without looking at the rest of the list.
				if (interfaceName.contains(StringDecoder.decode("")) ||
						interfaceName.contains(StringDecoder.decode("")) ||
						interfaceName.contains(StringDecoder.decode("")))
					return true;
			}
		} catch (Exception ex) {
			// Any exception is only printed, and control falls through to return false, so a
			// failed lookup counts as no match.
			ex.printStackTrace();
		}
		return false;
	}

	/**
	 * super.onBackPressed is not called, so the back key never closes the screen by itself; only
	 * the dialog's positive button handler can act.
	 */
	@Override
	public void onBackPressed() {
		exitDialogBuilder.setTitle(StringDecoder.decode(""));
		exitDialogBuilder.setMessage(StringDecoder.decode(""));
		exitDialogBuilder.setNegativeButton(StringDecoder.decode(""), new DialogNoOpListener(this));
		exitDialogBuilder.setPositiveButton(StringDecoder.decode(""), new DialogExitListener2(this));
		// create() builds a new dialog from the shared builder on each press, so repeated presses
		// can stack dialogs.
		exitDialogBuilder.create().show();
	}

	/**
	 * Runs on every start, not only the first. When hasVpnInterface returns false it sends five
	 * requests, each with a new single entry map, a helper and a callback; when it returns true
	 * nothing is sent.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (!(hasVpnInterface())) {
			// The pattern is the same for each request: make a new map, put one value read from
			// preferences (default empty string), pass it with 0 to setQueryParams, call send with
			// the callback, then clear the map.
			paramsTwo = new HashMap<>();
			paramsTwo.put(StringDecoder.decode(""), prefsA.getString(StringDecoder.decode(""), ""));
			syncHelperD.setQueryParams(paramsTwo, 0);
			syncHelperD.send(StringDecoder.decode(""), prefsA.getString(StringDecoder.decode(""), "").concat(new String(new byte[]{})), StringDecoder.decode(""), callbackD);
			paramsTwo.clear();
			paramsOne = new HashMap<>();
			// This query value comes from prefsB, while its URL part and those of all other
			// requests in this method come from prefsA.
			paramsOne.put(StringDecoder.decode(""), prefsB.getString(StringDecoder.decode(""), ""));
			syncHelperC.setQueryParams(paramsOne, 0);
			syncHelperC.send(StringDecoder.decode(""), prefsA.getString(StringDecoder.decode(""), "").concat(new String(new byte[]{})), StringDecoder.decode(""), callbackC);
			paramsOne.clear();
			// Each helper is used with only its own callback: C with C, B with B, E with E and F
			// with F, after D with D above.
			paramsThree = new HashMap<>();
			paramsThree.put(StringDecoder.decode(""), prefsA.getString(StringDecoder.decode(""), ""));
			syncHelperB.setQueryParams(paramsThree, 0);
			syncHelperB.send(StringDecoder.decode(""), prefsA.getString(StringDecoder.decode(""), "").concat(new String(new byte[]{})), StringDecoder.decode(""), callbackB);
			paramsThree.clear();
			paramsFour = new HashMap<>();
			paramsFour.put(StringDecoder.decode(""), prefsA.getString(StringDecoder.decode(""), ""));
			syncHelperE.setQueryParams(paramsFour, 0);
			syncHelperE.send(StringDecoder.decode(""), prefsA.getString(StringDecoder.decode(""), "").concat(new String(new byte[]{})), StringDecoder.decode(""), callbackE);
			paramsFour.clear();
			paramsFive = new HashMap<>();
			paramsFive.put(StringDecoder.decode(""), prefsA.getString(StringDecoder.decode(""), ""));
			syncHelperF.setQueryParams(paramsFive, 0);
			syncHelperF.send(StringDecoder.decode(""), prefsA.getString(StringDecoder.decode(""), "").concat(new String(new byte[]{})), StringDecoder.decode(""), callbackF);
			paramsFive.clear();
		}
	}

	/**
	 * Stops the auto slide timer and detaches both database listeners that initViews attached, so
	 * no task or child event keeps acting on a destroyed activity.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// A cancelled Timer discards its scheduled tasks; any autoSlideTask run already under way
		// is allowed to finish.
		scheduler.cancel();
		// Removing by the same listener instances stored in the fields is what detaches them; a
		// new listener object would not match.
		cacheRefA.removeEventListener(cacheListenerA);
		cacheRefB.removeEventListener(cacheListenerB);
	}
}
