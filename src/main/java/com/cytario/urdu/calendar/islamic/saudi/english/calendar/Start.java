/*
 * Runs the main calendar screen. It holds a ViewPager of month pages and four LinearLayout panels
 * (month reader, month picker, Hijri month picker, event list), and only one panel is visible at a
 * time. Clicks either switch panels, open other activities or open store pages. Each navigation
 * click and page change adds to the shared counter clickCount, which decides whether an
 * interstitial ad that is already loaded is shown or a new one is requested. An event list is
 * built by splitting the rows of a comma-separated string resource into five parallel lists, and
 * LoadEventsTask binds them to the list view. onCreate must run first: it creates the lists, ads,
 * preferences editor and views that every other method uses, and it schedules a daily repeating
 * alarm.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own click listener: every registered button and both ad images route to onClick,
 * which dispatches on the view id.
 */
public class Start extends AppCompatActivity implements View.OnClickListener{

    ListView eventsListView;
    /**
     * Replaced by a new dialog each time showExitDialog runs; the dialog's click handlers dismiss
     * it through this field.
     */
    AlertDialog exitDialog;

    AdRequest adRequest;

    /**
     * Shared by both country dialogs, so it always refers to the most recently shown one; its item
     * and button listeners close it through this field.
     */
    AlertDialog countryDialog;

    /**
     * Raw rows of the selected Hijri month's string array; loadEvents needs each row to hold at
     * least four comma-separated fields.
     */
    String[] eventNames;
    /**
     * The five lists run in parallel, with one entry per event row at the same index in each list;
     * they stay null until onCreate creates them.
     */
    List<String> eventTitles = null;
    List<String> eventDetails = null;
    List<String> eventDates = null;
    List<String> eventCategories = null;
    List<String> eventExtras = null;

    /**
     * Zero-based month page shown by the pager; next and previous keep it between 0 and 11, and
     * updateAdsImage overwrites it with any page it is given.
     */
    int currentPage = 0;

    /**
     * Spinner shown for the 200 ms before an interstitial appears.
     */
    ProgressDialog loadingDialog;
    /**
     * adsUri is the link opened by the banner image; it is set by updateAdsImage and stays null
     * until that first runs. The exit button assigns pendingUri.
     */
    Uri pendingUri, adsUri = null;
    /**
     * Navigation clicks and page changes counted since the last interstitial; showInterstitialAd
     * resets it to 0. The exit paths need it above 2 and the navigation paths above 5.
     */
    int clickCount = 0;
    Intent adsIntent = null;
    AdView bannerAdView;

    /**
     * Rebuilt for every event list by LoadEventsTask.onPreExecute.
     */
    CalendarRowAdapter eventsAdapter;
    FragmentManager fragmentManager;

    Calendar today;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    ImageView adsImage, adsMonthsImage;

    /**
     * Zero-based calendar month (January is 0), computed at startup to choose the pager's first
     * page.
     */
    int currentMonthIndex = 0;
    /**
     * Name of the Hijri month whose events are listed; loadEvents copies it into every row and
     * into the action bar title.
     */
    String currentCategory = "Calendar";
    LinearLayout optionsLayout, readLayout, eventOptionsLayout, eventsLayout;

    /**
     * Created and first loaded in onCreate; every show path checks isLoaded() first and otherwise
     * requests a new ad.
     */
    InterstitialAd interstitialAd;

    Button janButton, febButton, marchButton, aprilButton, mayButton, juneButton,
            julyButton, augButton, septButton, octButton, novButton, decButton;


    Button previousButton, nextButton, allMonthsButton, holidaysButton, specialDaysButton,
            eventsButton, namazButton, ramadanButton, yearsButton, meezanCalButton, urduCalButton,
            islamicCalButton, calTwentyButton, calNineButton, ursTehwarButton, holyQuranButton,
            salatButton, daroodPakButton, masnoonDuainButton, jantriCalButton, jafferyCalButton,
            muharramButton, safariButton, rabiulawalButton, rabiulakhirButton, jamadiawalButton,
            jamadisaniButton, rajabButton, shahbanButton, ramadanMonthButton, shawalButton,
            zikadButton, zilhajjButton, earnButton;
    /**
     * The adapter is assigned to the pager again before each jump in showMonth and onClick.
     */
    protected ViewPager pager;
    CalendarPagerAdapter pagerAdapter;

    final Handler handler = new Handler();
    private Handler delayHandler = new Handler();

    /**
     * Builds the broadcast PendingIntent for NotificationPublisher with request code 0. Because of
     * FLAG_UPDATE_CURRENT, a matching existing PendingIntent is reused and its extras are replaced
     * by this call's. When notification is null, no NOTIFICATION_KEY extra is added.
     */
    private PendingIntent createNotificationIntent(Notification notification)
    {
        Intent notificationIntent = new Intent(this, NotificationPublisher.class);
        if (notification != null)
        {
            notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_KEY, notification);
        }
        return PendingIntent.getBroadcast(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Registers an RTC_WAKEUP alarm that first fires at the wall-clock time in when and then every
     * 1000*60*60*24 = 86,400,000 ms, which is one day. Each call passes a matching PendingIntent,
     * so a new registration replaces the earlier alarm rather than adding a second one.
     */
    private void scheduleRepeating(PendingIntent pendingIntent, Calendar when)
    {
        AlarmManager alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, when.getTimeInMillis(), 1000 * 60 * 60 * 24, pendingIntent);
    }

    /**
     * Schedules the daily broadcast with no notification extra attached.
     */
    private void scheduleNotification(Calendar when)
    {
        scheduleRepeating(createNotificationIntent(null), when);
    }

