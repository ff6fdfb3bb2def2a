/*
 * Shows a Ramadan timetable for one city at a time. The country is kept as an index in shared
 * preferences, and that index decides which city names the action-bar drop-down offers. Picking a
 * city calls loadCityData, which reads that city's string-array resource, splits each row into
 * five parallel lists, and starts LoadListTask to wrap them in a RamadanCompactAdapter for the
 * ListView. The index changes only through the country picker, which saves it and recreates the
 * activity, so it stays fixed for one instance. A banner loads at creation, and loadCityData
 * counts loads to decide when to show an interstitial.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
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

import com.country.picker.library.view.dialog.CountryPicker;
import com.country.picker.library.view.dialog.CountryPickerListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Ramadan extends AppCompatActivity implements View.OnClickListener{


    /**
     * These five lists run in parallel, with one entry per timetable row, so index i in each list
     * comes from the same parsed row. They stay null until onCreate creates them. loadCityData
     * then clears and refills these same objects instead of replacing them, so the list references
     * handed to the adapter are the same for the whole life of the activity.
     */
    List<String> numbers = null;
    List<String> days = null;
    List<String> dates = null;
    List<String> sehriTimes = null;
    List<String> iftarTimes = null;

    /**
     * A banner ad. It is loaded once in onCreate and not touched again.
     */
    AdView adView;
    CountryPicker countryPicker;
    TextView titleView;
    /**
     * This spinner dialog covers the 100 ms gap in showInterstitialAd between the call and the ad
     * appearing.
     */
    ProgressDialog progressDialog;
    /**
     * Created in onCreate before the first loadCityData call, which checks isLoaded on it and may
     * call loadAd or show.
     */
    InterstitialAd interstitialAd;
    /**
     * onCreate builds this for the banner, and loadCityData rebuilds it each time it asks for a
     * new interstitial, so the field holds whichever request was made last.
     */
    AdRequest adRequest;
    private ActionBar actionBar;
    Button countryButton;
    /**
     * Both point at the private preferences file opened in onCreate. The editor is kept so the
     * country picker callback can write the key cIndex1 and commit it.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Holds the raw comma-separated rows of the last city resource read. loadCityData assigns it
     * only when a country block and a city branch both match; otherwise the old array stays and is
     * parsed again.
     */
    String[] cityEntries;
    /**
     * Written on the AsyncTask worker thread in doInBackground and read on the UI thread in
     * onPostExecute. Each task run replaces it when construction succeeds.
     */
    RamadanCompactAdapter adapter;
    /**
     * Looked up again in onPreExecute on every LoadListTask run, and used only in onPostExecute.
     */
    ListView listView;

    /**
     * City names for the drop-down, one array per country. Position p in an array must name the
     * city that branch sIndex == p of the same country block in loadCityData loads, because the
     * navigation callback passes the drop-down position straight through as sIndex. For example,
     * pakistanCities[7] is Hyderabad and branch 7 of country 0 reads R.array.hyderabad. Reordering
     * a name without moving its branch would put one city's title over another city's timetable.
     */
    private String[] pakistanCities = new String[]{"Lahore", "Karachi", "Islamabad", "Rawalpindi", "Peshawar", "Faisalabad", "Multan", "Hyderabad", "Sargodha", "Gujrat", "Chakwal", "Quetta", "Attock"
            , "Jhelum", "Wahcantt"};
    /**
     * Country index 1, written by the picker for code SA. Its twenty names pair with branches 0 to
     * 19 of block 1.
     */
    private String[] saudiCities = new String[]{"Riyadh", "Makkah", "Dammam", "Jeddah", "Al Madina", "Al-jubail", "Al Khobar", "Tabuk", "Najran", "Al Kharj", "Hofuf", "Taif", "Khamis Mushayt", "Buraydah"
            , "Jarir", "Rabigh", "Samba", "Khurmah", "Al Madinah", "Al Qatif"};
    /**
     * Country index 2, written for code IN. Position 6, Hyderabad, reads the same resource as
     * Pakistan's position 7.
     */
    private String[] indiaCities = new String[]{"New Delhi", "Kolkata", "Mumbai", "Bangalore", "Guwahati", "Srinagar", "Hyderabad", "Bihar", "Pune", "Chennai", "Ahmedabad", "Delhi", "Nagpur"
            , "Chandigarh", "Patna", "Allahabad", "Kanpur"};
    /**
     * Country index 3, written for code AE. Its nine names pair with the nine branches of block 3.
     */
    private String[] uaeCities = new String[]{"Dubai", "Abu Dhabi", "Sharjah", "Al Ain", "Ras Al Khaimah", "Fujairah", "Musaffah", "Hasat Al Bidiyah", "Khor Fakkan"};
    /**
     * Country index 4, written for code GB. Position 8 reads R.array.new_york, the same resource
     * as position 8 of country 5.
     */
    private String[] ukCities = new String[]{"Manchester", "Birmingham", "Glasgow", "Edinburgh", "Bristol", "Liverpool", "City Of London", "Bradford", "Newyork", "Oxford", "Milton Keynes"
            , "Hounslow", "Middlesbrough", "Nottingham", "Ilford", "Keighley", "Luton", "Crawley", "Heywood", "Accrington"};
    private String[] usaCities = new String[]{"Chicago", "Los Angeles", "Houston", "Dallas City", "Toronto", "Las Vegas", "Washington", "Columbus", "New York", "Vancouver", "Hamilton", "New London", "Dresden"};
    private String[] afghanistanCities = new String[]{"Kandahar", "Talugan", "Kunduz", "Parwan", "Kabul", "Herat", "Alam"};
    private String[] australiaCities = new String[]{"South Brisbane", "South Melbourne", "Sydney", "Heidelberg", "Adavale"};
    private String[] bahrainCities = new String[]{"Manama", "Muharraq Town", "Karbabad", "Zinj", "Jufair", "Jaw", "Al-Amar"};
    private String[] bangladeshCities = new String[]{"Dhaka", "Chittagong", "Bogra", "Khulna", "Gazipur", "Dinajpur", "Jamalpur", "Rangpur", "Faridpur"};
    private String[] belgiumCities = new String[]{"Antwerpen", "Brussels", "Gent", "Chat", "Aineffe"};
    private String[] brazilCities = new String[]{"Sao Paulo", "Americo Brasiliense", "Sao Luis", "Brasilia", "Alfredo Chaves", "Rio De Janeiro"};
    /**
     * Country index 12, written for code CA. Position 2, Sydney, reads R.array.sydney, which
     * Australia's position 2 also reads.
     */
    private String[] canadaCities = new String[]{"Calgary", "Edmonton", "Sydney", "Mississauga", "Montreal", "Winnipeg"};
    private String[] chinaCities = new String[]{"Guangzhou", "Shenzhen", "Xian", "Shanghai", "Qingdao"};
    private String[] denmarkCities = new String[]{"Aarhus", "Copenhagen", "Odense", "Amagerbro", "Aakirkeby"};
    /**
     * Country index 15, written for code EG. With two names, the drop-down offers only positions 0
     * and 1, which match the two branches of block 15.
     */
    private String[] egyptCities = new String[]{"Cairo", "Alexandria"};
    private String[] franceCities = new String[]{"Bordeaux", "Nice", "Lyon Vaise", "Marseille", "Strasbourg", "Biarritz", "Arles"};
    private String[] germanyCities = new String[]{"Frankfurt", "Munich", "Cologne", "Leipzig Leutzsch", "Hamburg Wandsbek", "Berlin Friedrichshain", "Zeiten", "Dortmund"};
    private String[] hongKongCities = new String[]{"Hache", "Kowloon", "Tsuen Wan", "Tung Chung", "Sha Tin"};
    private String[] indonesiaCities = new String[]{"Jakarta", "Surabaya", "Bandung", "Medan", "Semarang"};
    private String[] iranCities = new String[]{"Sharif", "Tehran", "Abadani", "Iman", "Kish", "Karbala"};
    private String[] iraqCities = new String[]{"Erbil", "Basra", "Baghdad", "Najaf", "Mosul"};
    private String[] irelandCities = new String[]{"Galway", "Cork", "Limerick"};
    private String[] israelCities = new String[]{"Zohar", "Jerusalem", "Haifa", "Tel Aviv", "Ashdod"};
    private String[] italyCities = new String[]{"Milano", "Fano", "Acqua", "Bologna", "Noha", "Padova", "Fagnano Alto", "Napoli"};
    private String[] japanCities = new String[]{"Tokyo", "Chiba", "Akimoto", "Kanagawa", "Kyoto", "Miyakojima", "Tsuyama"};
    private String[] kuwaitCities = new String[]{"Salmiya", "Farwaniah", "Khitan", "Abrak", "Hawalli", "Al Farwaniah", "Fahaheel"};
    private String[] lebanonCities = new String[]{"Beirut", "Ghazir", "Tripoli", "Tyre"};
    private String[] malaysiaCities = new String[]{"Kuala Lumpur", "Johor Bahru", "Klang", "Air Hitam", "Ampang", "Sungai Buloh", "Selangor"};
    private String[] maldivesCities = new String[]{"Male", "Hithadhoo", "Naifaru", "Eydhafushi"};
    private String[] mexicoCities = new String[]{"Ciudad Guzman", "Tijuana", "Ecatepec", "Guadalajara", "Zapopan"};
    private String[] moroccoCities = new String[]{"Kenitra", "Oujda", "Rabat", "Sale", "Marrakesh"};
    private String[] nepalCities = new String[]{"Kathmandu", "Bharatpur", "Jhapa", "Bhairahawa"};
    private String[] netherlandsCities = new String[]{"Amby", "Rotterdam", "Utrecht", "Tilburg", "Groningen"};
    private String[] newZealandCities = new String[]{"Auckland", "Arthur", "Christchurch", "Tauranga", "Napier"};
    private String[] nigeriaCities = new String[]{"Lagos", "Kano", "Maiduguri", "Bauchi", "Gombe", "Ibadan", "Abuja"};
    private String[] norwayCities = new String[]{"Oslo", "kristiansund", "A Ramadan", "Asker", "Bodo", "stavanger"};
    private String[] omanCities = new String[]{"Muscat", "Ibra", "Mutrah", "Al Bustan", "Salalah", "Sohar", "Azaiba"};
    private String[] philippinesCities = new String[]{"Manila", "Ozamis", "Marawi", "Alalay", "Saban"};
    private String[] polandCities = new String[]{"Ruja", "Szczecinek", "Kracow"};
    private String[] qatarCities = new String[]{"Doha", "Al Muntazah", "Wakra"};
    private String[] romaniaCities = new String[]{"Bucharest", "Sura Mare", "Apahida"};
    private String[] singaporeCities = new String[]{"Hougang New Town", "Tampines New Town", "Pasir Ris"};
    private String[] sriLankaCities = new String[]{"Colombo", "Dambulla", "Kandy"};
    private String[] switzerlandCities = new String[]{"Zurich", "Basel", "Lausanne", "Lucerne", "Lugano"};
    private String[] tajikistanCities = new String[]{"Dushanbe", "Khujand"};
    private String[] turkeyCities = new String[]{"Istanbul", "Ankara", "Fatih", "Izmir", "Abaci", "Bodrum", "Asar", "Antalya"};
    private String[] vietnamCities = new String[]{"Nha Trang", "Da Nang", "Hoi An"};
    private String[] yemenCities = new String[]{"Sanaa", "Taiz", "Saywun", "Thamar"};
    /**
     * Country index 49, the highest one. For any countryIndex above it, or below 0, getCount
     * yields -1, getView and getDropDownView show an empty string, and getItem returns null.
     */
    private String[] zimbabweCities = new String[]{"Harare", "Bulawayo", "Mutare", "Gweru"};

    private int[] alertIcons = new int[]{R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert};
    /**
     * Starts at -1 only until onCreate overwrites it with the saved value. A missing key defaults
     * to 0, so a first launch lands on the first country block. Nothing else assigns this field,
     * which is why the drop-down adapter can read it on every call without notifying observers.
     */
    int countryIndex = -1;
    /**
     * Counts loadCityData calls since the last interstitial was shown. showInterstitialAd sets it
     * back to 0, and loadCityData adds one on every call, including the first one from onCreate.
     */
    int loadCount = 0;


    /**
     * Puts the spinner dialog up, resets the load counter, and shows the interstitial 100 ms
     * later, then removes the dialog. The no-argument Handler binds to the looper of the calling
     * thread. Both callers shown (onCreate and the navigation callback, through loadCityData) run
     * on the UI thread, so the runnable also runs there and may touch the dialog. The counter is
     * reset right away rather than after the delay, so a load during those 100 ms already counts
     * toward the next cycle.
     */
    public void showInterstitialAd() {
        progressDialog.show();
        loadCount = 0;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs after the delay. The dialog is dismissed only after show has been called,
                // so it stays on screen until the ad takes over.
                interstitialAd.show();
                progressDialog.dismiss();
            }
        }, 100);
    }

    /**
     * Rebuilds the timetable for city position sIndex within the current country. It empties the
     * five lists and picks one resource array through a two-level if chain: first the country
     * block, then the city branch. It then parses every row into the lists, starts LoadListTask to
     * attach a fresh adapter, and finally shows or requests an interstitial. It must run on the UI
     * thread after onCreate has created the lists, the progress dialog and the interstitial. A
     * negative or too-large sIndex matches no branch.
     */
    public void loadCityData(int sIndex) {

        // Clearing all five first keeps them aligned. The previous city's rows are dropped before
        // the new ones are appended, so all five lists end up with one entry per resource row and
        // equal sizes.
        numbers.clear();
        days.clear();
        dates.clear();
        sehriTimes.clear();
        iftarTimes.clear();

        if (countryIndex == 0) {
            // Block 0, written by the picker for code PK. Branches 0 to 14 follow the fifteen
            // names in pakistanCities in order.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.lahore);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.karachi);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.islamabad);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.rawalpindi);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.peshawar);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.faisalabad);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.multan);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.hyderabad);
            } else if (sIndex == 8) {
                cityEntries = getResources().getStringArray(R.array.sargodha);
            } else if (sIndex == 9) {
                cityEntries = getResources().getStringArray(R.array.gujrat);
            } else if (sIndex == 10) {
                cityEntries = getResources().getStringArray(R.array.chakwal);
            } else if (sIndex == 11) {
                cityEntries = getResources().getStringArray(R.array.quetta);
            } else if (sIndex == 12) {
                cityEntries = getResources().getStringArray(R.array.attock);
            } else if (sIndex == 13) {
                cityEntries = getResources().getStringArray(R.array.jhelum);
            } else if (sIndex == 14) {
                cityEntries = getResources().getStringArray(R.array.wahcantt);


            }

        } else if (countryIndex == 1) {
            // Block 1, for code SA. As in every block, each branch reads exactly one string-array
            // resource into cityEntries.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.riyadh);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.makkah);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.dammam);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.jeddah);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.almadina);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.aljubail);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.alkhobar);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.tabuk);
            } else if (sIndex == 8) {
                cityEntries = getResources().getStringArray(R.array.najran);
            } else if (sIndex == 9) {
                cityEntries = getResources().getStringArray(R.array.alkharj);
            } else if (sIndex == 10) {
                cityEntries = getResources().getStringArray(R.array.hofuf);
            } else if (sIndex == 11) {
                cityEntries = getResources().getStringArray(R.array.taif);
            } else if (sIndex == 12) {
                cityEntries = getResources().getStringArray(R.array.khamis_mushayt);
            } else if (sIndex == 13) {
                cityEntries = getResources().getStringArray(R.array.buraydah);
            } else if (sIndex == 14) {
                cityEntries = getResources().getStringArray(R.array.jarir);
            } else if (sIndex == 15) {
                cityEntries = getResources().getStringArray(R.array.rabigh);
            } else if (sIndex == 16) {
                cityEntries = getResources().getStringArray(R.array.sambah);
            } else if (sIndex == 17) {
                cityEntries = getResources().getStringArray(R.array.khurmah);
            } else if (sIndex == 18) {
                cityEntries = getResources().getStringArray(R.array.almadinah);
            } else if (sIndex == 19) {
                cityEntries = getResources().getStringArray(R.array.alqatif);


            }

        } else if (countryIndex == 2) {
            // Block 2, for code IN. Its branch order follows indiaCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.new_delhi);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.kolkata);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.mumbai);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.bangalore);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.guwahati);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.srinagar);
            } else if (sIndex == 6) {
                // Reads the same R.array.hyderabad as branch 7 of country 0, so both cities show
                // identical rows. Editing that resource changes both timetables.
                cityEntries = getResources().getStringArray(R.array.hyderabad);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.bihar);
            } else if (sIndex == 8) {
                cityEntries = getResources().getStringArray(R.array.pune);
            } else if (sIndex == 9) {
                cityEntries = getResources().getStringArray(R.array.chennai);
            } else if (sIndex == 10) {
                cityEntries = getResources().getStringArray(R.array.ahmedabad);
            } else if (sIndex == 11) {
                cityEntries = getResources().getStringArray(R.array.delhi);
            } else if (sIndex == 12) {
                cityEntries = getResources().getStringArray(R.array.nagpur);
            } else if (sIndex == 13) {
                cityEntries = getResources().getStringArray(R.array.chandigarh);
            } else if (sIndex == 14) {
                cityEntries = getResources().getStringArray(R.array.patna);
            } else if (sIndex == 15) {
                cityEntries = getResources().getStringArray(R.array.allahabad);
            } else if (sIndex == 16) {
                cityEntries = getResources().getStringArray(R.array.kanpur);


            }

        } else if (countryIndex == 3) {
            // Block 3, for code AE, with nine branches matching the nine uaeCities names.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.dubai);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.abu_dhabi);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.sharjah);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.al_ain);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.ras_al_khaimah);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.fujairah);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.musaffah);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.hasat_al_bidiyah);
            } else if (sIndex == 8) {
                cityEntries = getResources().getStringArray(R.array.khor_fakkan);


            }

        } else if (countryIndex == 4) {
            // Block 4, for code GB. Its branch order follows ukCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.manchester);

            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.birmingham);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.glasgow);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.edinburgh);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.bristol);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.liverpool);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.city_of_london);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.bradford);
            } else if (sIndex == 8) {
                // Shares R.array.new_york with branch 8 of country 5. Changes to that resource
                // show up under both countries.
                cityEntries = getResources().getStringArray(R.array.new_york);
            } else if (sIndex == 9) {
                cityEntries = getResources().getStringArray(R.array.oxford);
            } else if (sIndex == 10) {
                cityEntries = getResources().getStringArray(R.array.milton_keynes);
            } else if (sIndex == 11) {
                cityEntries = getResources().getStringArray(R.array.hounslow);
            } else if (sIndex == 12) {
                cityEntries = getResources().getStringArray(R.array.middlesbrough);
            } else if (sIndex == 13) {
                cityEntries = getResources().getStringArray(R.array.nottingham);
            } else if (sIndex == 14) {
                cityEntries = getResources().getStringArray(R.array.ilford);
            } else if (sIndex == 15) {
                cityEntries = getResources().getStringArray(R.array.keighley);
            } else if (sIndex == 16) {
                cityEntries = getResources().getStringArray(R.array.lutton);
            } else if (sIndex == 17) {
                cityEntries = getResources().getStringArray(R.array.crawley);
            } else if (sIndex == 18) {
                cityEntries = getResources().getStringArray(R.array.heywood);
            } else if (sIndex == 19) {
                cityEntries = getResources().getStringArray(R.array.accrington);


            }

        } else if (countryIndex == 5) {
            // Block 5, for code US. Its branch order follows usaCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.chicago);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.los_angeles);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.houston);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.dallas_city);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.toronto);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.las_vegas);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.washington);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.columbus);
            } else if (sIndex == 8) {
                cityEntries = getResources().getStringArray(R.array.new_york);
            } else if (sIndex == 9) {
                cityEntries = getResources().getStringArray(R.array.vancouver);
            } else if (sIndex == 10) {
                cityEntries = getResources().getStringArray(R.array.hamilton);
            } else if (sIndex == 11) {
                cityEntries = getResources().getStringArray(R.array.new_london);
            } else if (sIndex == 12) {
                cityEntries = getResources().getStringArray(R.array.dresden);
            } else if (sIndex == 13) {
                cityEntries = getResources().getStringArray(R.array.weimar);
            } else if (sIndex == 14) {
                cityEntries = getResources().getStringArray(R.array.boston);
            } else if (sIndex == 15) {
                cityEntries = getResources().getStringArray(R.array.orlando);
            } else if (sIndex == 16) {
                cityEntries = getResources().getStringArray(R.array.south_hamilton);
            } else if (sIndex == 17) {
                cityEntries = getResources().getStringArray(R.array.detroit);
            } else if (sIndex == 18) {
                cityEntries = getResources().getStringArray(R.array.baltimore);
            } else if (sIndex == 19) {
                cityEntries = getResources().getStringArray(R.array.san_francisco);


            }

        } else if (countryIndex == 6) {
            // Block 6, for code AF, following afghanistanCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.kandahar);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.talugan);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.kunduz);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.parwan);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.kabul);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.herat);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.alam);


            }

        } else if (countryIndex == 7) {
            // Block 7, for code AU, following australiaCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.south_brisbane);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.south_melbourne);
            } else if (sIndex == 2) {
                // R.array.sydney is also read by branch 2 of country 12.
                cityEntries = getResources().getStringArray(R.array.sydney);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.heidelberg);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.adavale);


            }

        } else if (countryIndex == 8) {
            // Block 8, for code BH, following bahrainCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.manama);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.muharraq_town);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.karbabad);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.zinj);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.jufair);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.jaw);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.al_amar);


            }

        } else if (countryIndex == 9) {
            // Block 9, for code BD, following bangladeshCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.dhaka);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.chittagong);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.bogra);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.khulna);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.gazipur);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.dinajpur);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.jamalpur);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.rangpur);
            } else if (sIndex == 8) {
                cityEntries = getResources().getStringArray(R.array.faridpur);


            }

        } else if (countryIndex == 10) {
            // Block 10, for code BE, following belgiumCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.antwerpen);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.brussels);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.gent);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.chat);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.aineffe);


            }

        } else if (countryIndex == 11) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.sao_paulo);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.americo_brasiliense);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.sao_luis);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.brasilia);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.alfredo_chaves);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.rio_de_janeiro);


            }

        } else if (countryIndex == 12) {
            // Block 12, for code CA. Its order follows canadaCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.calgary);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.edmonton);
            } else if (sIndex == 2) {
                // Same resource as Australia's position 2, so the two entries cannot hold
                // different rows.
                cityEntries = getResources().getStringArray(R.array.sydney);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.mississauga);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.montreal);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.winnipeg);


            }

        } else if (countryIndex == 13) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.guangzhou);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.shenzhen);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.xian);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.shanghai);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.qingdao);


            }

        } else if (countryIndex == 14) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.aarhus);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.copenhagen);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.odense);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.amagerbro);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.aakirkeby);


            }

        } else if (countryIndex == 15) {
            // Block 15, for code EG, with two branches. Any other sIndex leaves cityEntries as it
            // was.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.cairo);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.alexandria);


            }

        } else if (countryIndex == 16) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.bordeaux);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.nice);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.lyon_vaise);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.marseille);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.strasbourg);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.biarritz);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.arles);


            }

        } else if (countryIndex == 17) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.frankfurt);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.munich);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.cologne);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.leipzig_leutzsch);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.hamburg_wandsbek);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.berlin_friedrichshain);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.zeiten);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.dortmund);


            }

        } else if (countryIndex == 18) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.hache);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.kowloon);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.tsuen_wan);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.tung_chung);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.sha_tin);


            }

        } else if (countryIndex == 19) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.jakarta);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.surabaya);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.bandung);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.medan);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.semarang);


            }

        } else if (countryIndex == 20) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.sharif);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.tehran);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.abadani);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.iman);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.kish);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.karbala);


            }

        } else if (countryIndex == 21) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.erbil);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.basra);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.baghdad);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.najaf);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.mosul);


            }

        } else if (countryIndex == 22) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.galway);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.cork);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.limerick);


            }

        } else if (countryIndex == 23) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.zohar);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.jerusalem);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.haifa);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.tel_aviv);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.ashdod);


            }

        } else if (countryIndex == 24) {
            // Block 24, for code IT, with names from italyCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.milano);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.fano);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.acqua);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.bologna);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.noha);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.padova);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.fagnano_alto);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.napoli);
            } else if (sIndex == 8) {
                cityEntries = getResources().getStringArray(R.array.perugia);
            } else if (sIndex == 9) {
                cityEntries = getResources().getStringArray(R.array.pisa);
            } else if (sIndex == 10) {
                cityEntries = getResources().getStringArray(R.array.cappadocia);
            } else if (sIndex == 11) {
                cityEntries = getResources().getStringArray(R.array.abano);
            } else if (sIndex == 12) {
                cityEntries = getResources().getStringArray(R.array.siena);
            }

        } else if (countryIndex == 25) {
            // Block 25, for code JP, with names from japanCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.tokyo);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.chiba);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.akimoto);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.kanagawa);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.kyoto);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.miyakojima);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.tsuyama);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.kodaira);
            } else if (sIndex == 8) {
                cityEntries = getResources().getStringArray(R.array.osaka);


            }

        } else if (countryIndex == 26) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.salmiya);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.farwaniah);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.khitan);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.abrak);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.hawalli);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.al_farwaniah);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.fahaheel);


            }

        } else if (countryIndex == 27) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.beirut);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.ghazir);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.tripoli);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.tyre);


            }

        } else if (countryIndex == 28) {
            // Block 28, for code MY, with names from malaysiaCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.kuala_lumpur);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.johor_bahru);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.klang);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.air_hitam);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.ampang);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.sungai_buloh);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.selangor);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.shah_alam);
            } else if (sIndex == 8) {
                cityEntries = getResources().getStringArray(R.array.penang);
            } else if (sIndex == 9) {
                cityEntries = getResources().getStringArray(R.array.bentong);
            } else if (sIndex == 10) {
                cityEntries = getResources().getStringArray(R.array.kuala_selangor);


            }

        } else if (countryIndex == 29) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.male);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.hithadhoo);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.naifaru);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.eydhafushi);


            }

        } else if (countryIndex == 30) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.ciudad_guzman);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.tijuan);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.ecatepec);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.guadalajara);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.zapopan);


            }

        } else if (countryIndex == 31) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.kenitra);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.oujda);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.rabat);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.sale);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.marrakesh);


            }

        } else if (countryIndex == 32) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.kathmandu);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.bharatpur);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.jhapa);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.bhairahawa);


            }

        } else if (countryIndex == 33) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.amby);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.rotterdam);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.utrecht);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.tilburg);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.groningen);


            }

        } else if (countryIndex == 34) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.auckland);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.arthur);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.christchurch);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.tauranga);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.napier);


            }

        } else if (countryIndex == 35) {
            // Block 35, for code NG, with names from nigeriaCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.lagos);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.kano);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.maiduguri);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.bauchi);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.gombe);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.ibadan);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.abuja);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.minna);
            } else if (sIndex == 8) {
                cityEntries = getResources().getStringArray(R.array.kaduna);
            } else if (sIndex == 9) {
                cityEntries = getResources().getStringArray(R.array.jalingo);
            } else if (sIndex == 10) {
                cityEntries = getResources().getStringArray(R.array.port_harcourt);


            }

        } else if (countryIndex == 36) {
            // Block 36, for code NO, with names from norwayCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.oslo);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.kristiansund);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.a_ramadan);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.asker);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.bodo);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.stavanger);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.akrehavn);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.haugesund);


            }

        } else if (countryIndex == 37) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.muscat);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.ibra);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.mutrah);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.al_bustan);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.salalah);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.sohar);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.azaiba);


            }

        } else if (countryIndex == 38) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.manila);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.ozamis);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.marawi);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.alalay);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.saban);


            }

        } else if (countryIndex == 39) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.ruja);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.szczecinek);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.kracow);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.gdansk);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.poznan);


            }

        } else if (countryIndex == 40) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.doha);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.al_muntazah);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.wakra);


            }

        } else if (countryIndex == 41) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.bucharest);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.sura_mare);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.apahida);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.constanta);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.cluj_napoca);


            }

        } else if (countryIndex == 42) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.hougang_new_town);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.tampines_new_town);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.pasir_ris);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.yishun);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.choa_chu);


            }

        } else if (countryIndex == 43) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.colombo);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.dambulla);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.kandy);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.jaffna);


            }

        } else if (countryIndex == 44) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.zurich);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.basel);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.lausanne);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.lucerne);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.lugano);


            }

        } else if (countryIndex == 45) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.dushanbe);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.khujand);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.kulob);


            }

        } else if (countryIndex == 46) {
            // Block 46, for code TR, with names from turkeyCities.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.istanbul);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.ankara);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.fatih);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.izmir);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.abaci);
            } else if (sIndex == 5) {
                cityEntries = getResources().getStringArray(R.array.bodrum);
            } else if (sIndex == 6) {
                cityEntries = getResources().getStringArray(R.array.asar);
            } else if (sIndex == 7) {
                cityEntries = getResources().getStringArray(R.array.antalya);
            } else if (sIndex == 8) {
                cityEntries = getResources().getStringArray(R.array.kerim);
            } else if (sIndex == 9) {
                cityEntries = getResources().getStringArray(R.array.konya);
            } else if (sIndex == 10) {
                cityEntries = getResources().getStringArray(R.array.mardin);


            }

        } else if (countryIndex == 47) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.nha_trang);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.da_nang);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.hoi_an);


            }

        } else if (countryIndex == 48) {
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.sanaa);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.taiz);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.saywun);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.thamar);


            }

        } else if (countryIndex == 49) {
            // Block 49, for code ZW, is the last block. A countryIndex outside 0 to 49 matches no
            // block at all, so cityEntries keeps its earlier value, or stays null if nothing has
            // been loaded yet.
            if (sIndex == 0) {
                cityEntries = getResources().getStringArray(R.array.harare);
            } else if (sIndex == 1) {
                cityEntries = getResources().getStringArray(R.array.bulawayo);
            } else if (sIndex == 2) {
                cityEntries = getResources().getStringArray(R.array.mutare);
            } else if (sIndex == 3) {
                cityEntries = getResources().getStringArray(R.array.gweru);
            } else if (sIndex == 4) {
                cityEntries = getResources().getStringArray(R.array.chitungwiza);


            }

        }

        // Each entry is a comma-separated row: number, "Day date", and two more columns
        for (int y = 0; y < cityEntries.length; y++) {
            // The pattern splits on commas and absorbs any whitespace on either side of each
            // comma. So a row "3 , Mon abc , t1 , t2" gives param[0] "3", param[1] "Mon abc",
            // param[2] "t1" and param[3] "t2". Each row needs at least four fields, or the
            // param[3] read throws ArrayIndexOutOfBoundsException. Fields beyond the fourth are
            // ignored.
            String[] param = cityEntries[y].toString().split("\\s*,\\s*");
            numbers.add(param[0]);
            // The second field is a three-character day name, one separator character, and then
            // the date. For "Mon abc", substring(0, 3) gives "Mon", and substring(4) skips index 3
            // to give "abc". If the field is shorter than four characters, one of these substring
            // calls throws StringIndexOutOfBoundsException.
            days.add(param[1].substring(0, 3));
            dates.add(param[1].substring(4, param[1].length()));
            sehriTimes.add(param[2]);
            iftarTimes.add(param[3]);
            // Writes each parsed row to the log at error level under the tag lena, giving one log
            // line per resource row.
            Log.e("lena", "=" + param[0] + "-" + param[1] + "-" + param[2] + "-" + param[3]);

        }
        // Started only after the loop, so the adapter is built from fully filled lists. Each call
        // creates a new task, and with it a new adapter.
        new LoadListTask().execute();

        // Show the interstitial after several city changes, otherwise keep loading a new one
        loadCount++;
        // loadCount is incremented before this check. So, with interstitialAd.isLoaded() true, the fifth
        // load since the last showing is the first that qualifies, because loadCount is then 5 and
        // 5 > 4. Every other call requests a new ad instead.
        if (interstitialAd.isLoaded() && loadCount > 4) {

            // No new request is made on this path. The next interstitial is requested by the
            // onAdClosed reload once this one is closed.
            showInterstitialAd();

        } else {
            // Replaces the field and requests a new interstitial. Because the first loadCityData
            // in onCreate normally takes this branch, the field holds a request built here rather
            // than the banner's from then on.
            adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }






    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly, with nothing else to save, because the country
        // index is already stored in preferences.
        finish();
    }

    @Override
    public void onClick(View v) {
        // The country button is the only view registered with this listener. The picker opens as a
        // dialog fragment under the tag COUNTRY_PICKER, and the callback set in onCreate handles
        // the selection.
        if (v.getId() == R.id.btnCountry) {
            countryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
        }
    }

    /**
     * Sets up views, ads and preferences, loads the saved country's first city, and then
     * configures the country picker. Order matters here. loadCityData clears the lists, tests and
     * loads interstitialAd, and may show progressDialog, so all of these are created above the
     * call. countryIndex is read before setupActionBar because the drop-down's count and names
     * come from it.
     */
    @Override
    @SuppressLint({"NewApi"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ramadan_dates);


        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // This request also serves as the interstitial's reload request until loadCityData
        // replaces the field.
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The onAdClosed() override reuses whatever request the adRequest field holds at that moment.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(adRequest);
            }
        });

        // An indeterminate spinner that a touch outside does not cancel. showInterstitialAd shows
        // it only for the short delay before the ad.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);

        titleView = (TextView) findViewById(R.id.txtTitle);

        countryButton = (Button) findViewById(R.id.btnCountry);
        // Clicks on the button go to this activity's onClick, which opens the country picker.
        countryButton.setOnClickListener(this);

        // The file name and the key cIndex1 must match the writes in the picker callback below. A
        // missing key falls back to 0, the first country block.
        prefs = getSharedPreferences("SaudiCAL", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        countryIndex = prefs.getInt("cIndex1", 0);



        // Runs after countryIndex is set, because the drop-down's count and names are computed
        // from that field on every call.
        setupActionBar();

        // Created right before the first loadCityData, which starts by clearing them.
        numbers = new ArrayList<>();
        days = new ArrayList<>();
        dates = new ArrayList<>();
        sehriTimes = new ArrayList<>();
        iftarTimes = new ArrayList<>();
        // Loads position 0 of the saved country, the first name in its drop-down. This call also
        // raises loadCount from 0 to 1.
        loadCityData(0);

        Date currentTime = Calendar.getInstance().getTime();
        // Prints the current time to standard output.
        System.out.println("Current time => " + currentTime);

        // The pattern gives a two-digit day, the short month name and a four-digit year, using the
        // default locale and time zone.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(currentTime);


        // Shows the up arrow. Its home item is handled in onOptionsItemSelected by finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The argument is the picker dialog's title, and the listener set below receives the
        // chosen country.
        countryPicker = CountryPicker.newInstance("Select Country");
        countryPicker.setListener(new CountryPickerListener() {
            // Maps the picked country's two-letter code to the internal index that selects a block
            // in loadCityData and a name array in the drop-down. Codes, indexes and block order
            // must stay in step: GB gives 4, and block 4 reads the UK city resources. A code not
            // in this chain writes nothing, so the commit leaves the old index and the restart
            // shows the same country again.
            @Override
            public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                if (code.equals("PK")) {
                    prefsEditor.putInt("cIndex1", 0);
                } else if (code.equals("SA")) {
                    prefsEditor.putInt("cIndex1", 1);
                } else if (code.equals("IN")) {
                    prefsEditor.putInt("cIndex1", 2);
                } else if (code.equals("AE")) {
                    prefsEditor.putInt("cIndex1", 3);
                } else if (code.equals("GB")) {
                    prefsEditor.putInt("cIndex1", 4);
                } else if (code.equals("US")) {
                    prefsEditor.putInt("cIndex1", 5);
                } else if (code.equals("AF")) {
                    prefsEditor.putInt("cIndex1", 6);
                } else if (code.equals("AU")) {
                    prefsEditor.putInt("cIndex1", 7);
                } else if (code.equals("BH")) {
                    prefsEditor.putInt("cIndex1", 8);
                } else if (code.equals("BD")) {
                    prefsEditor.putInt("cIndex1", 9);
                } else if (code.equals("BE")) {
                    prefsEditor.putInt("cIndex1", 10);
                } else if (code.equals("BR")) {
                    prefsEditor.putInt("cIndex1", 11);
                } else if (code.equals("CA")) {
                    prefsEditor.putInt("cIndex1", 12);
                } else if (code.equals("CN")) {
                    prefsEditor.putInt("cIndex1", 13);
                } else if (code.equals("DK")) {
                    prefsEditor.putInt("cIndex1", 14);
                } else if (code.equals("EG")) {
                    prefsEditor.putInt("cIndex1", 15);
                } else if (code.equals("FR")) {
                    prefsEditor.putInt("cIndex1", 16);
                } else if (code.equals("DE")) {
                    prefsEditor.putInt("cIndex1", 17);
                } else if (code.equals("HK")) {
                    prefsEditor.putInt("cIndex1", 18);
                } else if (code.equals("ID")) {
                    prefsEditor.putInt("cIndex1", 19);
                } else if (code.equals("IR")) {
                    prefsEditor.putInt("cIndex1", 20);
                } else if (code.equals("IQ")) {
                    prefsEditor.putInt("cIndex1", 21);
                } else if (code.equals("IE")) {
                    prefsEditor.putInt("cIndex1", 22);
                } else if (code.equals("IL")) {
                    prefsEditor.putInt("cIndex1", 23);
                } else if (code.equals("IT")) {
                    prefsEditor.putInt("cIndex1", 24);
                } else if (code.equals("JP")) {
                    prefsEditor.putInt("cIndex1", 25);
                } else if (code.equals("KW")) {
                    prefsEditor.putInt("cIndex1", 26);
                } else if (code.equals("LB")) {
                    prefsEditor.putInt("cIndex1", 27);
                } else if (code.equals("MY")) {
                    prefsEditor.putInt("cIndex1", 28);
                } else if (code.equals("MV")) {
                    prefsEditor.putInt("cIndex1", 29);
                } else if (code.equals("MX")) {
                    prefsEditor.putInt("cIndex1", 30);
                } else if (code.equals("MA")) {
                    prefsEditor.putInt("cIndex1", 31);
                } else if (code.equals("NP")) {
                    prefsEditor.putInt("cIndex1", 32);
                } else if (code.equals("NL")) {
                    prefsEditor.putInt("cIndex1", 33);
                } else if (code.equals("NZ")) {
                    prefsEditor.putInt("cIndex1", 34);
                } else if (code.equals("NG")) {
                    prefsEditor.putInt("cIndex1", 35);
                } else if (code.equals("NO")) {
                    prefsEditor.putInt("cIndex1", 36);
                } else if (code.equals("OM")) {
                    prefsEditor.putInt("cIndex1", 37);
                } else if (code.equals("PH")) {
                    prefsEditor.putInt("cIndex1", 38);
                } else if (code.equals("PL")) {
                    prefsEditor.putInt("cIndex1", 39);
                } else if (code.equals("QA")) {
                    prefsEditor.putInt("cIndex1", 40);
                } else if (code.equals("RO")) {
                    prefsEditor.putInt("cIndex1", 41);
                } else if (code.equals("SG")) {
                    prefsEditor.putInt("cIndex1", 42);
                } else if (code.equals("LK")) {
                    prefsEditor.putInt("cIndex1", 43);
                } else if (code.equals("CH")) {
                    prefsEditor.putInt("cIndex1", 44);
                } else if (code.equals("TJ")) {
                    prefsEditor.putInt("cIndex1", 45);
                } else if (code.equals("TR")) {
                    prefsEditor.putInt("cIndex1", 46);
                } else if (code.equals("VN")) {
                    prefsEditor.putInt("cIndex1", 47);
                } else if (code.equals("YE")) {
                    prefsEditor.putInt("cIndex1", 48);
                } else if (code.equals("ZW")) {
                    prefsEditor.putInt("cIndex1", 49);
                }
                // commit returns only after the write has finished, so the new index is stored
                // before the replacement activity is started below.
                prefsEditor.commit();
                // A country change takes effect by recreating the activity. The new instance reads
                // the saved index in onCreate and builds its drop-down and first timetable from
                // it, and finish removes this instance.
                Intent in = new Intent(Ramadan.this, Ramadan.class);
                startActivity(in);
                finish();
                // The picker dialog is closed last, after the restart has been requested.
                countryPicker.dismiss();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is handled here, by finishing. Every other item goes to the
        // superclass unchanged.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    /**
     * Turns the action bar into a list-navigation drop-down of the current country's cities. The
     * anonymous SpinnerAdapter answers every lookup by matching countryIndex against the fifty
     * name arrays. The navigation callback turns a selected position into a title update and a
     * loadCityData call. The bar's own title is set to an empty string.
     */
    public void setupActionBar() {
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle("");
        // Every method here reads countryIndex directly instead of caching one array. So the
        // count, name and item lookups must list the same indexes in the same order, or the count
        // and the names would come from different countries.
        final SpinnerAdapter cityAdapter = new SpinnerAdapter() {
            @Override
            public int getCount() {
                // Returns the length of the current country's array, for example 15 for index 0
                // (pakistanCities) or 2 for index 15 (egyptCities). Any index outside 0 to 49
                // yields -1.
                return countryIndex == 0 ? pakistanCities.length : countryIndex == 1 ? saudiCities.length : countryIndex == 2 ? indiaCities.length : countryIndex == 3 ? uaeCities.length : countryIndex == 4 ? ukCities.length : countryIndex == 5 ? usaCities.length :
                        countryIndex == 6 ? afghanistanCities.length : countryIndex == 7 ? australiaCities
                                .length : countryIndex == 8 ? bahrainCities.length : countryIndex == 9 ? bangladeshCities.length : countryIndex == 10 ? belgiumCities.length : countryIndex == 11 ? brazilCities
                                .length : countryIndex == 12 ? canadaCities.length : countryIndex == 13 ? chinaCities.length
                                : countryIndex == 14 ? denmarkCities.length : countryIndex == 15 ? egyptCities.length : countryIndex == 16 ? franceCities.length : countryIndex == 17 ? germanyCities.length : countryIndex == 18 ? hongKongCities
                                .length : countryIndex == 19 ? indonesiaCities.length : countryIndex == 20 ? iranCities.length
                                : countryIndex == 21 ? iraqCities.length : countryIndex == 22 ? irelandCities.length : countryIndex == 23 ? israelCities.length : countryIndex == 24 ? italyCities.length : countryIndex == 25 ? japanCities
                                .length : countryIndex == 26 ? kuwaitCities.length : countryIndex == 27 ? lebanonCities.length
                                : countryIndex == 28 ? malaysiaCities.length : countryIndex == 29 ? maldivesCities.length : countryIndex == 30 ? mexicoCities.length : countryIndex == 31 ? moroccoCities.length : countryIndex == 32 ? nepalCities
                                .length : countryIndex == 33 ? netherlandsCities.length : countryIndex == 34 ? newZealandCities
                                .length : countryIndex == 35 ? nigeriaCities.length : countryIndex == 36 ? norwayCities.length : countryIndex == 37 ? omanCities.length : countryIndex == 38 ? philippinesCities.length : countryIndex == 39 ? polandCities
                                .length : countryIndex == 40 ? qatarCities.length : countryIndex == 41 ? romaniaCities.length
                                : countryIndex == 42 ? singaporeCities.length : countryIndex == 43 ? sriLankaCities.length : countryIndex == 44 ? switzerlandCities.length : countryIndex == 45 ? tajikistanCities.length : countryIndex == 46 ? turkeyCities
                                .length : countryIndex == 47 ? vietnamCities.length : countryIndex == 48 ? yemenCities.length : countryIndex == 49 ? zimbabweCities.length : -1;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Builds a new row for every call and does not reuse convertView. The row holds an
                // empty ImageView as child 0 and the city name as child 1, on a black background.
                LinearLayout row = new LinearLayout(Ramadan.this);
                row.setOrientation(LinearLayout.HORIZONTAL);
                // The third argument is the row's layout weight of 17. It takes effect only if the
                // parent lays out by LinearLayout weights.
                row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 17.0f));
                ImageView iv = new ImageView(Ramadan.this);


                // The ImageView gets no drawable, so it only reserves child slot 0.
                row.addView(iv, 0);
                TextView tv = new TextView(Ramadan.this);
                tv.setText(countryIndex == 0 ? pakistanCities[position] : countryIndex == 1 ? saudiCities[position] : countryIndex == 2 ? indiaCities[position] : countryIndex == 3 ? uaeCities[position] : countryIndex == 4 ? ukCities[position] : countryIndex == 5 ?
                        usaCities[position] : countryIndex == 6 ? afghanistanCities[position] : countryIndex == 7 ?
                        australiaCities[position] : countryIndex == 8 ? bahrainCities[position] : countryIndex == 9 ? bangladeshCities[position] : countryIndex == 10 ? belgiumCities[position] : countryIndex == 11 ? brazilCities[position] : countryIndex == 12 ?
                        canadaCities[position] : countryIndex == 13 ? chinaCities[position] : countryIndex == 14 ?
                        denmarkCities[position] : countryIndex == 15 ? egyptCities[position] : countryIndex == 16 ? franceCities[position] : countryIndex == 17 ? germanyCities[position] : countryIndex == 18 ? hongKongCities[position] : countryIndex == 19 ?
                        indonesiaCities[position] : countryIndex == 20 ? iranCities[position] : countryIndex == 21 ?
                        iraqCities[position] : countryIndex == 22 ? irelandCities[position] : countryIndex == 23 ? israelCities[position] : countryIndex == 24 ? italyCities[position] : countryIndex == 25 ? japanCities[position] : countryIndex == 26 ?
                        kuwaitCities[position] : countryIndex == 27 ? lebanonCities[position] : countryIndex == 28 ?
                        malaysiaCities[position] : countryIndex == 29 ? maldivesCities[position] : countryIndex == 30 ? mexicoCities[position] : countryIndex == 31 ? moroccoCities[position] : countryIndex == 32 ? nepalCities[position] : countryIndex == 33 ?
                        netherlandsCities[position] : countryIndex == 34 ? newZealandCities[position] : countryIndex == 35 ?
                        nigeriaCities[position] : countryIndex == 36 ? norwayCities[position] : countryIndex == 37 ? omanCities[position] : countryIndex == 38 ? philippinesCities[position] : countryIndex == 39 ? polandCities[position] : countryIndex == 40 ?
                        qatarCities[position] : countryIndex == 41 ? romaniaCities[position] : countryIndex == 42 ?
                        singaporeCities[position] : countryIndex == 43 ? sriLankaCities[position] : countryIndex == 44 ? switzerlandCities[position] : countryIndex == 45 ? tajikistanCities[position] : countryIndex == 46 ? turkeyCities[position] : countryIndex == 47 ?
                        vietnamCities[position] : countryIndex == 48 ? yemenCities[position] : countryIndex == 49 ? zimbabweCities[position] : "");
                tv.setTextSize(20.0f);
                // setPadding takes pixels, while setTextSize with a bare float takes scaled
                // pixels. So the padding does not scale with the user's font setting, but the text
                // does.
                tv.setPadding(20, 20, 20, 20);
                tv.setBackgroundColor(Color.BLACK);
                tv.setTextColor(Color.WHITE);
                row.addView(tv, 1);
                row.setBackgroundColor(Color.BLACK);
                return row;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The collapsed drop-down in the bar shows only the name, as white text in a new
                // TextView each time, with no background set.
                TextView tv = new TextView(Ramadan.this);
                tv.setText(countryIndex == 0 ? pakistanCities[position] : countryIndex == 1 ? saudiCities[position] : countryIndex == 2 ? indiaCities[position] : countryIndex == 3 ? uaeCities[position] : countryIndex == 4 ? ukCities[position] : countryIndex == 5 ?
                        usaCities[position] : countryIndex == 6 ? afghanistanCities[position] : countryIndex == 7 ?
                        australiaCities[position] : countryIndex == 8 ? bahrainCities[position] : countryIndex == 9 ? bangladeshCities[position] : countryIndex == 10 ? belgiumCities[position] : countryIndex == 11 ? brazilCities[position] : countryIndex == 12 ?
                        canadaCities[position] : countryIndex == 13 ? chinaCities[position] : countryIndex == 14 ?
                        denmarkCities[position] : countryIndex == 15 ? egyptCities[position] : countryIndex == 16 ? franceCities[position] : countryIndex == 17 ? germanyCities[position] : countryIndex == 18 ? hongKongCities[position] : countryIndex == 19 ?
                        indonesiaCities[position] : countryIndex == 20 ? iranCities[position] : countryIndex == 21 ?
                        iraqCities[position] : countryIndex == 22 ? irelandCities[position] : countryIndex == 23 ? israelCities[position] : countryIndex == 24 ? italyCities[position] : countryIndex == 25 ? japanCities[position] : countryIndex == 26 ?
                        kuwaitCities[position] : countryIndex == 27 ? lebanonCities[position] : countryIndex == 28 ?
                        malaysiaCities[position] : countryIndex == 29 ? maldivesCities[position] : countryIndex == 30 ? mexicoCities[position] : countryIndex == 31 ? moroccoCities[position] : countryIndex == 32 ? nepalCities[position] : countryIndex == 33 ?
                        netherlandsCities[position] : countryIndex == 34 ? newZealandCities[position] : countryIndex == 35 ?
                        nigeriaCities[position] : countryIndex == 36 ? norwayCities[position] : countryIndex == 37 ? omanCities[position] : countryIndex == 38 ? philippinesCities[position] : countryIndex == 39 ? polandCities[position] : countryIndex == 40 ?
                        qatarCities[position] : countryIndex == 41 ? romaniaCities[position] : countryIndex == 42 ?
                        singaporeCities[position] : countryIndex == 43 ? sriLankaCities[position] : countryIndex == 44 ? switzerlandCities[position] : countryIndex == 45 ? tajikistanCities[position] : countryIndex == 46 ? turkeyCities[position] : countryIndex == 47 ?
                        vietnamCities[position] : countryIndex == 48 ? yemenCities[position] : countryIndex == 49 ? zimbabweCities[position] : "");
                tv.setTextSize(20.0f);
                tv.setTextColor(Color.WHITE);
                return tv;
            }

            @Override
            public boolean hasStableIds() {
                // Item ids are just positions, and false tells the host not to rely on them
                // staying tied to the same item.
                return false;
            }

            // No observers are stored. The names for one activity instance never change, because
            // countryIndex is assigned only in onCreate, so there is nothing to notify.
            @Override
            public void registerDataSetObserver(DataSetObserver observer) {
            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {
            }

            @Override
            public int getViewTypeCount() {
                // All rows share one view type, so getItemViewType returns 0 for every position.
                return 1;
            }

            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public Object getItem(int position) {
                // Returns the city name as a String, or null for a countryIndex outside 0 to 49.
                // The navigation callback tests for this null.
                return countryIndex == 0 ? pakistanCities[position] : countryIndex == 1 ? saudiCities[position] : countryIndex == 2 ? indiaCities[position] : countryIndex == 3 ? uaeCities[position] : countryIndex == 4 ? ukCities[position] : countryIndex == 5 ?
                        usaCities[position] : countryIndex == 6 ? afghanistanCities[position] : countryIndex == 7 ?
                        australiaCities[position] : countryIndex == 8 ? bahrainCities[position] : countryIndex == 9 ? bangladeshCities[position] : countryIndex == 10 ? belgiumCities[position] : countryIndex == 11 ? brazilCities[position] : countryIndex == 12 ?
                        canadaCities[position] : countryIndex == 13 ? chinaCities[position] : countryIndex == 14 ?
                        denmarkCities[position] : countryIndex == 15 ? egyptCities[position] : countryIndex == 16 ? franceCities[position] : countryIndex == 17 ? germanyCities[position] : countryIndex == 18 ? hongKongCities[position] : countryIndex == 19 ?
                        indonesiaCities[position] : countryIndex == 20 ? iranCities[position] : countryIndex == 21 ?
                        iraqCities[position] : countryIndex == 22 ? irelandCities[position] : countryIndex == 23 ? israelCities[position] : countryIndex == 24 ? italyCities[position] : countryIndex == 25 ? japanCities[position] : countryIndex == 26 ?
                        kuwaitCities[position] : countryIndex == 27 ? lebanonCities[position] : countryIndex == 28 ?
                        malaysiaCities[position] : countryIndex == 29 ? maldivesCities[position] : countryIndex == 30 ? mexicoCities[position] : countryIndex == 31 ? moroccoCities[position] : countryIndex == 32 ? nepalCities[position] : countryIndex == 33 ?
                        netherlandsCities[position] : countryIndex == 34 ? newZealandCities[position] : countryIndex == 35 ?
                        nigeriaCities[position] : countryIndex == 36 ? norwayCities[position] : countryIndex == 37 ? omanCities[position] : countryIndex == 38 ? philippinesCities[position] : countryIndex == 39 ? polandCities[position] : countryIndex == 40 ?
                        qatarCities[position] : countryIndex == 41 ? romaniaCities[position] : countryIndex == 42 ?
                        singaporeCities[position] : countryIndex == 43 ? sriLankaCities[position] : countryIndex == 44 ? switzerlandCities[position] : countryIndex == 45 ? tajikistanCities[position] : countryIndex == 46 ? turkeyCities[position] : countryIndex == 47 ?
                        vietnamCities[position] : countryIndex == 48 ? yemenCities[position] : countryIndex == 49 ? zimbabweCities[position] : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public boolean isEmpty() {
                // Reports non-empty whatever getCount returns.
                return false;
            }
        };
        // List navigation mode makes the bar show this adapter as a drop-down and report
        // selections through the callback below.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        actionBar.setListNavigationCallbacks(cityAdapter, new ActionBar.OnNavigationListener() {
            @Override
            public boolean onNavigationItemSelected(int itemPosition, long itemId) {
                // Known countries also update the title with the chosen city
                Object city = cityAdapter.getItem(itemPosition);
                if (city != null) {
                    // The heading is fixed text followed by the city name that getItem returned.
                    titleView.setText("RAMADAN CALENDAR 2021 - " + city.toString());
                }
                // The position goes to loadCityData unchanged as sIndex. Returning true marks the
                // selection as handled.
                loadCityData(itemPosition);
                return true;
            }
        });
    }

    /**
     * Builds a RamadanCompactAdapter from the activity's five lists off the UI thread, then
     * installs it on the ListView. onPreExecute and onPostExecute run on the UI thread and
     * doInBackground on a worker thread. The steps pass the ListView and adapter through the
     * activity's listView and adapter fields, not through parameters or the result.
     */
    public class LoadListTask extends AsyncTask<String, Void, List<String>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The ListView is looked up on the UI thread before the background step starts.
            listView = (ListView) findViewById(R.id.lv_ramadanList);
        }

        @Override
        protected List<String> doInBackground(String... params) {
            // AsyncTask worker threads have no Looper by default. Preparing one means anything
            // created here that asks for the current thread's Looper finds one. The null check
            // matters because the same pool thread can run this task again, and Looper.prepare
            // throws if the thread already has one.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            try {
                // The lists passed in are the activity's own objects, which loadCityData filled
                // just before starting this task. If the constructor throws, the exception is
                // dropped. The field then keeps its previous adapter, or null on the first run,
                // and onPostExecute installs that.
                adapter = new RamadanCompactAdapter(Ramadan.this, numbers, days, dates, sehriTimes, iftarTimes);
            } catch (Exception e) {
            }
            // Returns the same numbers list object, which onPostExecute receives as result.
            return numbers;
        }

        @Override
        protected void onPostExecute(List<String> result) {
            super.onPostExecute(result);

            // Setting the adapter here, on the UI thread, is the step that makes the newly loaded
            // rows appear in the list.
            listView.setAdapter(adapter);
        }
    }


}
