/*
 * An activity that shows one month of a calendar at a time as a list, with the month chosen from
 * an action-bar dropdown and the language (English or Urdu) chosen with a toggle button whose
 * choice is saved in shared preferences under "JaffLANG". The dropdown callback and the button
 * both lead to the same pair of calls: updateTitles sets the header text, and loadDates reads a
 * string-array resource for that month and language. loadDates then splits each row into four
 * parallel lists and starts LoadDatesTask, which builds the row adapter off the main thread and
 * attaches it to the ListView. selectedMonth and the four lists are state shared by these paths.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JafferyCal extends AppCompatActivity  implements View.OnClickListener{

    /**
     * Raw rows of the month being shown, as read from resources; each row must hold at least four
     * comma-separated fields for loadDates to split it.
     */
    String[] monthDates;
    /**
     * The four lists are parallel: index i in each holds one field of row i of monthDates. They
     * stay null until onCreate creates them, so loadDates must not run before that point.
     */
    List<String> dates = null;
    List<String> hijriDates = null;
    List<String> weekdays = null;
    List<String> notes = null;
    ListView listView;
    RamadanRowAdapter datesAdapter;
    AdRequest adRequest;
    AdView adView;
    InterstitialAd interstitialAd;
    ProgressDialog progressDialog;
    private ActionBar actionBar;

    TextView titleView, subtitleView;
    Button countryButton;
    // SharedPreferences and editor
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    // month titles
    private String[] monthNames = {
            "January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"
    };
    /**
     * Last language read from preferences; only "urdu" and "eng" are acted on by updateTitles and
     * onClick.
     */
    String language = "";
    /**
     * Index 0 to 11 of the month in the dropdown, kept so that a language switch reloads the same
     * month.
     */
    int selectedMonth = 0;


    /**
     * Replaces the action-bar title with a list-navigation dropdown of the twelve monthNames.
     * Selecting an entry refreshes both the titles and the list. It reads prefs inside the
     * callback, so prefs must be assigned before a selection can arrive.
     */
    public void setupMonthDropdown() {
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle("");

        // A hand-written adapter over the fixed monthNames array. Because the data never changes,
        // observer registration is a no-op and isEmpty is always false.
        SpinnerAdapter adapter = new SpinnerAdapter() {

            @Override
            public int getCount() {
                return monthNames.length;
            }

            // Each dropdown row is built afresh and convertView is ignored. It is a black
            // horizontal layout holding an empty ImageView at index 0 and the white, padded month
            // name at index 1.
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                //get the custom layout
                LinearLayout spinnerLayout = new LinearLayout(JafferyCal.this);
                spinnerLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                spinnerParams.weight = 17;
                spinnerLayout.setLayoutParams(spinnerParams);

                ImageView imgView = new ImageView(JafferyCal.this);

                spinnerLayout.addView(imgView, 0);

                TextView txtView = new TextView(JafferyCal.this);

                txtView.setText(monthNames[position]);
                txtView.setTextSize(20);
                txtView.setPadding(20, 20, 20, 20);
                txtView.setBackgroundColor(Color.BLACK);
                txtView.setTextColor(Color.WHITE);
                spinnerLayout.addView(txtView, 1);
                spinnerLayout.setBackgroundColor(Color.BLACK);

                return spinnerLayout;
            }

            @Override
            public void registerDataSetObserver(DataSetObserver observer) {
            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {
            }

            @Override
            public Object getItem(int position) {
                return monthNames[position];
            }

            @Override
            public long getItemId(int position) {
                // The id is the position itself, so onNavigationItemSelected receives the same
                // value in both of its arguments.
                return position;
            }

            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public boolean hasStableIds() {
                return false;
            }

            // The collapsed view shown in the action bar is a single white TextView with no
            // padding or background, unlike the dropdown rows.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView txtView = new TextView(JafferyCal.this);

                txtView.setText(monthNames[position]);
                txtView.setTextSize(20);
                txtView.setTextColor(Color.WHITE);

                return txtView;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public boolean isEmpty() {
                return false;
            }
        };

        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        // The callback's item is the dropdown position, which equals the month index used by
        // updateTitles and loadDates.
        actionBar.setListNavigationCallbacks(adapter, new ActionBar.OnNavigationListener() {
            @Override
            public boolean onNavigationItemSelected(int item, long itemId) {
                // The language is read from preferences on each selection rather than from the
                // field, so a switch saved by onClick applies to later month changes.
                language = prefs.getString("JaffLANG", "urdu");

                updateTitles(item, language);
                // Recorded before loading so that the language button later reloads this month.
                selectedMonth = item;

                loadDates(item, language);
                return true;
            }
        });
    }

    /**
     * Sets the header title and subtitle for a month index from 0 to 11. In English the title
     * appends monthNames[month], and the subtitle pairs two Hijri month names; for month 3 it
     * reads "SHABAN - RAMADAN". The Urdu branch uses fixed Urdu strings instead. A language other
     * than "urdu" or "eng", or a month outside 0 to 11, leaves both views unchanged.
     */
    public void updateTitles(int month, String language) {
        if(month == 0) {
            if (language.equals("urdu")) {
                titleView.setText("جعفری کلینڈر 2021 - " + "جنوری ");
                subtitleView.setText("جمادی الاول  -" + " جمادی الثانی");
            } else if (language.equals("eng")) {
                titleView.setText("JAFFERY CALENDAR 2021 - " + monthNames[month].toString());
                subtitleView.setText("JAMADI ul AWWAL - " + "JAMADI us SAANI ");
            }
        } else if(month == 1) {
            if (language.equals("urdu")) {
                titleView.setText("جعفری کلینڈر 2021 - " + "فروری  ");
                subtitleView.setText("جمادی الثانی  -" + " رجب");
            } else if (language.equals("eng")) {
                titleView.setText("JAFFERY CALENDAR 2021 - " + monthNames[month].toString());
                subtitleView.setText("JAMADI us SAANI - " + "RAJAB");
            }
        } else if(month == 2) {
            if (language.equals("urdu")) {
                titleView.setText("جعفری کلینڈر 2021 - " + "مارچ  ");
                subtitleView.setText("رجب  -" + " شعبان");
            } else if (language.equals("eng")) {
                titleView.setText("JAFFERY CALENDAR 2021 - " + monthNames[month].toString());
                subtitleView.setText("RAJAB - " + "SHABAN");
            }
        } else if(month == 3) {
            if (language.equals("urdu")) {
                titleView.setText("جعفری کلینڈر 2021 - " + "اپریل  ");
                subtitleView.setText("شعبان  -" + " رمضان ");
            } else if (language.equals("eng")) {
                titleView.setText("JAFFERY CALENDAR 2021 - " + monthNames[month].toString());
                subtitleView.setText("SHABAN - " + "RAMADAN");
            }
        } else if(month == 4) {
            if (language.equals("urdu")) {
                titleView.setText("جعفری کلینڈر 2021 - " + "مئی  ");
                subtitleView.setText("رمضان  -" + " شوال");
            } else if (language.equals("eng")) {
                titleView.setText("JAFFERY CALENDAR 2021 - " + monthNames[month].toString());
                subtitleView.setText("RAMADAN - " + "SHAWWAL");
            }
        } else if(month == 5) {
            if (language.equals("urdu")) {
                titleView.setText("جعفری کلینڈر 2021 - " + "جون  ");
                subtitleView.setText("شوال  -" + " ذی القعدہ");
            } else if (language.equals("eng")) {
                titleView.setText("JAFFERY CALENDAR 2021 - " + monthNames[month].toString());
                subtitleView.setText("SHAWWAL - " + "ZUL-QAADAH");
            }
        } else if(month == 6) {
            if (language.equals("urdu")) {
                titleView.setText("جعفری کلینڈر 2021 - " + "جولائی  ");
                subtitleView.setText("ذی القعدہ  -" + " ذی الحجہ");
            } else if (language.equals("eng")) {
                titleView.setText("JAFFERY CALENDAR 2021 - " + monthNames[month].toString());
                subtitleView.setText("ZUL-QAADAH - " + "ZUL-HIJJAH");
            }
        } else if(month == 7) {
            if (language.equals("urdu")) {
                titleView.setText("جعفری کلینڈر 2021 - " + "اگست  ");
                subtitleView.setText("ذی الحجہ  -" + " محرم الحرام");
            } else if (language.equals("eng")) {
                titleView.setText("JAFFERY CALENDAR 2021 - " + monthNames[month].toString());
                subtitleView.setText("ZUL-HIJJAH - " + "MUHARRAM");
            }
        } else if(month == 8) {
            if (language.equals("urdu")) {
                titleView.setText("جعفری کلینڈر 2021 - " + "ستمبر  ");
                subtitleView.setText("محرم الحرام  -" + " صفر");
            } else if (language.equals("eng")) {
                titleView.setText("JAFFERY CALENDAR 2021 - " + monthNames[month].toString());
                subtitleView.setText("MUHARRAM - " + "SAFAR");
            }
        } else if(month == 9) {
            if (language.equals("urdu")) {
                titleView.setText("جعفری کلینڈر 2021 - " + "اکتوبر  ");
                subtitleView.setText("صفر  -" + " ربیع الاول");
            } else if (language.equals("eng")) {
                titleView.setText("JAFFERY CALENDAR 2021 - " + monthNames[month].toString());
                subtitleView.setText("SAFAR - " + "RABI-UL-AWWAL");
            }
        } else if(month == 10) {
            if (language.equals("urdu")) {
                titleView.setText("جعفری کلینڈر 2021 - " + "نومبر ");
                subtitleView.setText("ربیع الاول  -" + " ربیع الثانی");
            } else if (language.equals("eng")) {
                titleView.setText("JAFFERY CALENDAR 2021 - " + monthNames[month].toString());
                subtitleView.setText("RABI-UL-AWWAL - " + "RABI-US-SAANI");
            }
        } else if(month == 11) {
            if (language.equals("urdu")) {
                titleView.setText("جعفری کلینڈر 2021 - " + "دسمبر ");
                subtitleView.setText("ربیع الثانی  -" + " جمادی الاول");
            } else if (language.equals("eng")) {
                titleView.setText("JAFFERY CALENDAR 2021 - " + monthNames[month].toString());
                subtitleView.setText("RABI-US-SAANI - " + "JAMADI-UL-AWWAL");
            }
        }
    }

    /**
     * Fills the four parallel lists from the month's string-array resource and then hands display
     * to LoadDatesTask. Any language other than "eng" selects the Urdu array. A month outside 0 to
     * 11 matches no branch, so the rows from the previous call are reused.
     */
    public void loadDates(int month, String language) {
        // set the dates in the array for the selected month
        dates.clear();
        // The lists are cleared first so that rows from the previously shown month or language do
        // not remain ahead of the new ones.
        hijriDates.clear();
        weekdays.clear();
        notes.clear();

        if(month == 0) {
            if (language.equals("eng")) {
                monthDates = getResources().getStringArray(R.array.jan_jaff);
            } else {
                monthDates = getResources().getStringArray(R.array.jan_jaff_urdu);
            }
        } else if(month == 1) {
            if (language.equals("eng")) {
                monthDates = getResources().getStringArray(R.array.feb_jaff);
            } else {
                monthDates = getResources().getStringArray(R.array.feb_jaff_urdu);
            }
        } else if(month == 2) {
            if (language.equals("eng")) {
                monthDates = getResources().getStringArray(R.array.mar_jaff);
            } else {
                monthDates = getResources().getStringArray(R.array.mar_jaff_urdu);
            }
        } else if(month == 3) {
            if (language.equals("eng")) {
                monthDates = getResources().getStringArray(R.array.april_jaff);
            } else {
                monthDates = getResources().getStringArray(R.array.april_jaff_urdu);
            }
        } else if(month == 4) {
            if (language.equals("eng")) {
                monthDates = getResources().getStringArray(R.array.may_jaff);
            } else {
                monthDates = getResources().getStringArray(R.array.may_jaff_urdu);
            }
        } else if(month == 5) {
            if (language.equals("eng")) {
                monthDates = getResources().getStringArray(R.array.june_jaff);
            } else {
                monthDates = getResources().getStringArray(R.array.june_jaff_urdu);
            }
        } else if(month == 6) {
            if (language.equals("eng")) {
                monthDates = getResources().getStringArray(R.array.july_jaff);
            } else {
                monthDates = getResources().getStringArray(R.array.july_jaff_urdu);
            }
        } else if(month == 7) {
            if (language.equals("eng")) {
                monthDates = getResources().getStringArray(R.array.aug_jaff);
            } else {
                monthDates = getResources().getStringArray(R.array.aug_jaff_urdu);
            }
        } else if(month == 8) {
            if (language.equals("eng")) {
                monthDates = getResources().getStringArray(R.array.sept_jaff);
            } else {
                monthDates = getResources().getStringArray(R.array.sept_jaff_urdu);
            }
        } else if(month == 9) {
            if (language.equals("eng")) {
                monthDates = getResources().getStringArray(R.array.oct_jaff);
            } else {
                monthDates = getResources().getStringArray(R.array.oct_jaff_urdu);
            }
        } else if(month == 10) {
            if (language.equals("eng")) {
                monthDates = getResources().getStringArray(R.array.nov_jaff);
            } else {
                monthDates = getResources().getStringArray(R.array.nov_jaff_urdu);
            }
        } else if(month == 11) {
            if (language.equals("eng")) {
                monthDates = getResources().getStringArray(R.array.dec_jaff);
            } else {
                monthDates = getResources().getStringArray(R.array.dec_jaff_urdu);
            }
        }

        // Each row is split on commas, and any spaces around them are dropped. For example, "1 ,
        // 17 ,Fri, none" gives "1", "17", "Fri" and "none", which go to dates, hijriDates,
        // weekdays and notes in that order. A row with fewer than four fields throws
        // ArrayIndexOutOfBoundsException. After the loop, a new LoadDatesTask is started, since an
        // AsyncTask instance can only be executed once.
        for (int i = 0; i < monthDates.length; i++) {
            String[] allData = monthDates[i].toString().split("\\s*,\\s*");
            dates.add(allData[0]);
            hijriDates.add(allData[1]);
            weekdays.add(allData[2]);
            notes.add(allData[3]);
        }

        // then load the date list with dates of the selected month
        new LoadDatesTask().execute();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
    /**
     * The language button toggles between the two languages for the month currently selected. It
     * reloads the rows and titles in the other language, saves that language, and relabels the
     * button with the language a further press would switch to.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCountry:
                // The saved preference, not the field, decides the direction of the switch. If it
                // holds a value other than "urdu" or "eng", a press does nothing.
                language = prefs.getString("JaffLANG", "urdu");

                if (language.equals("urdu")) {
                    loadDates(selectedMonth, "eng");
                    updateTitles(selectedMonth, "eng");
                    prefsEditor.putString("JaffLANG", "eng");
                    // commit writes synchronously, so the next dropdown selection reads the new
                    // language from preferences.
                    prefsEditor.commit();
                    countryButton.setText("View in Urdu");

                } else if (language.equals("eng")) {
                    loadDates(selectedMonth, "urdu");
                    updateTitles(selectedMonth, "urdu");
                    prefsEditor.putString("JaffLANG", "urdu");
                    prefsEditor.commit();
                    countryButton.setText("View in English");
                }
                break;
        }
    }

    // layout the page view
    @SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call in this method, or the lookups
        // return null.
        setContentView(R.layout.jafferycal_dates);

        // ad stuff
        // Look up the AdView as a resource and load a request.
        adView = (AdView) this.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // interstitial ad stuff
        // Prepare an interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Prepare an interstitial ad listener
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // request a new ad
                interstitialAd.loadAd(adRequest);

            }
        });

        //set up the progress dialog
        progressDialog = new ProgressDialog(this);
        // Spinner-style, indeterminate progress dialog that cannot be dismissed by touching
        // outside it.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
		progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);

        titleView = (TextView)findViewById(R.id.txtTitle);
        subtitleView = (TextView)findViewById(R.id.txtTitleTwo);
        countryButton = (Button)findViewById(R.id.btnCountry);
        countryButton.setOnClickListener(this);
        // preferences holding the chosen language
        prefs = getSharedPreferences("SaudiCAL", MODE_PRIVATE);
        // One editor is kept for the whole activity and is reused by onClick for every language
        // change.
        prefsEditor = prefs.edit();

        // The dropdown is set up before the four lists are created just below, so a selection
        // delivered during this call would reach loadDates while those lists are still null.
        setupMonthDropdown();

        dates = new ArrayList<String>();
        hijriDates = new ArrayList<String>();
        weekdays = new ArrayList<String>();
        notes = new ArrayList<String>();

        // check preference for default language
        language = prefs.getString("JaffLANG", "urdu");
        // The button label names the language it would switch to, matching what onClick sets. The
        // first month is then loaded in the saved language, with Urdu as the default.
        if (language.equals("eng")) {
            countryButton.setText("View in Urdu");
        } else if (language.equals("urdu")) {
            countryButton.setText("View in English");
        }
        // load the dates of the first month
        loadDates(0, language);

        // The current time is written to standard output. The formatted date string is not stored.
        Date now = Calendar.getInstance().getTime();
        System.out.println("Current time => "+now);
        SimpleDateFormat todayDate = new SimpleDateFormat("dd-MMM-yyyy");
        todayDate.format(now);

        // Shows the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // handle clicks on action bar items
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// The home/up item closes this screen, and any other item falls through to the default
		// handling.
		switch (menuItem.getItemId()) {

			case android.R.id.home:
				// home button in action bar clicked; close this screen
				finish();
				return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}

    // class to load dates for selected month
    public class LoadDatesTask extends AsyncTask<String, Void, List<String>> {
        /**
         * Builds the row adapter from the four lists on a worker thread. onPreExecute and
         * onPostExecute run on the main thread, before and after it.
         */
        @Override
        protected List<String> doInBackground(String... params) {
            // A worker thread has no Looper by default, so one is prepared in case constructing
            // the adapter needs one. The check avoids calling prepare twice on a pooled thread,
            // which would throw.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            try {
                // build the adapter which will display the dates for the selected month
                datesAdapter = new RamadanRowAdapter(JafferyCal.this, dates, hijriDates, weekdays, notes);
            } catch (Exception ex) {
            }

            // The returned list is the shared dates field. onPostExecute attaches datesAdapter and
            // does not use this result.
            return dates;
        }

        @Override
        protected void onPostExecute(List<String> lstResultDates) {
            super.onPostExecute(lstResultDates);
            // Runs on the main thread, which is required for changing the ListView. It attaches
            // whatever datesAdapter holds at this point.
            listView.setAdapter(datesAdapter);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The ListView is looked up on the main thread before the background work starts, so
            // it is set by the time onPostExecute uses it.
            listView = (ListView)findViewById(R.id.lv_ramadanList);
        }
    }

}