    /**
     * Rebuilds the five parallel lists from eventNames and then shows the event list panel. Each
     * row is split on commas: field 0 is the date, 1 the title, 2 the details and 3 the extra, and
     * any later fields are ignored. For example, "a,b,c,d,e" gives date a, title b, details c and
     * extra d. A row with fewer than four fields throws an IndexOutOfBoundsException. Callers must
     * set eventNames and currentCategory first.
     */
    public void loadEvents() {

        // Clearing first keeps the five lists aligned index by index with the new rows; without
        // it, the previous month's rows would stay at the front.
        eventTitles.clear();
        eventDetails.clear();
        eventDates.clear();
        eventCategories.clear();
        eventExtras.clear();

        for (int i = 0; i < eventNames.length; i++)
        {
            List<String> fields = Arrays.asList(eventNames[i].split(","));
            eventDetails.add(fields.get(2));
            eventTitles.add(fields.get(1));
            eventDates.add(fields.get(0));
            // Every row gets the same category, the month chosen by the button.
            eventCategories.add(currentCategory);
            eventExtras.add(fields.get(3));
        }
        // execute() runs the task's onPreExecute on this thread before returning, so the list view
        // already has the new adapter before the panels are switched below.
        new LoadEventsTask().execute();

        // Opening an event list counts as one click toward the interstitial thresholds.
        clickCount++;
        optionsLayout.setVisibility(View.GONE);
        readLayout.setVisibility(View.GONE);
        eventOptionsLayout.setVisibility(View.GONE);
        eventsLayout.setVisibility(View.VISIBLE);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // For example, category Safar gives the title "Safar 2021".
        Objects.requireNonNull(getSupportActionBar()).setTitle(currentCategory+" 2021");
    }

    /**
     * Sets currentMonthIndex to pageIndex minus one for inputs 1 through 23; for example, 3 gives
     * 2. Any other value leaves currentMonthIndex unchanged.
     */
    public void mapMonthIndex(int pageIndex){

        switch (pageIndex){
            case 1:
                currentMonthIndex = 0;
                break;
            case 2:
                currentMonthIndex = 1;
                break;
            case 3:
                currentMonthIndex = 2;
                break;
            case 4:
                currentMonthIndex = 3;
                break;
            case 5:
                currentMonthIndex = 4;
                break;
            case 6:
                currentMonthIndex = 5;
                break;
            case 7:
                currentMonthIndex = 6;
                break;
            case 8:
                currentMonthIndex = 7;
                break;
            case 9:
                currentMonthIndex = 8;
                break;
            case 10:
                currentMonthIndex = 9;
                break;
            case 11:
                currentMonthIndex = 10;
                break;
            case 12:
                currentMonthIndex = 11;
                break;
            case 13:
                currentMonthIndex = 12;
                break;
            case 14:
                currentMonthIndex = 13;
                break;
            case 15:
                currentMonthIndex = 14;
                break;
            case 16:
                currentMonthIndex = 15;
                break;
            case 17:
                currentMonthIndex = 16;
                break;
            case 18:
                currentMonthIndex = 17;
                break;
            case 19:
                currentMonthIndex = 18;
                break;
            case 20:
                currentMonthIndex = 19;
                break;
            case 21:
                currentMonthIndex = 20;
                break;
            case 22:
                currentMonthIndex = 21;
                break;
            case 23:
                currentMonthIndex = 22;
                break;
        }

    }

