/*
 * Shows a scrollable list of numbered entries read from string-array resources and lets the user
 * read them one at a time. The DUAIN_ID intent extra (default 1) picks the resource prefix and
 * entry count in loadDuaList, which fills the list and sets viewState to 1. Tapping a row either
 * opens the entry in the reading panel through showDua (viewState 2) or, for the second set,
 * stores a "pageAd" value in the "SaudiCAL" preferences and opens NewCalAd, as the other buttons
 * also do. Back and the up arrow return from reading to the list, or finish. Next and Prev step
 * through entries and count taps toward showing an interstitial ad.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Calendar;

public class DuaOfDay extends AppCompatActivity implements View.OnClickListener {

    ImageView asmaImage;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    ListView listView;
    ArrayAdapter<String> adapter;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    LinearLayout itemsLayout, readLayout, buttonBarLayout;
    RelativeLayout wazaifButtons;
    Button nextButton, prevButton, yaseenButton;
    Button rahmanWazaifButton, yaseenWazaifButton;
    TextView headingEng, headingUrdu, duaArabic, duaEng, duaUrdu, duaRef;
    // 1 = list of entries shown, 2 = a single entry is being read
    private static int viewState;
    /**
     * One-based number of the entry on screen; Next and Prev keep it between 1 and itemCount.
     */
    int currentIndex = 1;
    /**
     * Counts Next and Prev taps since the last interstitial; showAd sets it back to 0.
     */
    int adC = 0;
    AdRequest.Builder adRequestBuilder;
    AdView mAdView;
    String[] duaLines;

    ArrayList<String> sListBox = new ArrayList<String>();

    /**
     * Value of the DUAIN_ID extra, read again in loadDuaList and on each row tap; only 1 and 2
     * change category and itemCount.
     */
    int dId;

    /**
     * Resetting the counter first means the next interstitial needs a fresh run of counted taps.
     */
    public void showAd() {
	adC = 0;
	interstitialAd.show();
    }

    /**
     * Relies on category already set by loadDuaList, because the resource name is built before the
     * branch below assigns it. For "mdua" it uses elements 0, 2 and 3 and shows the image; for
     * "dua" it uses elements 0 to 5, so those arrays need six elements.
     */
    public void showDua(int duaNumber) {

	wazaifButtons.setVisibility(View.GONE);
	int arrayId = getResources().getIdentifier(category + duaNumber,
		"array", getPackageName());
	duaLines = getResources().getStringArray(arrayId);
	if (dId == 1) {
	    category = "mdua";

	    getSupportActionBar().setTitle(duaLines[0]);
	    asmaImage.setVisibility(View.VISIBLE);
	    duaUrdu.setText(duaLines[2]);
	    duaEng.setText(duaLines[3]);
	} else if (dId == 2) {
	    category = "dua";

	    getSupportActionBar().setTitle(duaLines[0]);
	    asmaImage.setVisibility(View.GONE);
	    duaUrdu.setText("\n\n" + duaLines[1] + "\n\n" + duaLines[2]);
	    duaEng.setText(duaLines[3] + "\n\n" + duaLines[4] + "\n\n"
		    + duaLines[5]);
	}
	int asmaNo = duaNumber;

	// Image names start at zero: entry 1 loads "asma0" and entry 100 loads "asma99".
	int resID = getResources().getIdentifier("asma" + (duaNumber - 1),
		"drawable", getPackageName());
	asmaImage.setImageResource(resID);

	// the promo button alternates its label between odd and even entries
	int eRem = ((asmaNo - 1) % 2);
	
	if (eRem == 0) {

	    yaseenButton.setText("Calendar 2021");

	} else if (eRem != 0) {

	    yaseenButton.setText("Earn Money");

	}

    }

    String category = "";
    /**
     * Number of arrays loaded into the list, and the upper bound Next stops at.
     */
    int itemCount = 0;
    
    ArrayList<String> items = new ArrayList<String>();

    /**
     * Each row reads "n-   " plus the first two elements of array n, so every array needs at least
     * two elements.
     */
    public void loadDuaList() {

	dId = getIntent().getIntExtra("DUAIN_ID", 1);
	wazaifButtons.setVisibility(View.VISIBLE);
	if (dId == 1) {

	    itemCount = 100;
	    category = "mdua";

	    getSupportActionBar().setTitle("99 Asma-ul-Husna");
	} else if (dId == 2) {

	    itemCount = 121;
	    category = "dua";

	    getSupportActionBar().setTitle("200+ Masnoon Duain");
	}
	// Clearing first stops rows from repeating when the list is rebuilt after leaving the reading
	// panel.
	items.clear();
	for (int i = 1; i <= itemCount; i++) {

	    int arrayId = getResources().getIdentifier(category + i, "array",
		    getPackageName());
	    duaLines = getResources().getStringArray(arrayId);
	    items.add(String.valueOf(i) + "-   " + duaLines[0] + "\n"
		    + duaLines[1]);

	}
	adapter = new ArrayAdapter<String>(getApplicationContext(),
		R.layout.list_item, items);
	listView.setAdapter(adapter);

	// Switches the screen back to list mode by hiding the reading panel and button bar.
	viewState = 1;
	itemsLayout.setVisibility(View.VISIBLE);
	readLayout.setVisibility(View.GONE);
	buttonBarLayout.setVisibility(View.GONE);
    }

    public DuaOfDay() {
	Calendar calendar = Calendar.getInstance();
	int dayOfMonth = calendar.get(Calendar.DATE);

	Calendar c = Calendar.getInstance();
	int h = c.get(Calendar.HOUR_OF_DAY);
    }

    @Override
    public void onBackPressed() {

	// From reading, the list is rebuilt and the title set by loadDuaList is then replaced; from
	// the list, the activity closes.
	if (viewState == 2) {
	    loadDuaList();
	    if (dId == 1) {

		getSupportActionBar().setTitle("99 Asma-ul-Husna");
	    } else if (dId == 2) {

		getSupportActionBar().setTitle("Masnoon Duain");
	    }
	} else if (viewState == 1) {
	    finish();
	}

    }

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_duaofday);

	prefs = getSharedPreferences("SaudiCAL", Context.MODE_PRIVATE);
	prefsEditor = prefs.edit();
	mAdView = (AdView) findViewById(R.id.adView);

	adRequest = new AdRequest.Builder().build();
	
	 mAdView.loadAd(adRequest);
	interstitialAd = new InterstitialAd(this);

	interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	// Loads a new ad after each close, so another one can be ready the next time the counter
	// passes its limit.
	interstitialAd.setAdListener(new AdListener() {
	    @Override
	    public void onAdClosed() {
		interstitialAd.loadAd(adRequest);
	    }
	});
	interstitialAd.loadAd(adRequest);
	nextButton = (Button) findViewById(R.id.btnNext);
	nextButton.setOnClickListener(this);
	prevButton = (Button) findViewById(R.id.btnPrev);
	prevButton.setOnClickListener(this);
	yaseenButton = (Button) findViewById(R.id.btnYaseen);
	yaseenButton.setOnClickListener(this);

	headingEng = (TextView) findViewById(R.id.tvHeadingEng);
	headingUrdu = (TextView) findViewById(R.id.tvHeadingUrdu);
	duaArabic = (TextView) findViewById(R.id.tvDuaArabic);
	duaEng = (TextView) findViewById(R.id.tvDuaEng);
	duaUrdu = (TextView) findViewById(R.id.tvDuaUrdu);
	duaRef = (TextView) findViewById(R.id.tvDuaRef);
	getSupportActionBar().setDisplayHomeAsUpEnabled(true);

	itemsLayout = (LinearLayout) findViewById(R.id.items_selection_layout);
	readLayout = (LinearLayout) findViewById(R.id.read_layout);
	buttonBarLayout = (LinearLayout) findViewById(R.id.buttonbar_layout);

	Typeface type = Typeface.createFromAsset(this.getAssets(),
		"DroidNaskh-Bold.ttf");
	duaArabic.setTypeface(type);

	asmaImage = (ImageView) findViewById(R.id.ivAsma);

	wazaifButtons = (RelativeLayout) findViewById(R.id.buttons_wazaif);
	wazaifButtons.setVisibility(View.VISIBLE);
	yaseenWazaifButton = (Button) findViewById(R.id.btnYaseenWazaif);
	yaseenWazaifButton.setOnClickListener(this);

	rahmanWazaifButton = (Button) findViewById(R.id.btnRahmanWazaif);
	rahmanWazaifButton.setOnClickListener(this);

	listView = (ListView) findViewById(R.id.itemsListView);
	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	    @Override
	    public void onItemClick(AdapterView<?> parent, View view,
		    int position, long id) {
		// The row position starts at zero, so 1 is added to match the one-based resource names.
		dId = getIntent().getIntExtra("DUAIN_ID", 1);
		wazaifButtons.setVisibility(View.VISIBLE);
		if (dId == 1) {

		    viewState = 2;
		    showDua(position + 1);
		    currentIndex = position + 1;
		    itemsLayout.setVisibility(View.GONE);
		    readLayout.setVisibility(View.VISIBLE);
		    buttonBarLayout.setVisibility(View.VISIBLE);
		} else if (dId == 2) {
		    // commit writes the value synchronously, before NewCalAd is started.
		    prefsEditor.putString("pageAd", "masnoon");
    				prefsEditor.commit();
    				Intent newScr = new Intent(DuaOfDay.this, NewCalAd.class);
    				startActivity(newScr); 
		}

	    }
	});
	

	// Placed last because it uses the list and layouts bound above.
	loadDuaList();
    }

    @Override
    public void onClick(View v) {
	switch (v.getId()) {

	case R.id.btnYaseen:
	    // If the label matches neither text, no new value is written and the earlier "pageAd"
	    // value stays.
	    if(yaseenButton.getText().equals("Calendar 2021")) {
	    	prefsEditor.putString("pageAd", "hindi");
			prefsEditor.commit();
			 
	    }else if(yaseenButton.getText().equals("Earn Money")) {
	    	prefsEditor.putString("pageAd", "earn");
			prefsEditor.commit();
			
	    }
	    Intent intent = new Intent(DuaOfDay.this, NewCalAd.class);
		startActivity(intent); 
	    break;

	case R.id.btnYaseenWazaif:
		
		prefsEditor.putString("pageAd", "darood");
	      prefsEditor.commit();
		
		Intent yaseenScr = new Intent(DuaOfDay.this, NewCalAd.class);
		startActivity(yaseenScr); 
	    break;
	
	case R.id.btnRahmanWazaif:
		
		prefsEditor.putString("pageAd", "manzil");
	      prefsEditor.commit();
	Intent rahmanScr = new Intent(DuaOfDay.this, NewCalAd.class);
		startActivity(rahmanScr); 

	    break;

	case R.id.btnNext:
	    // On the last entry the index stays put, but the tap still counts toward the ad.
	    if (currentIndex < itemCount) {
		currentIndex++;
		showDua(currentIndex);
	    }
	    adC++;
	    // Example: starting from 0, the sixth counted tap makes adC 6, so the ad shows if it is
	    // loaded; until then each tap sends a new request.
	    if (interstitialAd.isLoaded()&&adC>5) {

		showAd();

	    }else {
		adRequestBuilder = new AdRequest.Builder();

		adRequest = adRequestBuilder.build();

		interstitialAd.loadAd(adRequest);
	    }

	    break;

	case R.id.btnPrev:
	    // Only taps that actually move back are counted toward the ad.
	    if (currentIndex >= 2) {
		currentIndex--;
		showDua(currentIndex);
		adC++;
		if (interstitialAd.isLoaded()&&adC>5) {

		    showAd();

		}else {
		    adRequestBuilder = new AdRequest.Builder();

		    adRequest = adRequestBuilder.build();

		    interstitialAd.loadAd(adRequest);
		}
	    }

	    break;

	}
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
	switch (item.getItemId()) {
	case android.R.id.home:
	    // Mirrors the back button, but the title set for the second set is "200+ Masnoon Duain".
	    if (viewState == 2) {
		loadDuaList();
		if (dId==1) {

		    getSupportActionBar().setTitle("99 Asma-ul-Husna");	
		}else if (dId==2) {

		    getSupportActionBar().setTitle("200+ Masnoon Duain");
		}
	    } else if (viewState == 1) {
		finish();
	    }
	    return true;
	}
	return super.onOptionsItemSelected(item);
    }

}
