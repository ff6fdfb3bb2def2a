/*
 * Shows a week of daily prayer times for one city, picked from an action-bar list of the cities of
 * a country whose index is kept in shared preferences. onCreate reads the saved country, builds
 * the city navigation and creates six parallel lists (date, Fajr, Dhuhr, Asr, Maghrib, Isha) where
 * index i of each holds one day. Selecting a city sets the weekly JSON URL, shows a progress
 * dialog and runs FetchPrayerTimesTask. That task fills the lists from the response's "items"
 * array and then starts PrayerTimeListLoadTask, which wraps the same list objects in a
 * PrayerRowAdapter for the ListView. Changing country stores the new index and restarts the
 * activity instead of updating the navigation in place.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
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

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrayerTime extends AppCompatActivity implements View.OnClickListener {
    /**
     * Converts a date string from one pattern to another, both in the default locale; with
     * yyyy-MM-dd in and dd-MM-yyyy out, year-month-day text comes back as two-digit day, two-digit
     * month and four-digit year joined by dashes.
     */
    public static String formatDate(String inputPattern,
                                    String outputPattern, String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern,
                Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern,
                Locale.getDefault());

        // Stays empty when parsing fails, so callers get "" rather than null and can still add it
        // as a row value.
        String date = "";
        try {
            // DateFormat.parse(String) throws ParseException when the start of the text doesn't
            // match the pattern; it doesn't need to consume the whole string, so trailing
            // characters after a valid date are ignored.
            date = outputFormat.format(inputFormat.parse(inputDate));
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return date;

    }

    /**
     * Routes its clicks to onClick, which opens the country dialog; PrayerTimeListLoadTask makes
     * it visible after every list load.
     */
    Button countryButton;

    /**
     * Kept as a field so the dialog's item and button handlers can cancel it after saving the
     * choice.
     */
    AlertDialog countryDialog;

    /**
     * Created in onCreate; its listener requests a new ad with the shared adRequest each time one
     * is closed.
     */
    InterstitialAd interstitialAd;
    /**
     * Each city array is indexed by list-navigation position, and loadPrayerTimes maps that same
     * position to a URL branch, so adding, removing or reordering a name means editing the
     * matching branch too. Pakistan has 15 entries, positions 0 to 14.
     */
    private String[] pakistanCities = { "Lahore", "Karachi", "Islamabad",
            "Rawalpindi", "Peshawar", "Faisalabad", "Multan", "Hyderabad",
            "Sargodha", "Gujrat", "Chakwal", "Quetta", "Attock", "Jhelum",
            "Wahcantt" };
    /**
     * 18 entries, positions 0 to 17, matched by the countryIndex 1 branches of loadPrayerTimes.
     */
    private String[] saudiCities = { "Riyadh", "Makkah", "Dammam", "Jeddah",
            "Al Madina", "Al-jubail", "Al Khobar", "Tabuk", "Najran",
            "Al Kharj", "Hofuf", "Taif", "Khamis Mushayt", "Buraydah", "Jarir",
            "Rabigh", "Al Madinah", "Al Qatif" };

    /**
     * 17 entries, positions 0 to 16, matched by the countryIndex 2 branches.
     */
    private String[] indiaCities = { "New Delhi", "Kolkata", "Mumbai",
            "Bangalore", "Guwahati", "Srinagar", "Hyderabad", "Bihar", "Pune",
            "Chennai", "Ahmedabad", "Delhi", "Nagpur", "Chandigarh", "Patna",
            "Allahabad", "Kanpur" };

    /**
     * 7 entries, positions 0 to 6, matched by the countryIndex 3 branches.
     */
    private String[] uaeCities = { "Dubai", "Abu Dhabi", "Sharjah", "Fujairah",
            "Musaffah", "Hasat Al Bidiyah", "Khor Fakkan" };

    /**
     * 18 entries, positions 0 to 17, matched by the countryIndex 4 branches.
     */
    private String[] ukCities = { "Manchester", "Birmingham", "Glasgow",
            "Edinburgh", "Bristol", "Liverpool", "Bradford", "Newyork",
            "Oxford", "Milton Keynes", "Hounslow", "Middlesbrough",
            "Nottingham", "Ilford", "Keighley", "Crawley", "Heywood",
            "Accrington" };

    /**
     * 20 entries, positions 0 to 19, matched by the countryIndex 5 branches; this is the longest
     * city array.
     */
    private String[] usaCities = { "Chicago", "Los Angeles", "Houston",
            "Dallas City", "Toronto", "Las Vegas", "Washington", "Columbus",
            "New York", "Vancouver", "Hamilton", "New London", "Dresden",
            "Weimar", "Boston", "Orlando", "South Hamilton", "Detroit",
            "Baltimore", "San Francisco" };
    /**
     * getDropDownView reads this by position, so it needs at least as many entries as the longest
     * city array; it has 20, matching usaCities.
     */
    private int[] countryIcons = { R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert };
    /**
     * One request built in onCreate is reused for the banner and for every interstitial reload.
     */
    AdView adView;
    AdRequest adRequest;

    /**
     * Parallel with the five time lists below: all six are cleared and appended together so their
     * lengths stay equal. Dates hold the reformatted day-month-year text, while the time lists
     * keep the server strings unchanged. They are null until onCreate creates them, and
     * PrayerRowAdapter receives these same objects.
     */
    List<String> dates = null;


    List<String> fajrTimes = null;

    List<String> dhuhrTimes = null;


    List<String> asrTimes = null;


    List<String> maghribTimes = null;


    List<String> ishaTimes = null;

    /**
     * Replaced by a new instance on every PrayerTimeListLoadTask run; it reads the shared lists
     * rather than copies.
     */
    PrayerRowAdapter adapter;

    private ActionBar actionBar;

    /**
     * Set from the "cIndexx2" preference in onCreate; 0 to 5 follow the order of the country
     * dialog items, Pakistan to United States. Any other value matches no branch in
     * loadPrayerTimes, so url keeps its previous value.
     */
    int countryIndex = -1;

    ListView listView;
    /**
     * Read by FetchPrayerTimesTask when it runs, not when it is created, so loadPrayerTimes must
     * assign it before calling execute.
     */
    String url = "https://muslimsalat.com/wahcantt/weekly.json";
    /**
     * The fetch last started. loadPrayerTimes cancels it before starting the next one, so only the
     * latest city's response reaches the lists.
     */
    FetchPrayerTimesTask fetchTask;
    /**
     * Configured in onCreate, shown by loadPrayerTimes and dismissed by the fetch task's
     * onPostExecute.
     */
    ProgressDialog progressDialog;
    /**
     * The "SaudiCAL" file holds the country index under "cIndexx2"; the country dialog also writes
     * "salat" under "pagee".
     */
    SharedPreferences prefs;

    SharedPreferences.Editor prefsEditor;

    /**
     * Shows the name of the selected city; assigned in onCreate before setupCountrySpinner, so the
     * navigation callback can use it.
     */
    TextView titleView;

    /**
     * Downloads the current url on a worker thread and returns the parsed JSON object, or null
     * when anything fails.
     */
    protected class FetchPrayerTimesTask extends AsyncTask<Void, Void, JSONObject> {

        @Override
        protected JSONObject doInBackground(Void... params) {
            // Declared outside the try so the finally block can close it on both the success and
            // failure paths.
            BufferedReader reader = null;
            try {
                // Uses the outer field at run time, so a fetch started right after loadPrayerTimes
                // sees that call's city.
                URL url_res = new URL(url);
                URLConnection conn = url_res.openConnection();

                reader = new BufferedReader(new InputStreamReader(
                        conn.getInputStream()));
                // readLine strips line breaks; JSON needs none between tokens, so the joined text
                // still parses.
                StringBuffer sb = new StringBuffer();
                String line;
                // Read Server Response
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }

                // A malformed body throws JSONException here, which the catch below turns into a
                // null result.
                return new JSONObject(sb.toString());
            } catch (Exception e) {
                // Network, stream and parse errors all end here, and onPostExecute treats the null
                // as an empty week.
                Log.e("App", "yourDataTask", e);
                return null;
            } finally {
                // Closing the reader also closes the wrapped connection stream.
                try {
                    if (reader != null)
                        reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Runs on the main thread. A task cancelled with cancel(true) gets onCancelled instead, so
         * a replaced fetch neither dismisses the dialog nor reloads the list; the newer fetch does
         * both.
         */
        @Override
        protected void onPostExecute(JSONObject result) {
            // The dialog goes and the list is reloaded whatever the result. On a null result
            // nothing is added, so the list shows no rows.
            progressDialog.dismiss();
            if (result != null) {
                String jsonItems;
                try {
                    // Throws JSONException if "items" is missing or null, which skips every row;
                    // the text is used only for the log line.
                    jsonItems = result.getString("items");
                    Log.e("App", "Success: " + jsonItems);
                    JSONArray array = result.getJSONArray("items");
                    // One item per day becomes one row: a response with seven items adds seven
                    // entries to each list.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jObj = array.getJSONObject(i);
                        // All six keys are required; getString throws on any missing one, and the
                        // catch then clears the lists.
                        String dateFor = jObj.getString("date_for");
                        String fajrTime = jObj.getString("fajr");
                        String dhuhrTime = jObj.getString("dhuhr");
                        String asrTime = jObj.getString("asr");
                        String maghribTime = jObj.getString("maghrib");
                        String ishaTime = jObj.getString("isha");
                        // Produces "" when date_for isn't in yyyy-MM-dd form, but the row is still
                        // added so the lists stay aligned.
                        String date = formatDate("yyyy-MM-dd", "dd-MM-yyyy",
                                dateFor);
                        // The adds come only after all six reads succeed, so an item that throws
                        // adds nothing to any list.
                        dates.add(date);
                        fajrTimes.add(fajrTime);
                        dhuhrTimes.add(dhuhrTime);
                        asrTimes.add(asrTime);
                        maghribTimes.add(maghribTime);
                        ishaTimes.add(ishaTime);

                    }
                } catch (JSONException e) {
                    Log.e("App", "Failure", e);
                    // Rows added before the failing item are dropped, so the list shows none.
                    clearLists();
                }
            }
            // Always started, even after a null result or a parse failure, so the adapter is
            // rebuilt on whatever the lists hold.
            new PrayerTimeListLoadTask().execute();

        }

    }

    /**
     * Builds a new row adapter from the shared lists on a worker thread, then attaches it to the
     * ListView on the main thread.
     */
    public class PrayerTimeListLoadTask extends
            AsyncTask<String, Void, List<String>> {

        @Override
        protected List<String> doInBackground(String... params) {
            // Pool threads have no Looper by default. Looper.prepare throws if the thread already
            // has one, so the check keeps a reused pool thread from preparing twice.
            if (Looper.myLooper() == null)
                Looper.prepare();

            // Any exception from the constructor is swallowed, leaving adapter at its previous
            // instance, or null on the first run.
            try {
                adapter = new PrayerRowAdapter(PrayerTime.this, dates,
                        fajrTimes, dhuhrTimes, asrTimes, maghribTimes,
                        ishaTimes);

            } catch (Exception ex) {
            }
            // The returned list is not used by onPostExecute, which reads the adapter field
            // instead.
            return dates;
        }

        @Override
        protected void onPostExecute(List<String> result) {
            super.onPostExecute(result);
            // Replaces any earlier adapter, so the rows shown are those of the newest build.
            listView.setAdapter(adapter);
            countryButton.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Looked up before the background step runs, on the main thread.
            listView = (ListView) findViewById(R.id.lv_ramadanList);
        }

    }

    /**
     * Picking a country saves its index, starts a new PrayerTime and finishes this one. That new
     * instance rebuilds the city spinner, because the spinner adapter never notifies observers.
     */
    public void showCountryDialog() {
        // The position of each name here becomes the saved country index, matching the
        // countryIndex branches elsewhere.
        final CharSequence[] items = { "Pakistan", "Saudi Arabia", "India",
                "United Arab Emirates", "United Kingdom", "United States" };
        AlertDialog.Builder builder = new AlertDialog.Builder(PrayerTime.this);
        builder.setTitle("Select Country:");
        // Item 0 is pre-checked whatever country is saved; tapping any item applies it at once
        // without needing the button.
        builder.setSingleChoiceItems(items, 0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // The new instance reads "cIndexx2" in its onCreate, which runs after this
                        // handler returns; commit() writes synchronously, so the new value is
                        // already stored by then.
                        Intent myIntent = new Intent(PrayerTime.this,
                                PrayerTime.class);
                        PrayerTime.this.startActivity(myIntent);
                        prefsEditor.putString("pagee", "salat");
                        prefsEditor.putInt("cIndexx2", item);
                        prefsEditor.commit();
                        countryDialog.cancel();
                        finish();
                    }
                });
        // Stores index 0, Pakistan, whichever item is checked.
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {

                        Intent myIntent = new Intent(PrayerTime.this,
                                PrayerTime.class);
                        PrayerTime.this.startActivity(myIntent);
                        prefsEditor.putString("pagee", "salat");
                        prefsEditor.putInt("cIndexx2", 0);
                        prefsEditor.commit();
                        countryDialog.cancel();
                        finish();
                    }
                });
        countryDialog = builder.create();
        countryDialog.show();

    }

    /**
     * Turns the action bar into a list navigation of the current country's cities; selecting one
     * shows its name and loads its week. Requires countryIndex, titleView and the action bar to be
     * set first.
     */
    public void setupCountrySpinner() {

        actionBar = getSupportActionBar();

        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle("");
        // The adapter reads countryIndex on every call instead of capturing it, so its contents
        // follow the field's current value.
        SpinnerAdapter mSpinnerAdapter = new SpinnerAdapter() {

            @Override
            public int getCount() {
                // Each branch returns the length of the city array for the saved country, which
                // bounds the positions passed to the other methods.
                if (countryIndex == 0)
                    return pakistanCities.length;
                else if (countryIndex == 1)
                    return saudiCities.length;
                else if (countryIndex == 2)
                    return indiaCities.length;
                else if (countryIndex == 3)
                    return uaeCities.length;
                else if (countryIndex == 4)
                    return ukCities.length;
                else if (countryIndex == 5)
                    return usaCities.length;
                else
                    return -1;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {

                // A new row is built on every call; convertView is never reused.
                LinearLayout ll = new LinearLayout(PrayerTime.this);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                ll.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 17.0f));

                ImageView icon = new ImageView(PrayerTime.this);
                int iconResourceId = countryIcons[position];

                ll.addView(icon, 0);

                TextView title = new TextView(PrayerTime.this);
                // Picks the name at this position from the current country's array, or "" if the
                // index is outside 0 to 5.
                title.setText(countryIndex == 0 ? pakistanCities[position]
                        : countryIndex == 1 ? saudiCities[position]
                        : countryIndex == 2 ? indiaCities[position]
                        : countryIndex == 3 ? uaeCities[position]
                        : countryIndex == 4 ? ukCities[position]
                        : countryIndex == 5 ? usaCities[position] : "");
                title.setTextSize(20);
                title.setPadding(20, 20, 20, 20);
                title.setBackgroundColor(Color.BLACK);
                title.setTextColor(Color.WHITE);
                ll.addView(title, 1);
                ll.setBackgroundColor(Color.BLACK);
                return ll;
            }

            @Override
            public Object getItem(int position) {
                // Returns null instead of a name when countryIndex is outside 0 to 5.
                return countryIndex == 0 ? pakistanCities[position]
                        : countryIndex == 1 ? saudiCities[position]
                        : countryIndex == 2 ? indiaCities[position]
                        : countryIndex == 3 ? uaeCities[position]
                        : countryIndex == 4 ? ukCities[position]
                        : countryIndex == 5 ? usaCities[position] : null;
            }

            // Ids are positions, which is why hasStableIds reports false.
            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView title = new TextView(PrayerTime.this);
                title.setText(countryIndex == 0 ? pakistanCities[position]
                        : countryIndex == 1 ? saudiCities[position]
                        : countryIndex == 2 ? indiaCities[position]
                        : countryIndex == 3 ? uaeCities[position]
                        : countryIndex == 4 ? ukCities[position]
                        : countryIndex == 5 ? usaCities[position] : "");
                title.setTextSize(20);
                title.setTextColor(Color.WHITE);
                return title;

            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public boolean hasStableIds() {
                return false;
            }

            // Always reports non-empty, whatever the city count.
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
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);

        // Each selection, including the initial one at position 0, calls loadPrayerTimes, so
        // opening the screen loads the first city without any tap.
        actionBar.setListNavigationCallbacks(mSpinnerAdapter,
                new ActionBar.OnNavigationListener() {
                    @Override
                    public boolean onNavigationItemSelected(int position, long itemId) {
                        // The same countryIndex chain as the adapter picks the title text; an
                        // index outside 0 to 5 leaves the title unchanged.
                        if (countryIndex == 0) {
                            titleView.setText(pakistanCities[position]);

                        } else if (countryIndex == 1) {
                            titleView.setText(saudiCities[position]);
                        } else if (countryIndex == 2) {
                            titleView.setText(indiaCities[position]);
                        } else if (countryIndex == 3) {
                            titleView.setText(uaeCities[position]);
                        } else if (countryIndex == 4) {
                            titleView.setText(ukCities[position]);
                        } else if (countryIndex == 5) {
                            titleView.setText(usaCities[position]);
                        }

                        // Position indexes the current country's city array and selects the
                        // matching URL branch.
                        loadPrayerTimes(position);
                        return true;
                    }
                });
    }

    /**
     * Chooses the weekly feed for the given country and city position, empties the lists, then
     * shows the dialog and starts a fresh fetch that replaces any running one.
     */
    public void loadPrayerTimes(int position) {
        // Emptied first so the new response isn't appended to the previous city's days.
        clearLists();

        // Each branch covers exactly the positions of its country's city array; a position with no
        // branch keeps the previous url.
        if (countryIndex == 0) {
            if (position == 0)
                url = "https://muslimsalat.com/lahore/weekly.json";
            else if (position == 1)
                url = "https://muslimsalat.com/karachi/weekly.json";
            else if (position == 2)
                url = "https://muslimsalat.com/islamabad/weekly.json";
            else if (position == 3)
                url = "https://muslimsalat.com/rawalpindi/weekly.json";
            else if (position == 4)
                url = "https://muslimsalat.com/peshawar/weekly.json";
            else if (position == 5)
                url = "https://muslimsalat.com/faisalabad/weekly.json";
            else if (position == 6)
                url = "https://muslimsalat.com/multan/weekly.json";
            else if (position == 7)
                url = "https://muslimsalat.com/hyderabad/weekly.json";
            else if (position == 8)
                url = "https://muslimsalat.com/sargodha/weekly.json";
            else if (position == 9)
                url = "https://muslimsalat.com/gujrat/weekly.json";
            else if (position == 10)
                url = "https://muslimsalat.com/chakwal/weekly.json";
            else if (position == 11)
                url = "https://muslimsalat.com/quetta/weekly.json";
            else if (position == 12)
                url = "https://muslimsalat.com/attock/weekly.json";
            else if (position == 13)
                url = "https://muslimsalat.com/jhelum/weekly.json";
            else if (position == 14)
                url = "https://muslimsalat.com/wahcantt/weekly.json";

        } else if (countryIndex == 1) {
            if (position == 0)
                url = "https://muslimsalat.com/riyadh/weekly.json";
            else if (position == 1)
                url = "https://muslimsalat.com/makkah/weekly.json";
            else if (position == 2)
                url = "https://muslimsalat.com/dammam/weekly.json";
            else if (position == 3)
                url = "https://muslimsalat.com/jeddah/weekly.json";
            else if (position == 4)
                url = "https://muslimsalat.com/madina/weekly.json";
            else if (position == 5)
                url = "https://muslimsalat.com/jubail/weekly.json";
            else if (position == 6)
                url = "https://muslimsalat.com/khobar/weekly.json";
            else if (position == 7)
                url = "https://muslimsalat.com/tabuk/weekly.json";
            else if (position == 8)
                url = "https://muslimsalat.com/najran/weekly.json";
            else if (position == 9)
                url = "https://muslimsalat.com/kharj/weekly.json";
            else if (position == 10)
                url = "https://muslimsalat.com/hofuf/weekly.json";
            else if (position == 11)
                url = "https://muslimsalat.com/taif/weekly.json";
            else if (position == 12)
                url = "https://muslimsalat.com/khamis_mushayt/weekly.json";
            else if (position == 13)
                url = "https://muslimsalat.com/buraydah/weekly.json";
            else if (position == 14)
                url = "https://muslimsalat.com/jarir/weekly.json";
            else if (position == 15)
                url = "https://muslimsalat.com/rabigh/weekly.json";
            else if (position == 16)
                url = "https://muslimsalat.com/madinah/weekly.json";
            else if (position == 17)
                url = "https://muslimsalat.com/qatif/weekly.json";
        } else if (countryIndex == 2) {
            // Positions 0 and 11 of the India list, New Delhi and Delhi, both load the same delhi
            // feed.
            if (position == 0)
                url = "https://muslimsalat.com/delhi/weekly.json";
            else if (position == 1)
                url = "https://muslimsalat.com/kolkata/weekly.json";
            else if (position == 2)
                url = "https://muslimsalat.com/mumbai/weekly.json";
            else if (position == 3)
                url = "https://muslimsalat.com/bangalore/weekly.json";
            else if (position == 4)
                url = "https://muslimsalat.com/guwahati/weekly.json";
            else if (position == 5)
                url = "https://muslimsalat.com/srinagar/weekly.json";
            else if (position == 6)
                url = "https://muslimsalat.com/hyderabad/weekly.json";
            else if (position == 7)
                url = "https://muslimsalat.com/bihar/weekly.json";
            else if (position == 8)
                url = "https://muslimsalat.com/pune/weekly.json";
            else if (position == 9)
                url = "https://muslimsalat.com/chennai/weekly.json";
            else if (position == 10)
                url = "https://muslimsalat.com/ahmedabad/weekly.json";
            else if (position == 11)
                url = "https://muslimsalat.com/delhi/weekly.json";
            else if (position == 12)
                url = "https://muslimsalat.com/nagpur/weekly.json";
            else if (position == 13)
                url = "https://muslimsalat.com/chandigarh/weekly.json";
            else if (position == 14)
                url = "https://muslimsalat.com/patna/weekly.json";
            else if (position == 15)
                url = "https://muslimsalat.com/allahabad/weekly.json";
            else if (position == 16)
                url = "https://muslimsalat.com/kanpur/weekly.json";

        } else if (countryIndex == 3) {
            if (position == 0)
                url = "https://muslimsalat.com/dubai/weekly.json";
            else if (position == 1)
                url = "https://muslimsalat.com/abudhabi/weekly.json";
            else if (position == 2)
                url = "https://muslimsalat.com/sharjah/weekly.json";
            else if (position == 3)
                url = "https://muslimsalat.com/fujairah/weekly.json";
            else if (position == 4)
                url = "https://muslimsalat.com/musaffah/weekly.json";
            else if (position == 5)
                url = "https://muslimsalat.com/bidiyah/weekly.json";
            else if (position == 6)
                url = "https://muslimsalat.com/khorfakkan/weekly.json";
        } else if (countryIndex == 4) {
            if (position == 0)
                url = "https://muslimsalat.com/manchester/weekly.json";
            else if (position == 1)
                url = "https://muslimsalat.com/birmingham/weekly.json";
            else if (position == 2)
                url = "https://muslimsalat.com/glasgow/weekly.json";
            else if (position == 3)
                url = "https://muslimsalat.com/edinburgh/weekly.json";
            else if (position == 4)
                url = "https://muslimsalat.com/bristol/weekly.json";
            else if (position == 5)
                url = "https://muslimsalat.com/liverpool/weekly.json";
            else if (position == 6)
                url = "https://muslimsalat.com/bradford/weekly.json";
            else if (position == 7)
                url = "https://muslimsalat.com/new_york/weekly.json";
            else if (position == 8)
                url = "https://muslimsalat.com/oxford/weekly.json";
            else if (position == 9)
                url = "https://muslimsalat.com/milton/weekly.json";
            else if (position == 10)
                url = "https://muslimsalat.com/hounslow/weekly.json";
            else if (position == 11)
                url = "https://muslimsalat.com/middlesbrough/weekly.json";
            else if (position == 12)
                url = "https://muslimsalat.com/nottingham/weekly.json";
            else if (position == 13)
                url = "https://muslimsalat.com/ilford/weekly.json";
            else if (position == 14)
                url = "https://muslimsalat.com/keighley/weekly.json";
            else if (position == 15)
                url = "https://muslimsalat.com/crawley/weekly.json";
            else if (position == 16)
                url = "https://muslimsalat.com/heywood/weekly.json";
            else if (position == 17)
                url = "https://muslimsalat.com/accrington/weekly.json";
        } else if (countryIndex == 5) {
            if (position == 0)
                url = "https://muslimsalat.com/chicago/weekly.json";
            else if (position == 1)
                url = "https://muslimsalat.com/los_angeles/weekly.json";
            else if (position == 2)
                url = "https://muslimsalat.com/houston/weekly.json";
            else if (position == 3)
                url = "https://muslimsalat.com/dallas/weekly.json";
            else if (position == 4)
                url = "https://muslimsalat.com/toronto/weekly.json";
            else if (position == 5)
                url = "https://muslimsalat.com/lasvegas/weekly.json";
            else if (position == 6)
                url = "https://muslimsalat.com/washington/weekly.json";
            else if (position == 7)
                url = "https://muslimsalat.com/columbus/weekly.json";
            else if (position == 8)
                url = "https://muslimsalat.com/new_york/weekly.json";
            else if (position == 9)
                url = "https://muslimsalat.com/vancouver/weekly.json";
            else if (position == 10)
                url = "https://muslimsalat.com/hamilton/weekly.json";
            else if (position == 11)
                url = "https://muslimsalat.com/new_london/weekly.json";
            else if (position == 12)
                url = "https://muslimsalat.com/dresden/weekly.json";
            else if (position == 13)
                url = "https://muslimsalat.com/weimar/weekly.json";
            else if (position == 14)
                url = "https://muslimsalat.com/boston/weekly.json";
            else if (position == 15)
                url = "https://muslimsalat.com/orlando/weekly.json";
            else if (position == 16)
                url = "https://muslimsalat.com/south_hamilton/weekly.json";
            else if (position == 17)
                url = "https://muslimsalat.com/detroit/weekly.json";
            else if (position == 18)
                url = "https://muslimsalat.com/baltimore/weekly.json";
            else if (position == 19)
                url = "https://muslimsalat.com/sanfrancisco/weekly.json";
        }

        // The dialog is dismissed when the fetch ends; see FetchPrayerTimesTask.onPostExecute.
        progressDialog.show();
        // cancel(true) may interrupt a blocking read in the old task, and that task's
        // onPostExecute will not run.
        if (fetchTask != null)
            fetchTask.cancel(true);
        // A new task is created because an AsyncTask instance can only be executed once; calling
        // execute again throws IllegalStateException.
        fetchTask = new FetchPrayerTimesTask();
        fetchTask.execute();

    }

    /**
     * Empties the six day lists, which the row adapter shares.
     */
    private void clearLists() {
        // Cleared in place rather than replaced, so the adapter built from these lists keeps the
        // same references.
        dates.clear();
        fajrTimes.clear();
        dhuhrTimes.clear();
        asrTimes.clear();
        maghribTimes.clear();
        ishaTimes.clear();
    }

    /**
     * Returns to Start and finishes this activity instead of the default back behaviour, emptying
     * the lists first.
     */
    @Override
    public void onBackPressed() {
        clearLists();
        Intent myIntent = new Intent(PrayerTime.this, Start.class);
        this.startActivity(myIntent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the country button is handled; clicks from any other view are ignored.
        if (v.getId() == R.id.btnCountry) {
            showCountryDialog();
        }

    }

    /**
     * Order matters here: titleView, prefs and countryIndex must be set before
     * setupCountrySpinner, and the six lists must exist before any city load, since clearLists and
     * the fetch callback dereference them.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.prayer_dates);
        // The banner loads immediately with the shared request.
        adView = (AdView) this.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Requesting a new ad when one closes keeps another ready for the next show.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(adRequest);

            }
        });

        // setCanceledOnTouchOutside(false) stops outside taps from closing the dialog; the back
        // key can still cancel it, because cancelable stays at its default.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        titleView = (TextView) findViewById(R.id.txtTitle);
        countryButton = (Button) findViewById(R.id.btnCountry);
        countryButton.setOnClickListener(this);
        prefs = PrayerTime.this.getSharedPreferences("SaudiCAL",
                Context.MODE_PRIVATE);
        // With nothing saved, index 0 selects the Pakistan city list.
        countryIndex = prefs.getInt("cIndexx2", 0);

        // Kept for the country dialog, which writes the chosen index through it before restarting.
        prefsEditor = prefs.edit();
        setupCountrySpinner();
        dates = new ArrayList<>();
        fajrTimes = new ArrayList<>();
        dhuhrTimes = new ArrayList<>();
        asrTimes = new ArrayList<>();
        maghribTimes = new ArrayList<>();
        ishaTimes = new ArrayList<>();
        // The list navigation's first selection (position 0) loads the first city of the saved country.
        // get current date time with Calendar()
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String latestDate = dateFormat.format(currentTime);

        // Shows the up arrow, whose android.R.id.home click is handled in onOptionsItemSelected.
        getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);

    }

    /**
     * The up arrow behaves like back: it clears the lists, opens Start and finishes; every other
     * item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                clearLists();
                Intent myIntent = new Intent(PrayerTime.this, Start.class);
                this.startActivity(myIntent);
                finish();
                return true;
            }

            return super.onOptionsItemSelected(item);
    }
}
