/*
 * Serves as the app's home screen: five buttons open reading, audio or benefits screens, and the
 * three reading buttons first record a target and language in the private "SaudiCAL" preferences.
 * onCreate loads one interstitial ad, registers two repeating broadcasts to AlarmReceiver and
 * starts MyService with its start action. Back presses never close the activity directly; they
 * open a rate dialog, and the dialog buttons may show the loaded ad, open a store page or end the
 * task.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

/**
 * Registers itself as the click listener for its own buttons, so onClick dispatches on the clicked
 * view's id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate. The editor is opened once and reused for every write in onClick.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    AlertDialog rateDialog;
    Button yesButton;
    Button btnNo;
    Button readUrduButton;
    Button readEnglishButton;
    Button listenReadButton;
    Button listenOnlyButton;
    Button benefitsButton;
    Button appsButton;
    Intent alarmIntent;
    public AlarmManager alarmManager;
    /**
     * Overwritten in scheduleAlarms, so after it runs this holds the daily alarm's PendingIntent,
     * not the 12-hour one.
     */
    PendingIntent pendingIntent;
    /**
     * Loaded once in onCreate and shown only when isLoaded reports true. Nothing in this class
     * loads a second ad after one is shown.
     */
    InterstitialAd interstitialAd;

    @Override
    public void onClick(View view) {
        // Each handled id assigns i, and any other id returns before startActivity, so i is never
        // read unassigned.
        Intent i;
        switch (view.getId()) {
            case R.id.btReadUrdu:
                prefsEditor.putString("activityname", "Start");
                prefsEditor.putString("language", "Urdu");
                // commit writes synchronously, so both keys are stored before the next activity is
                // started.
                prefsEditor.commit();
                i = new Intent(this, Start.class);
                break;
            case R.id.btReadEnglish:
                prefsEditor.putString("activityname", "Start");
                prefsEditor.putString("language", "English");
                prefsEditor.commit();
                i = new Intent(this, Start.class);
                break;
            case R.id.btListenRead:
                prefsEditor.putString("activityname", "Start");
                // Opens the same screen as the two reading buttons; only the stored language value
                // differs.
                prefsEditor.putString("language", "UrduAudio");
                prefsEditor.commit();
                i = new Intent(this, Start.class);
                break;
            case R.id.btListenOnly:
                // Leaves the preferences untouched, so activityname and language keep whatever a
                // reading button last stored.
                i = new Intent(this, URLMediaPlayerActivity.class);
                break;
            case R.id.btBenefits:
                i = new Intent(this, Fazilat.class);
                break;
            default:
                return;
        }
        startActivity(i);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        prefs = getSharedPreferences("SaudiCAL", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        readUrduButton = (Button) this.findViewById(R.id.btReadUrdu);
        readUrduButton.setOnClickListener(this);
        readEnglishButton = (Button) this.findViewById(R.id.btReadEnglish);
        readEnglishButton.setOnClickListener(this);
        listenReadButton = (Button) this.findViewById(R.id.btListenRead);
        listenReadButton.setOnClickListener(this);
        listenOnlyButton = (Button) this.findViewById(R.id.btListenOnly);
        listenOnlyButton.setOnClickListener(this);
        benefitsButton = (Button) this.findViewById(R.id.btBenefits);
        benefitsButton.setOnClickListener(this);


        // Loading starts here so that an ad may be ready by the time back is pressed. The
        // listener's callbacks are empty, so load and close events change nothing.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Runs on every creation of the activity, including recreation after a configuration
        // change, so both alarms are registered again each time.
        scheduleAlarms();
        // The action must match the start case in MyService.onStartCommand, because every other
        // action stops that service.
        startService(new Intent(this, MyService.class).setAction("test.action.start"));
    }

    /**
     * Registers two alarms that both broadcast to AlarmReceiver: a 12-hour inexact one and a daily
     * one at 10:00. Each has its own request code, so the two do not replace each other.
     */
    public void scheduleAlarms() {
        alarmManager = (AlarmManager)this.getSystemService(Context.ALARM_SERVICE);

        //Alarm Scheduling - 1st Alarm (Periodic 12 Hrs)
        alarmIntent = new Intent(this, AlarmReceiver.class);
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for request code 0 before making a
        // new one, so repeated calls do not leave older 12-hour alarms behind.
        pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        Calendar cal = Calendar.getInstance();
        // The first broadcast comes 6 h from now (6*60*60*1000 = 21,600,000 ms), then about every
        // 12 h (43,200,000 ms). Because it is inexact, the system may shift deliveries to batch
        // them.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis() + 6 * 60 * 60 * 1000, 12 * 60 * 60 * 1000, pendingIntent);


        //Alarm Scheduling - 2nd Alarm (Periodic Daily)
        pendingIntent = PendingIntent.getBroadcast(this, 1, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmIntent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
        // Clears the previous daily registration before setting it again.
        alarmManager.cancel(pendingIntent);
        // Set the alarm to start at 10:00 a.m.
        Calendar calendar = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 0);
        // Example: at 11:30 today's 10:00 has passed, so the first trigger moves to 10:00
        // tomorrow. At 09:00 it stays today.
        if (now.after(calendar)) {
            Log.d("Hey", "Added a day");
            calendar.add(Calendar.DATE, 1);
        }

        // After the first trigger it repeats every INTERVAL_DAY (86,400,000 ms).
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
        Log.d("Alarm","Alarms set for everyday 8 am.");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("tomas", "in start");
    }

    /**
     * Builds a new dialog from the rate_dialog layout on every call and replaces the rateDialog
     * field. Each button's handler captures that field, so it acts on the latest dialog.
     */
    public void showRateDialog() {
        rateDialog = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.rate_dialog, null);
        rateDialog.setView(alertLayout);
        rateDialog.setCancelable(true);
        yesButton = alertLayout.findViewById(R.id.btnYes);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the dialog is already gone when the ad or the store page
                // appears.
                rateDialog.dismiss();
                //display an interstitial ad.
                if (interstitialAd.isLoaded()) {
                    // Click handlers already run on the UI thread, so runOnUiThread runs this at
                    // once rather than posting it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAd.show();
                        }
                    });
                }
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.yaseen.quran.urdu.english.audio");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        btnNo = alertLayout.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //display an interstitial ad.
                if (interstitialAd.isLoaded()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAd.show();
                        }
                    });
                } else {
                    // Closing happens only when no ad is loaded. API 16–20 uses finishAffinity and
                    // API 21 and up uses finishAndRemoveTask; below 16 neither branch matches and
                    // nothing happens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        finishAffinity();
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finishAndRemoveTask();
                    }
                }

            }
        });
        // Only shows the ad, if one is loaded. It neither dismisses the dialog nor starts
        // anything.
        appsButton = alertLayout.findViewById(R.id.btnApps);
        appsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //display an interstitial ad.
                if (interstitialAd.isLoaded()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAd.show();
                        }
                    });
                }
            }
        });
        rateDialog.show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not finish the activity. If an ad is
        // loaded, it is shown over the dialog opened here.
        showRateDialog();
        if (interstitialAd.isLoaded()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    interstitialAd.show();
                }
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("tomas", "in stop");
    }
}