    /**
     * Shows a single-choice country dialog. Choosing a row, or pressing Yes, opens PrayerTime and
     * stores the selection. Rows 0 to 5 store their own index under cIndexx2. The last row, More
     * Countries at index 6, and the Yes button both store 0.
     */
    public void showNamazDialog(){

        final CharSequence[] countryList = {"Pakistan", "Saudi Arabia", "India",
                "United Arab Emirates",
                "United Kingdom", "United States", "More Countries"};
        // Row 0 is preselected when the dialog opens.
        int item = 0;

        AlertDialog.Builder builder = new AlertDialog.Builder(Start.this);
        builder.setTitle("Select Country:");

        builder.setSingleChoiceItems(countryList, item, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Start.this, PrayerTime.class);
                startActivity(intent);
                prefsEditor.putString("pagee", "salat");

                // For example, choosing India (index 2) stores 2, while More Countries (index 6)
                // stores 0.
                if(which==6)
                    prefsEditor.putInt("cIndexx2", 0);
                else
                    prefsEditor.putInt("cIndexx2", which);

                // commit writes synchronously, so both values are saved by the time this handler
                // returns.
                prefsEditor.commit();
                countryDialog.dismiss();
            }

        });

        // Yes ignores the highlighted row and always stores country index 0.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Start.this, PrayerTime.class);
                startActivity(intent);
                prefsEditor.putString("pagee", "salat");
                prefsEditor.putInt("cIndexx2", 0);
                prefsEditor.commit();
                countryDialog.cancel();
            }

        });

        countryDialog = builder.create();
        countryDialog.show();

    }

    /**
     * Works like showNamazDialog but opens Ramadan and stores the country index under cIndex1.
     * More Countries (6) and the Yes button both map to 0. Both dialogs write pagee as salat.
     */
    public void showRamadanDialog(){

        final CharSequence[] countryList = {"Pakistan", "Saudi Arabia", "India",
                "United Arab Emirates",
                "United Kingdom", "United States", "More Countries"};

        int item = 0;

        AlertDialog.Builder builder = new AlertDialog.Builder(Start.this);
        builder.setTitle("Select Country:");

        builder.setSingleChoiceItems(countryList, item, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(Start.this, Ramadan.class);
                startActivity(intent);
                prefsEditor.putString("pagee", "salat");

                // For example, choosing United Kingdom (index 4) stores 4; index 6 collapses to 0.
                if(which==6)
                    prefsEditor.putInt("cIndex1", 0);
                else
                    prefsEditor.putInt("cIndex1", which);

                prefsEditor.commit();
                countryDialog.dismiss();
            }
        });

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(Start.this, Ramadan.class);
                startActivity(intent);
                prefsEditor.putString("pagee", "salat");
                prefsEditor.putInt("cIndex1", 0);
                prefsEditor.commit();
                countryDialog.cancel();

            }

        });

        countryDialog = builder.create();
        countryDialog.show();

    }

    /**
     * Jumps the pager to a zero-based month and refreshes the banner through updateAdsImage, which
     * also sets currentPage. It then returns to the reader panel with no up arrow and counts one
     * click toward the interstitial threshold.
     */
    public void showMonth(int monthIndex)
    {
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(monthIndex);
        updateAdsImage(monthIndex);
        optionsLayout.setVisibility(View.GONE);
        eventOptionsLayout.setVisibility(View.GONE);
        eventsLayout.setVisibility(View.GONE);
        readLayout.setVisibility(View.VISIBLE);
        clickCount++;
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Shows the spinner, resets clickCount, and 200 ms later shows the interstitial and dismisses
     * the spinner. It does not check that the ad is loaded; every caller checks
     * interstitialAd.isLoaded() before calling it.
     */
    public void showInterstitialAd(){

        loadingDialog.show();
        clickCount = 0;
        // new Handler() binds to the calling thread's looper, so the delayed run happens on the
        // thread that called this, here the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                interstitialAd.show();
                loadingDialog.dismiss();
            }
        }, 200);

    }

    /**
     * Passes 600 to TimePreference.toCalendar to get today's trigger time. If that moment has
     * already passed, the first trigger moves one day later so the repeating alarm does not start
     * in the past. This runs on every onCreate and replaces the previous alarm.
     */
    public void scheduleDailyAlarm(){

        int time = 600;
        Calendar cal10 = TimePreference.toCalendar(time);
        if (Calendar.getInstance().after(cal10))
        {
            cal10.add(Calendar.DATE, 1);
        }
        scheduleNotification(cal10);
    }

    /**
     * Records pageNum as currentPage, then picks a banner drawable and the store link opened when
     * the banner is tapped. Several pages share an entry, for example 2 and 14, 5 and 16, or 9 and
     * 13. A page with no case, such as 0, 4, 6, 23 or a negative number, gets the default, which
     * is the same banner and link as pages 7 and 17.
     */
    public void updateAdsImage(int pageNum)
    {

        currentPage = pageNum;

        switch(pageNum)
        {
            case 1:
                adsImage.setImageResource(R.drawable.asma_ad);
                adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.allah.names.meaning.asmaulhusna.a99names");
                break;
            case 2:
            case 14:
                adsImage.setImageResource(R.drawable.manzil_ad);
                adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.islam.manzil");
                break;
            case 3:
            case 15:
                adsImage.setImageResource(R.drawable.y_banner);

                adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.surah.yaseen.quran.urdu.english.audio");
                break;
            case 5:
            case 16:
                adsImage.setImageResource(R.drawable.masnoon_ad);
                adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.masnoon.duain.quran.ubqari.wazaif");
                break;
            case 7:
            case 17:
                adsImage.setImageResource(R.drawable.rahman_banner);
                adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.surah.rahman.quran.urdu.english.audio.qari.basit.sudais.mishary");
                break;
            case 8:
            case 18:
                adsImage.setImageResource(R.drawable.islamic_cal_ad);
                adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.islamic.calendar.urdu.english.urducalendar2018");
                break;
            case 9:
            case 13:
                adsImage.setImageResource(R.drawable.mulk_ad);
                adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.surah.mulk.quran.with.urdu.english.translation.audio.by.qari.sudais.mishary");
                break;
            case 19:
                adsImage.setImageResource(R.drawable.dh_banner);
                adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.horoscope.daily.astrology.zodiac.apps.urdu.english");
                break;
            case 10:
            case 20:
                adsImage.setImageResource(R.drawable.earn_banner);
                adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.easywaystoearnmoney");
                break;
            case 11:
            case 21:
                adsImage.setImageResource(R.drawable.manzil_ad);
                adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.islam.manzil");
                break;
            case 12:
            case 22:
                adsImage.setImageResource(R.drawable.baqarah_ad);
                adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.surah.baqarah.quran.urdu.english.translation.audio.by.qari.basit.sudais.mishary");
                break;
            default:
                adsImage.setImageResource(R.drawable.rahman_banner);
                adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.surah.rahman.quran.urdu.english.audio.qari.basit.sudais.mishary");
                break;

        }

    }

    /**
     * Builds a new exit dialog from exit_dialog each time. The eight images and the rate and
     * more-apps buttons dismiss the dialog and open a store page. The subscribe button opens
     * NewCalAd with pageAd set to "earn" and leaves the dialog open. The exit button either shows
     * a loaded interstitial or closes the task.
     */
    public void showExitDialog(){

        exitDialog = new AlertDialog.Builder(Start.this).create();
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.exit_dialog, null);
        exitDialog.setView(dialogLayout);

        // Cancelable, so back or an outside tap closes the dialog without exiting.
        exitDialog.setCancelable(true);

        final ImageView yaseen, manzil, mulk, muzammil, baqarah, waqiah, para1, para30;

        yaseen = (ImageView) dialogLayout.findViewById(R.id.ivYaseen);
        manzil = (ImageView) dialogLayout.findViewById(R.id.ivManzil);
        mulk = (ImageView) dialogLayout.findViewById(R.id.ivMulk);
        muzammil = (ImageView) dialogLayout.findViewById(R.id.ivMuzammil);
        baqarah = (ImageView) dialogLayout.findViewById(R.id.ivBaqarah);
        waqiah = (ImageView) dialogLayout.findViewById(R.id.ivWaqiah);
        para1 = (ImageView) dialogLayout.findViewById(R.id.ivPara1);
        para30 = (ImageView) dialogLayout.findViewById(R.id.ivPara30);

        // Each image handler dismisses the dialog before starting the view intent, so it is not
        // still on screen when the user returns.
        yaseen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.noorani.qaida.audio.quran");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);

            }
        });

        manzil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.islam.manzil");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);

            }
        });

        mulk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.meezan.urdu.calendar.islamic.hindi.panchang");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);

            }
        });

        muzammil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.darood.shareef.taj.tanjeena.ibrahimi.lakhi.muqadas.akbar.urdu.english.audio.mp3");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);

            }
        });

        baqarah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.meezan.urdu.calendar.islamic.hindi.panchang");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);

            }
        });

        waqiah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.easywaystoearnmoney");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }
        });

        para1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.meezan.urdu.calendar.islamic.hindi.panchang");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }
        });

        para30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.para.a30.juz.amma.quran.urdu.english.translation.audio.by.qari.basit.sudais");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }
        });

        Button btnExit = (Button) dialogLayout.findViewById(R.id.btnExit);
        Button btnMoreApps = (Button) dialogLayout.findViewById(R.id.btnMoreApps);
        Button btnRate = (Button) dialogLayout.findViewById(R.id.btnRate);
        Button btnSub = (Button) dialogLayout.findViewById(R.id.btnSub);

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When an ad is loaded and more than two clicks have been counted, the ad is shown
                // and the handler returns, leaving the activity and dialog open; this path does
                // not reset clickCount.
                if(interstitialAd.isLoaded() && clickCount > 2){

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAd.show();
                        }
                    });
                    return;

                }
                else{
                    // Picks pendingUri from AM/PM and the parity of the hour, both captured when
                    // the activity was created. If amPm equals neither literal, pendingUri keeps
                    // its previous value.
                    if (amPm.equals("AM")){

                        if (currentHour%2==0)
                            pendingUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.surah.yaseen.quran.urdu.english.audio");
                        else if (currentHour%2!=0)
                            pendingUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.meezan.urdu.calendar.islamic.hindi.panchang");
                    }
                    else if (amPm.equals("PM")){

                        if (currentHour%2==0)
                            pendingUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.easywaystoearnmoney");
                        if (currentHour%2!=0)
                            pendingUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.masnoon.duain.quran.ubqari.wazaif");
                    }
                }

                // On API 16 to 20, finishAffinity finishes this activity and those below it in the
                // task that share its affinity. On API 21 and up, the task is also removed from
                // recents. Below API 16 neither call runs, so the dialog stays.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    Start.this.finishAffinity();

                }
                else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                    Start.this.finishAndRemoveTask();
                }

            }
        });

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.urdu.calendar.islamic.saudi.english.calendar");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);

            }
        });

        btnMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }
        });

        // The pageAd value is committed before NewCalAd starts.
        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putString("pageAd", "earn");
                prefsEditor.commit();
                Intent intent = new Intent(Start.this, NewCalAd.class);
                startActivity(intent);

            }
        });

        LinearLayout daroodLayout, holyQuranLayout, eventLayout, manzilLayout;
        daroodLayout = (LinearLayout) dialogLayout.findViewById(R.id.LL_Ads1);
        holyQuranLayout = (LinearLayout) dialogLayout.findViewById(R.id.LL_Ads2);
        eventLayout = (LinearLayout) dialogLayout.findViewById(R.id.LL_Ads3);
        manzilLayout = (LinearLayout) dialogLayout.findViewById(R.id.LL_Ads4);

        // Day-of-month parity and hour parity select a branch, but every branch hides all four ad
        // rows. The rows therefore end up hidden unless amPm matches neither "AM" nor "PM".
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int dayIndex = currentDay % 2;

        if (dayIndex  == 0){
            if (amPm.equals("AM")){

                if (currentHour%2!=0){
                    if (currentHour%2!=0){
                        daroodLayout.setVisibility(View.GONE);
                        holyQuranLayout.setVisibility(View.GONE);
                        eventLayout.setVisibility(View.GONE);
                        manzilLayout.setVisibility(View.GONE);
                    }
                }
                else{
                    holyQuranLayout.setVisibility(View.GONE);
                    daroodLayout.setVisibility(View.GONE);
                    eventLayout.setVisibility(View.GONE);
                    manzilLayout.setVisibility(View.GONE);
                }

            }
            else if (amPm.equals("PM")){

                if (currentHour%2==0){
                    eventLayout.setVisibility(View.GONE);
                    manzilLayout.setVisibility(View.GONE);
                    daroodLayout.setVisibility(View.GONE);
                    holyQuranLayout.setVisibility(View.GONE);
                }
                else if (currentHour%2!=0){
                    manzilLayout.setVisibility(View.GONE);
                    eventLayout.setVisibility(View.GONE);
                    daroodLayout.setVisibility(View.GONE);
                    holyQuranLayout.setVisibility(View.GONE);
                }

            }
        }
        else if (dayIndex != 0){
            if (amPm.equals("AM")){

                if (currentHour%2!=0){
                    if (currentHour%2!=0){
                        daroodLayout.setVisibility(View.GONE);
                        holyQuranLayout.setVisibility(View.GONE);
                        eventLayout.setVisibility(View.GONE);
                        manzilLayout.setVisibility(View.GONE);
                    }
                }
                else{
                    holyQuranLayout.setVisibility(View.GONE);
                    daroodLayout.setVisibility(View.GONE);
                    eventLayout.setVisibility(View.GONE);
                    manzilLayout.setVisibility(View.GONE);
                }

            }
            else if (amPm.equals("PM")){

                if (currentHour%2==0){
                    eventLayout.setVisibility(View.GONE);
                    manzilLayout.setVisibility(View.GONE);
                    daroodLayout.setVisibility(View.GONE);
                    holyQuranLayout.setVisibility(View.GONE);
                }
                else if (currentHour%2!=0){
                    manzilLayout.setVisibility(View.GONE);
                    eventLayout.setVisibility(View.GONE);
                    daroodLayout.setVisibility(View.GONE);
                    holyQuranLayout.setVisibility(View.GONE);
                }

            }
        }

        exitDialog.show();

    }

    /**
     * Steps back one panel at a time: from the event list to the Hijri month picker, and from
     * either picker to the month reader. From the reader, it shows a loaded interstitial once more
     * than two clicks are counted; otherwise it requests a new ad and opens the exit dialog.
     * super.onBackPressed is never called, so back alone does not close the activity.
     */
    @Override
    public void onBackPressed() {
        if(eventsLayout.getVisibility() == View.VISIBLE)
        {
            optionsLayout.setVisibility(View.GONE);
            readLayout.setVisibility(View.GONE);
            eventOptionsLayout.setVisibility(View.VISIBLE);
            eventsLayout.setVisibility(View.GONE);
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Islamic Months + Events");
        }
        else
        {
            if(eventOptionsLayout.getVisibility() == View.VISIBLE || optionsLayout.getVisibility() == View.VISIBLE)
            {
                optionsLayout.setVisibility(View.GONE);
                readLayout.setVisibility(View.VISIBLE);
                eventOptionsLayout.setVisibility(View.GONE);
                eventsLayout.setVisibility(View.GONE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                Objects.requireNonNull(getSupportActionBar()).setTitle("Calendar 2021");
            }
            else
            {
                if(interstitialAd.isLoaded() && clickCount > 2){
                    showInterstitialAd();
                }
                else
                {
                    // Starting a new load here gives the next back press a chance to find an ad
                    // ready.
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    showExitDialog();
                }
            }
        }
    }

    /**
     * Cases that finish their work in place return. Cases that break must assign intent, which the
     * final startActivity launches. The default case returns, so unknown ids do nothing.
     */
    @Override
    public void onClick(View view)
    {
        Intent intent;
        switch (view.getId()) {
            // Next stops at page 11, so a press on page 11 stays there; the pager is still set to
            // the page even when it did not change.
            case R.id.next:

                if(currentPage<11)
                    currentPage++;

                pager.setAdapter(pagerAdapter);
                pager.setCurrentItem(currentPage);
                // With more than five counted clicks and a loaded ad, the ad is shown and the
                // count resets. Otherwise a new ad request starts so that one can be ready next
                // time.
                if(interstitialAd.isLoaded() && clickCount > 5) {
                    showInterstitialAd();
                } else {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }

                updateAdsImage(currentPage);
                // Even pages get the first label and odd pages the second; for example, page 3
                // shows the second text.
                if (currentPage%2==0)
                    daroodPakButton.setText("100$ Earn Daily");
                else if (currentPage%2!=0)
                    daroodPakButton.setText("1000 روزانہ کمائیں");
                return;

            // Previous stops at page 0.
            case R.id.previous:
                if(currentPage>0)
                    currentPage--;

                pager.setAdapter(pagerAdapter);
                pager.setCurrentItem(currentPage);
                if(interstitialAd.isLoaded() && clickCount > 5) {
                    showInterstitialAd();
                } else {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }

                updateAdsImage(currentPage);
                if (currentPage%2==0)
                    daroodPakButton.setText("100$ Earn Daily");
                else if (currentPage%2!=0)
                    daroodPakButton.setText("1000 روزانہ کمائیں");

                return;

            // Opens the month picker and hides the reader and event picker, leaving eventsLayout
            // as it is.
            case R.id.allmonths:
                clickCount++;
                optionsLayout.setVisibility(View.VISIBLE);
                readLayout.setVisibility(View.GONE);
                eventOptionsLayout.setVisibility(View.GONE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                return;

            case R.id.holidays:
                clickCount++;
                intent = new Intent(Start.this, Fazilat.class);
                break;

            // Several buttons open NewCalAd and differ only in the pageAd value committed first;
            // urduCal and islamicCal both store "urdu".
            case R.id.urduCal:
                prefsEditor.putString("pageAd", "urdu");
                prefsEditor.commit();
                intent = new Intent(Start.this, NewCalAd.class);
                break;

            case R.id.meezanCal:
                prefsEditor.putString("pageAd", "meezan");
                prefsEditor.commit();
                intent = new Intent(Start.this, NewCalAd.class);
                break;

            case R.id.islamicCal:
                prefsEditor.putString("pageAd", "urdu");
                prefsEditor.commit();
                intent = new Intent(Start.this, NewCalAd.class);
                break;

            case R.id.calNine:
                prefsEditor.putString("pageAd", "hindi");
                prefsEditor.commit();
                intent = new Intent(Start.this, NewCalAd.class);
                break;

            case R.id.calTwenty:
                prefsEditor.putString("pageAd", "islamic");
                prefsEditor.commit();
                intent = new Intent(Start.this, NewCalAd.class);
                break;

            case R.id.earn:
                prefsEditor.putString("pageAd", "darood");
                prefsEditor.commit();
                intent = new Intent(Start.this, NewCalAd.class);
                break;

            case R.id.daroodPak:
                prefsEditor.putString("pageAd", "earn");
                prefsEditor.commit();
                intent = new Intent(Start.this, NewCalAd.class);
                break;

            // Opens SpecialDays with no extras, while ursTehwar below passes Events = 2.
            case R.id.specialDays:
                intent = new Intent(Start.this, SpecialDays.class);
                break;

            case R.id.ursTehwar:
                intent = new Intent(Start.this, SpecialDays.class);
                Bundle idsBundle = new Bundle();
                idsBundle.putInt("Events", 2);
                intent.putExtras(idsBundle);
                break;

            case R.id.holyQuran:
                intent = new Intent(Start.this, Quran.class);
                break;

            // The country dialog handles its own launch, so this case returns instead of breaking.
            case R.id.namaz:
                clickCount++;
                showNamazDialog();
                return;

            case R.id.ramadan:
                clickCount++;
                showRamadanDialog();
                return;

            // Passes DUAIN_ID 2 here; salat below passes 1 to the same activity.
            case R.id.masnoonDuain:
                intent = new Intent(Start.this, DuaOfDay.class);
                Bundle idsBundlee = new Bundle();
                idsBundlee.putInt("DUAIN_ID", 2);
                intent.putExtras(idsBundlee);
                break;

            case R.id.salat:
                intent = new Intent(Start.this, DuaOfDay.class);
                Bundle idsBundleee = new Bundle();
                idsBundleee.putInt("DUAIN_ID", 1);
                intent.putExtras(idsBundleee);
                break;

            case R.id.jantriCal:
                intent = new Intent(Start.this, JantriCal.class);
                break;

            case R.id.jafriCal:
                intent = new Intent(Start.this, JafferyCal.class);
                break;

            // Opens Quran, the same screen as holyQuran.
            case R.id.years:
                intent = new Intent(Start.this, Quran.class);
                break;

            // Shows the Hijri month picker; a month chosen there leads through loadEvents to the
            // event list.
            case R.id.events:
                optionsLayout.setVisibility(View.GONE);
                readLayout.setVisibility(View.GONE);
                eventOptionsLayout.setVisibility(View.VISIBLE);
                eventsLayout.setVisibility(View.GONE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                Objects.requireNonNull(getSupportActionBar()).setTitle("Islamic Months + Events");
                return;

            // The link follows currentHour parity, the same test onCreate used to choose this
            // image, so the image and its link stay paired.
            case R.id.adsAreaMonths:

                if (currentHour%2==0)
                    adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.surah.mulk.quran.with.urdu.english.translation.audio.by.qari.sudais.mishary");
                else if (currentHour%2!=0)
                    adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.surah.baqarah.quran.urdu.english.translation.audio.by.qari.basit.sudais.mishary");

                adsIntent = new Intent(Intent.ACTION_VIEW, adsUri);
                startActivity(adsIntent);
                return;

            // Only January, March, May, June, August and November run the interstitial check; the
            // other months just switch pages.
            case R.id.btnJan:
                showMonth(0);
                if(interstitialAd.isLoaded() && clickCount > 5) {
                    showInterstitialAd();
                } else {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
                return;

            case R.id.btnFeb:
                showMonth(1);
                return;

            case R.id.btnMarch:

                showMonth(2);
                if(interstitialAd.isLoaded() && clickCount > 5) {
                    showInterstitialAd();
                } else {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
                return;

            case R.id.btnApril:
                showMonth(3);
                return;

            case R.id.btnMay:
                showMonth(4);
                if(interstitialAd.isLoaded() && clickCount > 5) {
                    showInterstitialAd();
                } else {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
                return;

            case R.id.btnJune:
                showMonth(5);
                if(interstitialAd.isLoaded() && clickCount > 5) {
                    showInterstitialAd();
                } else {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
                return;

            case R.id.btnJuly:
                showMonth(6);
                return;

            case R.id.btnAug:
                showMonth(7);
                if(interstitialAd.isLoaded() && clickCount > 5) {
                    showInterstitialAd();
                } else {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
                return;

            case R.id.btnSept:
                showMonth(8);
                return;

            case R.id.btnOct:
                showMonth(9);
                return;

            case R.id.btnNov:
                showMonth(10);
                if(interstitialAd.isLoaded() && clickCount > 5) {
                    showInterstitialAd();
                } else {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
                return;

            case R.id.btnDec:
                showMonth(11);
                return;

            // adsUri is null until updateAdsImage first runs, so the banner falls back to a fixed
            // link.
            case R.id.adsArea:
                if (adsUri == null)
                    adsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.surah.yaseen.quran.urdu.english.audio");
                adsIntent = new Intent(Intent.ACTION_VIEW, adsUri);
                startActivity(adsIntent);
                return;

            // Each Hijri month button sets eventNames and currentCategory before loadEvents, which
            // reads both. Muharram, Rabi-Al-Awwal, Ramadan and Dhul-Hajjah also run the
            // interstitial check after the list appears.
            case R.id.btnMuharram:
                eventNames = getResources().getStringArray(R.array.muharram_events);
                currentCategory = "Muharram";
                loadEvents();

                if(interstitialAd.isLoaded() && clickCount > 5) {
                    showInterstitialAd();
                } else {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
                return;
            case R.id.btnSafari:
                eventNames = getResources().getStringArray(R.array.safar_events);
                currentCategory = "Safar";
                loadEvents();
                return;
            case R.id.btnRabiulawal:
                eventNames = getResources().getStringArray(R.array.rabiulawal_events);
                currentCategory = "Rabi-Al-Awwal";
                loadEvents();

                if(interstitialAd.isLoaded() && clickCount > 5) {
                    showInterstitialAd();
                } else {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
                return;
            case R.id.btnRabiulakhir:
                eventNames = getResources().getStringArray(R.array.rabiulakhir_events);
                currentCategory = "Rabi-Al-Akhar";
                loadEvents();
                return;
            case R.id.btnJamadiawal:
                eventNames = getResources().getStringArray(R.array.jamadiawal_events);
                currentCategory = "Jumada-Al-Awwal";
                loadEvents();
                return;
            case R.id.btnJamadisani:
                eventNames = getResources().getStringArray(R.array.jamadiakhir_events);
                currentCategory = "Jumada-Al-Akhar";
                loadEvents();
                return;
            case R.id.btnRajab:
                eventNames = getResources().getStringArray(R.array.rajab_events);
                currentCategory = "Rajab";
                loadEvents();
                return;
            case R.id.btnShahban:
                eventNames = getResources().getStringArray(R.array.shahban_events);
                currentCategory = "Shaban";
                loadEvents();
                return;
            case R.id.btnRamadan:
                eventNames = getResources().getStringArray(R.array.ramadan_events);
                currentCategory = "Ramadan";
                loadEvents();

                if(interstitialAd.isLoaded() && clickCount > 5) {
                    showInterstitialAd();
                } else {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
                return;
            case R.id.btnShawal:
                eventNames = getResources().getStringArray(R.array.shawal_events);
                currentCategory = "Shawwal";
                loadEvents();
                return;
            case R.id.btnZikad:
                eventNames = getResources().getStringArray(R.array.zikad_events);
                currentCategory = "Dhul-Qaddah";
                loadEvents();
                return;
            case R.id.btnZilhajj:
                eventNames = getResources().getStringArray(R.array.zilhajj_events);
                currentCategory = "Dhul-Hajjah";
                loadEvents();

                if(interstitialAd.isLoaded() && clickCount > 5) {
                    showInterstitialAd();
                } else {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
                return;

            default:
                return;
        }

        // Reached only from cases that end in break, each of which has assigned intent.
        startActivity(intent);

    }

    /**
     * Captured once, when the activity object is constructed and before onCreate. Every
     * hour-parity and AM/PM choice uses this snapshot and does not follow the clock afterwards.
     */
    int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    /**
     * Holds the localized AM/PM marker for the current time; other code compares it against the
     * literals "AM" and "PM".
     */
    String amPm = DateUtils.getAMPMString(Calendar.getInstance().get(Calendar.AM_PM));

    /**
     * Sets up the window, ads, pager, preferences, buttons and event lists, schedules the daily
     * alarm, and puts today's date in the action bar.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView is called.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_SECURE blocks screenshots and hides the content in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_start);

        // Any exception below is shown as a toast, and the rest of setup is skipped, so later
        // fields stay null.
        try
        {

            today = Calendar.getInstance();
            // Calendar.MONTH is zero-based: March gives 2, todayMonth is then 3, and
            // mapMonthIndex(3) sets currentMonthIndex back to 2.
            currentMonthIndex = today.get(Calendar.MONTH);
            int todayMonth = currentMonthIndex+1;
            // currentPage is the 0-based page the pager starts at, as updateAdsImage keeps it.
            currentPage = currentMonthIndex;

            //Show current date on load
            mapMonthIndex(todayMonth);

            loadingDialog = new ProgressDialog(Start.this);
            loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            loadingDialog.setMessage("Loading. Please wait...");
            loadingDialog.setIndeterminate(true);
            loadingDialog.setCanceledOnTouchOutside(false);

            bannerAdView = (AdView) findViewById(R.id.mView);
            adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);

            // The first interstitial load is requested here, so isLoaded() can already be true at
            // the first check.
            interstitialAd = new InterstitialAd(Start.this);
            interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {

                }
            });

            adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);

            //viewPager Code
            pager = (ViewPager) findViewById(R.id.pager);
            fragmentManager = getSupportFragmentManager();
            pagerAdapter = new CalendarPagerAdapter(fragmentManager, Start.this);

            pager.setAdapter(pagerAdapter);
            // The pager opens on the current calendar month.
            pager.setCurrentItem(currentMonthIndex);

            // The listener is attached after setCurrentItem, so the initial jump above does not
            // pass through it or count as a click.
            pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Each page change counts as a click; once more than five are counted and an
                    // ad is loaded, the ad is shown.
                    clickCount++;
                    if(interstitialAd.isLoaded() && clickCount > 5) {
                        showInterstitialAd();
                    } else {
                        adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                    // updateAdsImage also assigns currentPage = position, so the parity test just
                    // below sees the new page.
                    updateAdsImage(position);
                    if (currentPage%2==0)
                        daroodPakButton.setText("100$ Earn Daily");
                    else if (currentPage%2!=0)
                        daroodPakButton.setText("1000 روزانہ کمائیں");
                }
            });

            // A single editor on the private "SaudiCAL" file is shared by the dialogs, onClick and
            // the exit dialog, and each write commits immediately.
            prefs = getSharedPreferences("SaudiCAL", MODE_PRIVATE);
            prefsEditor = prefs.edit();

            // Registering this activity as the listener sends every one of these views to onClick.
            nextButton = (Button)findViewById(R.id.next);
            nextButton.setOnClickListener(this);

            previousButton = (Button)findViewById(R.id.previous);
            previousButton.setOnClickListener(this);

            allMonthsButton = (Button)findViewById(R.id.allmonths);
            allMonthsButton.setOnClickListener(this);

            holidaysButton = (Button)findViewById(R.id.holidays);
            holidaysButton.setOnClickListener(this);

            urduCalButton = (Button)findViewById(R.id.urduCal);
            urduCalButton.setOnClickListener(this);

            islamicCalButton = (Button)findViewById(R.id.islamicCal);
            islamicCalButton.setOnClickListener(this);

            meezanCalButton = (Button)findViewById(R.id.meezanCal);
            meezanCalButton.setOnClickListener(this);

            earnButton = (Button)findViewById(R.id.earn);
            earnButton.setOnClickListener(this);

            eventsButton = (Button)findViewById(R.id.events);
            eventsButton.setOnClickListener(this);

            yearsButton = (Button)findViewById(R.id.years);
            yearsButton.setOnClickListener(this);

            salatButton = (Button)findViewById(R.id.salat);
            salatButton.setOnClickListener(this);

            daroodPakButton = (Button)findViewById(R.id.daroodPak);
            daroodPakButton.setOnClickListener(this);

            salatButton = (Button)findViewById(R.id.salat);
            salatButton.setOnClickListener(this);

            ramadanButton = (Button)findViewById(R.id.ramadan);
            ramadanButton.setOnClickListener(this);

            namazButton = (Button)findViewById(R.id.namaz);
            namazButton.setOnClickListener(this);

            masnoonDuainButton = (Button)findViewById(R.id.masnoonDuain);
            masnoonDuainButton.setOnClickListener(this);

            jantriCalButton = (Button)findViewById(R.id.jantriCal);
            jantriCalButton.setOnClickListener(this);

            jafferyCalButton = (Button)findViewById(R.id.jafriCal);
            jafferyCalButton.setOnClickListener(this);

            ursTehwarButton = (Button)findViewById(R.id.ursTehwar);
            ursTehwarButton.setOnClickListener(this);

            calTwentyButton = (Button)findViewById(R.id.calTwenty);
            calTwentyButton.setOnClickListener(this);

            calNineButton = (Button)findViewById(R.id.calNine);
            calNineButton.setOnClickListener(this);

            holyQuranButton = (Button)findViewById(R.id.holyQuran);
            holyQuranButton.setOnClickListener(this);

            adsImage = (ImageView)findViewById(R.id.adsArea);
            adsImage.setOnClickListener(this);

            optionsLayout = (LinearLayout) findViewById(R.id.options_layout);
            readLayout = (LinearLayout) findViewById(R.id.read_layout);
            eventOptionsLayout = (LinearLayout) findViewById(R.id.eventoptions_layout);
            eventsLayout = (LinearLayout) findViewById(R.id.LL_Events);

            specialDaysButton = (Button)findViewById(R.id.specialDays);
            specialDaysButton.setOnClickListener(this);

            janButton = (Button)findViewById(R.id.btnJan);
            janButton.setOnClickListener(this);

            febButton = (Button)findViewById(R.id.btnFeb);
            febButton.setOnClickListener(this);

            marchButton = (Button)findViewById(R.id.btnMarch);
            marchButton.setOnClickListener(this);

            marchButton.setOnClickListener(this);
            aprilButton = (Button)findViewById(R.id.btnApril);
            aprilButton.setOnClickListener(this);

            mayButton = (Button)findViewById(R.id.btnMay);
            mayButton.setOnClickListener(this);

            juneButton = (Button)findViewById(R.id.btnJune);
            juneButton.setOnClickListener(this);

            julyButton = (Button)findViewById(R.id.btnJuly);
            julyButton.setOnClickListener(this);

            augButton = (Button)findViewById(R.id.btnAug);
            augButton.setOnClickListener(this);

            septButton = (Button)findViewById(R.id.btnSept);
            septButton.setOnClickListener(this);

            octButton = (Button)findViewById(R.id.btnOct);
            octButton.setOnClickListener(this);

            novButton = (Button)findViewById(R.id.btnNov);
            novButton.setOnClickListener(this);

            decButton = (Button)findViewById(R.id.btnDec);
            decButton.setOnClickListener(this);

            adsMonthsImage = (ImageView)findViewById(R.id.adsAreaMonths);
            adsMonthsImage.setOnClickListener(this);
            // The image is chosen by hour parity; onClick opens the link that matches the same
            // parity.
            if (currentHour%2==0)
                adsMonthsImage.setImageResource(R.drawable.mulk_ad);
            else if (currentHour%2!=0)
                adsMonthsImage.setImageResource(R.drawable.baqarah_ad);

            muharramButton = (Button)findViewById(R.id.btnMuharram);
            muharramButton.setOnClickListener(this);

            safariButton = (Button)findViewById(R.id.btnSafari);
            safariButton.setOnClickListener(this);

            rabiulawalButton = (Button)findViewById(R.id.btnRabiulawal);
            rabiulawalButton.setOnClickListener(this);

            rabiulakhirButton = (Button)findViewById(R.id.btnRabiulakhir);
            rabiulakhirButton.setOnClickListener(this);

            jamadiawalButton = (Button)findViewById(R.id.btnJamadiawal);
            jamadiawalButton.setOnClickListener(this);

            jamadisaniButton = (Button)findViewById(R.id.btnJamadisani);
            jamadisaniButton.setOnClickListener(this);

            rajabButton = (Button)findViewById(R.id.btnRajab);
            rajabButton.setOnClickListener(this);

            shahbanButton = (Button)findViewById(R.id.btnShahban);
            shahbanButton.setOnClickListener(this);

            ramadanMonthButton = (Button)findViewById(R.id.btnRamadan);
            ramadanMonthButton.setOnClickListener(this);

            shawalButton = (Button)findViewById(R.id.btnShawal);
            shawalButton.setOnClickListener(this);

            zikadButton = (Button)findViewById(R.id.btnZikad);
            zikadButton.setOnClickListener(this);

            zilhajjButton = (Button)findViewById(R.id.btnZilhajj);
            zilhajjButton.setOnClickListener(this);

            // The lists are created here, before any loadEvents can run, because clicks are
            // handled on the main thread only after onCreate returns.
            eventTitles = new ArrayList<>();
            eventDetails = new ArrayList<>();
            eventDates = new ArrayList<>();
            eventCategories = new ArrayList<>();
            eventExtras = new ArrayList<>();

            eventsListView = findViewById(R.id.lv_jobsList);
            scheduleDailyAlarm();

            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);

            // The pattern gives a two-digit day, a month name abbreviated in the default locale
            // and a four-digit year, and the result becomes the first action bar title.
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
            String formattedDate = df.format(currentTime);
            Objects.requireNonNull(getSupportActionBar()).setTitle(formattedDate);

        }
        catch(Exception ex)
        {
            Toast.makeText(Start.this,"Message="+ex.getMessage(),Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The up arrow repeats the first two back steps of onBackPressed but does nothing on the
     * reader panel. It returns true so that id counts as handled; other items go to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                if(eventsLayout.getVisibility() == View.VISIBLE)
                {
                    optionsLayout.setVisibility(View.GONE);
                    readLayout.setVisibility(View.GONE);
                    eventOptionsLayout.setVisibility(View.VISIBLE);
                    eventsLayout.setVisibility(View.GONE);
                    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                    Objects.requireNonNull(getSupportActionBar()).setTitle("Islamic Months + Events");
                }
                else
                {
                    if(eventOptionsLayout.getVisibility() == View.VISIBLE || optionsLayout.getVisibility() == View.VISIBLE)
                    {
                        optionsLayout.setVisibility(View.GONE);
                        readLayout.setVisibility(View.VISIBLE);
                        eventOptionsLayout.setVisibility(View.GONE);
                        eventsLayout.setVisibility(View.GONE);
                        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                        Objects.requireNonNull(getSupportActionBar()).setTitle("Calendar 2021");
                    }
                }

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {

        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Binds the event lists to the list view. The real work happens in onPreExecute, which runs on
     * the main thread inside execute() and builds a CalendarRowAdapter from the five lists.
     * doInBackground only returns eventTitles, and onPostExecute adds nothing.
     */
    public class LoadEventsTask extends AsyncTask<String, Void, List<String>> {

        @Override
        protected List<String> doInBackground(String... params) {
            // A looper is prepared only when this worker thread lacks one, because calling
            // Looper.prepare twice on one thread throws.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            return eventTitles;
        }

        @Override
        protected void onPostExecute(List<String> titles) {
            super.onPostExecute(titles);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The adapter receives all five lists in the order title, details, date, category and
            // extra.
            eventsAdapter = new CalendarRowAdapter(Start.this, eventTitles, eventDetails, eventDates, eventCategories, eventExtras);
            eventsListView.setAdapter(eventsAdapter);

        }
    }

}
