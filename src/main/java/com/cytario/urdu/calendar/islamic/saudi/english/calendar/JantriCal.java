/*
 * Shows a twelve-month calendar table for one month at a time, with headers and rows parsed from
 * comma-separated string-array resources. Picking a month in the action-bar list stores its index,
 * rewrites the two title lines through updateTitles and refills seven parallel column lists
 * through loadMonth. An AsyncTask then wraps those lists in a row adapter and attaches it to the
 * list view on the UI thread. The button flips a language value kept under one SharedPreferences
 * key, and that value picks which title strings are shown. On creation the activity restores that
 * value and loads month index 0.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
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

public class JantriCal extends AppCompatActivity  implements OnClickListener {

    ListView ramadanList;
    TextView titleText, subtitleText;
    Button countryButton;
    SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;
    private ActionBar actionBar;
    /**
     * Raw rows of the current month's resource array; row 0 is the header line and each later row
     * is one table line.
     */
    String[] monthRows;
    JantriRowAdapter listAdapter;
    TextView monthText, dayText, hijriText, punjabiText, starText, nekText, eventText;
    AdView adView;
    AdRequest adRequest;
    InterstitialAd interstitialAd;
    ProgressDialog progressDialog;

    /**
     * Seven parallel column lists that must stay the same length, since element i of each one
     * belongs to table row i + 1 of the resource. They stay null until onCreate creates them, and
     * loadMonth clears and refills the same instances on every call.
     */
    List<String> gregorianDates = null;
    List<String> dayNames = null;
    List<String> punjabiDates = null;
    List<String> hijriDates = null;
    List<String> starDates = null;
    List<String> nekDates = null;
    List<String> eventDates = null;

    /**
     * Index here equals the action-bar list position, selectedMonth and the month argument of
     * updateTitles and loadMonth, so 0 is January and 11 is December.
     */
    private String[] monthNames = new String[]{"January",
            "February", "March", "April", "May",
            "June", "July", "August",
            "September", "October", "November",
            "December"
    };
    /**
     * Holds either "urdu" or "eng", the same values stored under the "JaffLANG" preference key.
     */
    String language = "";
    /**
     * Remembered so the language button can reload and retitle the month already on screen.
     */
    int selectedMonth = 0;


    /**
     * Builds the list adapter off the UI thread from the column lists, then attaches it on the UI
     * thread.
     */
    public class MonthLoader extends AsyncTask<String, Void, List<String>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Looks the list view up on the UI thread before the background step, so onPostExecute
            // has a view to attach the adapter to.
            ramadanList = (ListView) findViewById(R.id.lv_ramadanList);
        }


        @Override
        protected List<String> doInBackground(String... params) {

            // Looper.prepare throws if this thread already has a looper, so it only runs when
            // there is none.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }

            try {

                // Any exception is swallowed, which leaves listAdapter holding the adapter from
                // the previous load, or null on the first one.
                listAdapter = new JantriRowAdapter(JantriCal.this, gregorianDates, dayNames, punjabiDates, hijriDates, starDates, nekDates, eventDates);

            } catch (Exception e) {
            }

            // The returned list is not used by onPostExecute; it only fills the task's result
            // type.
            return gregorianDates;
        }

        @Override
        protected void onPostExecute(List<String> result) {
            super.onPostExecute(result);

            // Runs on the UI thread, where the list view may be changed; replacing the adapter
            // redraws the table with the newly loaded month.
            ramadanList.setAdapter(listAdapter);
        }

    }


    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Turns the action bar into a drop-down of the twelve month names and wires each selection to
     * the title update and month reload.
     */
    public void setupMonthSpinner() {

        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle("");

        // Fixed adapter over monthNames; it never changes, so data-set observers are accepted but
        // not kept.
        SpinnerAdapter monthAdapter = new SpinnerAdapter() {

            // Builds a fresh row on every call and ignores convertView: an empty image slot at
            // index 0, then a white-on-black label at index 1.
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                LinearLayout layout = new LinearLayout(JantriCal.this);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 17F);
                layout.setLayoutParams(p);
                ImageView iv = new ImageView(JantriCal.this);
                layout.addView(iv,0);

                TextView label = new TextView(JantriCal.this);
                label.setText(monthNames[position]);
                label.setTextSize(20F);
                label.setPadding(20,20,20,20);
                label.setBackgroundColor(Color.BLACK);
                label.setTextColor(Color.WHITE);
                layout.addView(label,1);
                layout.setBackgroundColor(Color.BLACK);
                return layout;
            }

            @Override
            public int getCount() {
                return monthNames.length;
            }

            @Override
            public Object getItem(int position) {
                return monthNames[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            // Collapsed view shown in the action bar; it is also rebuilt on each call and shows
            // only the month name.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                TextView label = new TextView(JantriCal.this);
                label.setText(monthNames[position]);
                label.setTextSize(20F);
                label.setTextColor(Color.WHITE);

                return label;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public boolean hasStableIds() {
                return false;
            }

            // Always false, because monthNames has twelve entries.
            @Override
            public boolean isEmpty() {
                return false;
            }

            @Override
            public void registerDataSetObserver(DataSetObserver observer) {
            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {
            }
        };

        // List navigation calls the listener below with the chosen position, which lines up with
        // the monthNames indexes.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        actionBar.setListNavigationCallbacks(monthAdapter, new ActionBar.OnNavigationListener() {

            @Override
            public boolean onNavigationItemSelected(int item, long itemId) {

                // The titles follow the language the button last stored; a missing key means
                // "urdu".
                language = preferences.getString("JaffLANG", "urdu");
                updateTitles(item, language);
                // The month index is stored before loadMonth runs, so a later language toggle
                // reloads this same month.
                selectedMonth = item;
                loadMonth(selectedMonth, language);
                return true;
            }
        });

    }

    /**
     * Sets the title and the month-range subtitle for a month index from 0 to 11 in the given
     * language. An index outside that range, or a language other than "urdu" or "eng", leaves both
     * text views as they were.
     */
    public void updateTitles(int month, String langg) {

        if (month == 0) {
            if (langg.equals("urdu")) {
                titleText.setText("جنتری کلینڈر 2021 - جنوری ");
                subtitleText.setText("جمادی الاول  - جمادی الثانی");
            } else if (langg.equals("eng")) {
                // The English title appends the month name by index; for example, month 3 gives
                // "JANTRI CALENDAR 2021 - April".
                titleText.setText("JANTRI CALENDAR 2021 - " + monthNames[month].toString());
                subtitleText.setText("JAMADI ul AWWAL - JAMADI us SAANI ");
            }
        } else if (month == 1) {
            if (langg.equals("urdu")) {
                titleText.setText("جنتری کلینڈر 2021 - فروری  ");
                subtitleText.setText("جمادی الثانی  - رجب");
            } else if (langg.equals("eng")) {
                titleText.setText("JANTRI CALENDAR 2021 - " + monthNames[month].toString());
                subtitleText.setText("JAMADI us SAANI - RAJAB");
            }
        } else if (month == 2) {
            if (langg.equals("urdu")) {
                titleText.setText("جنتری کلینڈر 2021 - مارچ  ");
                subtitleText.setText("رجب  - شعبان");
            } else if (langg.equals("eng")) {
                titleText.setText("JANTRI CALENDAR 2021 - " + monthNames[month].toString());
                subtitleText.setText("RAJAB - SHABAN");
            }
        } else if (month == 3) {
            if (langg.equals("urdu")) {
                titleText.setText("جنتری کلینڈر 2021 - اپریل  ");
                subtitleText.setText("شعبان  - رمضان ");
            } else if (langg.equals("eng")) {
                titleText.setText("JANTRI CALENDAR 2021 - " + monthNames[month].toString());
                subtitleText.setText("SHABAN - RAMADAN");
            }
        } else if (month == 4) {
            if (langg.equals("urdu")) {
                titleText.setText("جنتری کلینڈر 2021 - مئی  ");
                subtitleText.setText("رمضان  - شوال");
            } else if (langg.equals("eng")) {
                titleText.setText("JANTRI CALENDAR 2021 - " + monthNames[month].toString());
                subtitleText.setText("RAMADAN - SHAWWAL");
            }
        } else if (month == 5) {
            if (langg.equals("urdu")) {
                titleText.setText("جنتری کلینڈر 2021 - جون  ");
                subtitleText.setText("شوال  - ذی القعدہ");
            } else if (langg.equals("eng")) {
                titleText.setText("JANTRI CALENDAR 2021 - " + monthNames[month].toString());
                subtitleText.setText("SHAWWAL - ZUL-QAADAH");
            }
        } else if (month == 6) {
            if (langg.equals("urdu")) {
                titleText.setText("جنتری کلینڈر 2021 - جولائی  ");
                subtitleText.setText("ذی القعدہ  - ذی الحجہ");
            } else if (langg.equals("eng")) {
                titleText.setText("JANTRI CALENDAR 2021 - " + monthNames[month].toString());
                subtitleText.setText("ZUL-QAADAH - ZUL-HIJJAH");
            }
        } else if (month == 7) {
            if (langg.equals("urdu")) {
                titleText.setText("جنتری کلینڈر 2021 - اگست  ");
                subtitleText.setText("ذی الحجہ  - محرم الحرام");
            } else if (langg.equals("eng")) {
                titleText.setText("JANTRI CALENDAR 2021 - " + monthNames[month].toString());
                subtitleText.setText("ZUL-HIJJAH - MUHARRAM");
            }
        } else if (month == 8) {
            if (langg.equals("urdu")) {
                titleText.setText("جنتری کلینڈر 2021 - ستمبر  ");
                subtitleText.setText("محرم الحرام  - صفر");
            } else if (langg.equals("eng")) {
                titleText.setText("JANTRI CALENDAR 2021 - " + monthNames[month].toString());
                subtitleText.setText("MUHARRAM - SAFAR");
            }
        } else if (month == 9) {
            if (langg.equals("urdu")) {
                titleText.setText("جنتری کلینڈر 2021 - اکتوبر  ");
                subtitleText.setText("صفر  - ربیع الاول");
            } else if (langg.equals("eng")) {
                titleText.setText("JANTRI CALENDAR 2021 - " + monthNames[month].toString());
                subtitleText.setText("SAFAR - RABI-UL-AWWAL");
            }
        } else if (month == 10) {
            if (langg.equals("urdu")) {
                titleText.setText("جنتری کلینڈر 2021 - نومبر ");
                subtitleText.setText("ربیع الاول  - ربیع الثانی");
            } else if (langg.equals("eng")) {
                titleText.setText("JANTRI CALENDAR 2021 - " + monthNames[month].toString());
                subtitleText.setText("RABI-UL-AWWAL - RABI-US-SAANI");
            }
        } else if (month == 11) {
            if (langg.equals("urdu")) {
                titleText.setText("جنتری کلینڈر 2021 - دسمبر ");
                subtitleText.setText("ربیع الثانی  - جمادی الاول");
            } else if (langg.equals("eng")) {
                titleText.setText("JANTRI CALENDAR 2021 - " + monthNames[month].toString());
                subtitleText.setText("RABI-US-SAANI - JAMADI-UL-AWWAL");
            }
        }
    }

    /**
     * Refills the header text views and the seven column lists from the month's string array, then
     * starts MonthLoader to rebuild the adapter. The language argument plays no part in which
     * array is read.
     */
    public void loadMonth(int month, String language) {

        // All seven lists are emptied first, so rows from the month shown before do not build up.
        gregorianDates.clear();
        dayNames.clear();
        punjabiDates.clear();
        hijriDates.clear();
        starDates.clear();
        nekDates.clear();
        eventDates.clear();
        // A month outside 0 to 11 matches no branch, so monthRows keeps the array from the
        // previous call.
        if (month == 0) {
            monthRows = getResources().getStringArray(R.array.jan_jantri_urdu);

        } else if (month == 1) {
            monthRows = getResources().getStringArray(R.array.feb_jantri_urdu);

        } else if (month == 2) {
            monthRows = getResources().getStringArray(R.array.march_jantri_urdu);

        } else if (month == 3) {
            monthRows = getResources().getStringArray(R.array.april_jantri_urdu);

        } else if (month == 4) {
            monthRows = getResources().getStringArray(R.array.may_jantri_urdu);

        } else if (month == 5) {
            monthRows = getResources().getStringArray(R.array.june_jantri_urdu);

        } else if (month == 6) {
            monthRows = getResources().getStringArray(R.array.july_jantri_urdu);

        } else if (month == 7) {
            monthRows = getResources().getStringArray(R.array.aug_jantri_urdu);

        }else if (month == 8) {
            monthRows = getResources().getStringArray(R.array.sept_jantri_urdu);

        }  else if (month == 9) {
            monthRows = getResources().getStringArray(R.array.oct_jantri_urdu);

        }  else if (month == 10) {
            monthRows = getResources().getStringArray(R.array.nov_jantri_urdu);

        }  else if (month == 11) {
            monthRows = getResources().getStringArray(R.array.dec_jantri_urdu);

        }


        // Each row must split into at least seven fields; fewer makes data[6] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < monthRows.length; i++) {

            // The first row holds the column headers
            if (i==0){

                monthText = (TextView)findViewById(R.id.txtMonthh);
                dayText = (TextView)findViewById(R.id.txtDayy);
                hijriText = (TextView)findViewById(R.id.txtHijrii);
                punjabiText = (TextView)findViewById(R.id.txtPunjabii);
                starText = (TextView)findViewById(R.id.txtStarr);
                nekText = (TextView)findViewById(R.id.txtNekk);
                eventText = (TextView)findViewById(R.id.txtEventt);

                // The regex splits on commas and strips the whitespace around them, so "Fri , 17"
                // gives "Fri" and "17". String.split drops trailing empty strings, so empty last
                // fields shorten the array.
                String[] data = monthRows[i].toString().split("\\s*,\\s*");

                monthText.setText(data[0]);
                dayText.setText(data[1]);
                hijriText.setText(data[2]);
                punjabiText.setText(data[3]);
                starText.setText(data[4]);
                nekText.setText(data[5]);
                eventText.setText(data[6]);
            }


            if (i>0){
                String[] data = monthRows[i].toString().split("\\s*,\\s*");

                // Resource column order is date, day, hijri, punjabi, star, nek, event; punjabi is
                // read from index 3 and hijri from index 2.
                gregorianDates.add(data[0]);
                dayNames.add(data[1]);
                punjabiDates.add(data[3]);
                hijriDates.add(data[2]);
                starDates.add(data[4]);
                nekDates.add(data[5]);
                eventDates.add(data[6]);
            }
        }

        // A new task instance is needed on every call, because an AsyncTask can only be executed
        // once.
        new MonthLoader().execute();
    }

    /**
     * Flips the language stored under "JaffLANG" between "urdu" and "eng", reloads and retitles
     * the current month in the new language, and changes the button label to offer the other one.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCountry) {
            // The stored value decides which way to flip; a missing key counts as "urdu", and any
            // other stored value matches neither branch, so nothing changes.
            this.language = preferences.getString("JaffLANG", "urdu");

            if (language.equals("urdu")) {
                loadMonth(selectedMonth, "eng");
                updateTitles(selectedMonth, "eng");
                // commit writes the preference to disk synchronously, so the month-selection
                // listener reads the new language the next time it runs.
                prefsEditor.putString("JaffLANG", "eng");
                prefsEditor.commit();

                countryButton.setText("View in Urdu");

            } else if (language.equals("eng")) {
                loadMonth(selectedMonth, "urdu");
                updateTitles(selectedMonth, "urdu");
                prefsEditor.putString("JaffLANG", "urdu");
                prefsEditor.commit();

                countryButton.setText("View in English");
            }
        }
    }

    /**
     * Views and preferences are set up before the month list is installed, because its selection
     * listener reads the preferences and writes the title views.
     */
    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        // Must come before any findViewById call, or those lookups return null.
        setContentView(R.layout.jantrical_dates);

        // Banner ad code
        // Look up the AdView as a resource and load a request.
        adView = (AdView) this.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Interstitial ad code
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // Loads a new interstitial each time the previous one is closed, reusing the same request
        // object.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(adRequest);
            }
        });

        // Progress dialog code
        progressDialog = new ProgressDialog(JantriCal.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);

        titleText = (TextView) findViewById(R.id.txtTitle);

        subtitleText = (TextView) findViewById(R.id.txtTitleTwo);

        countryButton = (Button) findViewById(R.id.btnCountry);
        countryButton.setOnClickListener(this);


        // "SaudiCAL" is the preference file shared by the reads and writes of the "JaffLANG" key
        // in this activity.
        preferences = getSharedPreferences("SaudiCAL",
                Context.MODE_PRIVATE);

        prefsEditor = preferences.edit();


        setupMonthSpinner();

        gregorianDates = new ArrayList<String>();
        dayNames = new ArrayList<String>();
        punjabiDates = new ArrayList<String>();
        hijriDates = new ArrayList<String>();
        starDates = new ArrayList<String>();
        nekDates = new ArrayList<String>();
        eventDates = new ArrayList<String>();

        // The button label is set to offer whichever language is not stored; a missing key behaves
        // as "urdu", so the label offers English.
        this.language = preferences.getString("JaffLANG", "urdu");

        if (this.language.equals("eng")) {
            countryButton.setText("View in Urdu");
        } else if (language.equals("urdu")) {
            countryButton.setText("View in English");
        }

        // The first screen always shows month index 0 (January).
        loadMonth(0, this.language);


        // Current date
        Date now = Calendar.getInstance().getTime();
        System.out.println("Current time => " + now);

        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");

        String formattedDate = df.format(now);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Finishes the activity when the up arrow enabled in onCreate is pressed; any other item goes
     * to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            this.finish();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }


}
