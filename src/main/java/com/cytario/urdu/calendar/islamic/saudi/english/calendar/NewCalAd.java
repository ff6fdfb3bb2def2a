/*
 * Shows a promotion page chosen by the "pageAd" string in the "SaudiCAL" shared preferences, and
 * opens a store listing when the user taps it. The key has to be written and committed before this
 * activity starts, as Quran does, because onCreate reads it once into the pageAd field. onCreate
 * maps the key to an action bar title and an image. Two click listeners, one on the image and one
 * on the download button, map the same key to a listing URI and hand it to the system with an
 * ACTION_VIEW intent. Back and the up arrow both just finish the activity.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Takes no intent extras. What it shows comes wholly from the shared preference, so the last key
 * written before the activity is created decides the page.
 */
public class NewCalAd extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Assigned only in onCreate. Both click listeners read this field at tap time, so the title,
     * the image and the target URI come from the same value.
     */
    String pageAd;
    /**
     * Handle to the "SaudiCAL" preferences file, the same file Quran writes to.
     */
    SharedPreferences prefs;
    /**
     * Written by whichever listener fired. If the key matches no branch, it keeps its previous
     * value, which is null before any match.
     */
    Uri downloadUri;
    /**
     * Rebuilt from downloadUri on every tap, and shared by both listeners.
     */
    Intent viewIntent;



    /**
     * Ends this activity, so back returns to whatever screen started it, such as Quran.
     */
    @Override
    public void onBackPressed() {
        finish();

    }

    /**
     * The home id is the up arrow enabled in onCreate. It finishes like back instead of navigating
     * to a declared parent, and any other item is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected( item );
    }

    /**
     * Suppresses lint warnings about calls newer than the minimum API level inside this method.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcalad);

        // The action bar is used here and below without a null check, so the activity's theme must
        // supply one.
        getSupportActionBar().setDisplayHomeAsUpEnabled( true);

        // Same file name and mode as Quran, so both screens read and write the same "pageAd"
        // entry.
        prefs = getSharedPreferences("SaudiCAL",
                MODE_PRIVATE);

        SharedPreferences.Editor prefsEditor = prefs.edit();




        // The empty default stands for a missing key. It matches no branch below, and because it
        // is never null the equals calls cannot throw.
        pageAd = prefs.getString("pageAd","");

        // The cast needs ivCalAd in activity_newcalad to be an ImageView.
        ImageView imgVew = (ImageView) findViewById( R.id.ivCalAd);

        // Matching is exact and case-sensitive: "Yaseen" would match nothing and leave the
        // layout's own title and image in place. Branch order has no effect because each key
        // appears once in this chain.
        if(pageAd.equals("yaseen")) {
            getSupportActionBar().setTitle("Download Surah Yaseen");
            imgVew.setImageResource(R.drawable.yaseen_nn);
        }
        else if(pageAd.equals("rahman")) {
            getSupportActionBar().setTitle("Download Surah Rahman");
            imgVew.setImageResource(R.drawable.rahman_nn);
        }
        else if(pageAd.equals("mulk")) {
            getSupportActionBar().setTitle("Download Surah Mulk");
            imgVew.setImageResource(R.drawable.mulk_nn);
        }

        else if(pageAd.equals("baqarah")) {
            getSupportActionBar().setTitle("Download Surah Baqarah");
            imgVew.setImageResource(R.drawable.baqarah_nn);
        }

        else if(pageAd.equals("muzammil")) {
            getSupportActionBar().setTitle("Download Surah Muzammil");
            imgVew.setImageResource(R.drawable.muzammil_nn);
        }

        else if(pageAd.equals("waqiah")) {
            getSupportActionBar().setTitle("Download Surah Waqiah ");
            imgVew.setImageResource(R.drawable.waqiah_nn);
        }
        else if(pageAd.equals("para1")) {
            getSupportActionBar().setTitle("Download Para 1");
            imgVew.setImageResource(R.drawable.para1_nn);
        }
        else if(pageAd.equals("para30")) {
            getSupportActionBar().setTitle("Download Para 30");
            imgVew.setImageResource(R.drawable.para30_nn);
        }
        else if(pageAd.equals("manzil")) {
            getSupportActionBar().setTitle("Download Manzil Dua");
            imgVew.setImageResource(R.drawable.manzil_nn);
        }
        else if(pageAd.equals("kahf")) {
            getSupportActionBar().setTitle("Download Surah Kahf");
            imgVew.setImageResource(R.drawable.kahf_nn);
        }
        else if(pageAd.equals("quran")) {
            getSupportActionBar().setTitle("Download Full Quran Pak");
            imgVew.setImageResource(R.drawable.quran_nn);
        }
        else if(pageAd.equals("noorani")) {
            getSupportActionBar().setTitle("Download Noorani Qaida");
            imgVew.setImageResource(R.drawable.noorani_nn);
        }
        else if(pageAd.equals("urdu")) {
           // The "urdu" and "meezan" keys show the same title but different images. Both later
           // open the same listing.
           getSupportActionBar().setTitle("Urdu Calendar 2021");
            imgVew.setImageResource(R.drawable.urdu_ad);
        }
        else if(pageAd.equals("islamic")) {
            getSupportActionBar().setTitle("Saudi Calendar 2021");
            imgVew.setImageResource(R.drawable.saudi_logo);
        }
        else if(pageAd.equals("hindi")) {
            getSupportActionBar().setTitle("Calendar 2021");
            imgVew.setImageResource(R.drawable.hindi_ad);
        }

        else if(pageAd.equals("darood")) {
            getSupportActionBar().setTitle("150+ Darood-e-Pak Book");
            imgVew.setImageResource(R.drawable.darood_ad);
        }

        else if(pageAd.equals("meezan")) {
            getSupportActionBar().setTitle("Urdu Calendar 2021");
            imgVew.setImageResource(R.drawable.pg1_meezan);
        }

        else if(pageAd.equals("earn")) {
            getSupportActionBar().setTitle("Earn Money Online");
            imgVew.setImageResource(R.drawable.earn_ad);
        }

        else if(pageAd.equals("status")) {
            getSupportActionBar().setTitle("Daily SMS Status");
            imgVew.setImageResource(R.drawable.status_ad);
        }

        else if(pageAd.equals("horoscope")) {
            getSupportActionBar().setTitle("Daily Horoscope");
            imgVew.setImageResource(R.drawable.horo_ad);
        }
        else if(pageAd.equals("masnoon")) {
            getSupportActionBar().setTitle("500+ Masnoon Duain");
            imgVew.setImageResource(R.drawable.masnoon_adz);
        }

        // Tapping the image does the same as tapping the download button below. Both resolve the
        // URI from pageAd at tap time and launch it.
        imgVew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This chain must stay in step with the title chain in onCreate and with the
                // button's chain. A key added to only one of them shows a page whose tap falls
                // through every branch here.
                if(pageAd.equals("yaseen")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.yaseen.quran.urdu.english.audio");
                }
                else if(pageAd.equals("rahman")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.rahman.quran.urdu.english.audio.qari.basit.sudais.mishary");
                } else if(pageAd.equals("manzil")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.islam.manzil");
                }

                else if(pageAd.equals("kahf")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.kahf.quran.urdu.english.audio");
                }
                else if(pageAd.equals("para1")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.para1.quran.urdu.english.audio");
                }
                else if(pageAd.equals("para30")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.para.a30.juz.amma.quran.urdu.english.translation.audio.by.qari.basit.sudais");
                }
                else if(pageAd.equals("mulk")||pageAd.equals("mulk")) {
                    // The literal is split across lines only for length. The concatenation is a
                    // single compile-time constant, so the id is one unbroken string.
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.mulk.quran." +
                            "with.urdu.english.translation.audio.by.qari.sudais.mishary");
                }
                else if(pageAd.equals("baqarah")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.baqarah.quran." +
                            "urdu.english.translation.audio.by.qari.basit.sudais.mishary");
                }
                else if(pageAd.equals("muzammil")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.muzammil.quran." +
                            "urdu.english.translation.audio.by.qari.basit.sudais");
                }
                else if(pageAd.equals("waqiah")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.waqiah." +
                            "quran.reading.urdu.english.translation.audio.by.qari.basit.sudaisy");
                }

                else if(pageAd.equals("quran")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.holyquran.sharif." +
                            "free.quran.majeed");
                }
                else if(pageAd.equals("noorani")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.noorani.qaida.a" +
                            "udio.quran");
                }

                else if(pageAd.equals("urdu")) {
                    // Worked case: pageAd "urdu" resolves here, and "meezan" resolves further down
                    // to the same listing, so both promotions lead to one page.
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.meezan.urdu.calendar.isla" +
                            "mic.hindi.panchang");
                }

                else if(pageAd.equals("islamic")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.urdu." +
                            "calendar.islamic.saudi.english.calendar");
                }

                else if(pageAd.equals("hindi")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.isla" +
                            "mic.calendar.urdu.hindi.panchang");
                }
                else if(pageAd.equals("darood")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.darood" +
                            ".shareef.taj.tanjeena.ibrahimi.lakhi.muqadas.akbar.urdu.english.audio.mp3");
                }

                else if(pageAd.equals("meezan")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.meezan" +
                            ".urdu.calendar.isla" +
                            "mic.hindi.panchang");
                }
                else if(pageAd.equals("earn")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.e" +
                            "asywaystoearnmoney");}


                else if(pageAd.equals("status")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.best" +
                            ".shayari.sms.status.poetry.in" +
                            ".urdu.english.daily.messages");
                }

                else if(pageAd.equals("horoscope")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.horoscope." +
                            "daily.astrology.zodiac.apps.urdu.english");
                }
                else if(pageAd.equals("masnoon")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.masno" +
                            "on.duain." +
                            "quran.ubqari.wazaif");
                }

                // ACTION_VIEW on an https link lets the system choose a handler, such as the store
                // app if one is installed, or else a browser. If no activity can handle it,
                // startActivity throws ActivityNotFoundException.
                viewIntent = new Intent(Intent.ACTION_VIEW, downloadUri);
                startActivity(viewIntent);
            }
        });
        // The download button repeats the image's mapping key for key, so either tap opens the
        // same listing.
        Button downloadButton = (Button) findViewById(R.id.btnDownload);

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same keys and URIs as the image listener. Any edit must be made in both places,
                // or the two taps will open different pages for one promotion.
                if(pageAd.equals("yaseen")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.yaseen.quran.urdu.english.audio");
                }
                else if(pageAd.equals("rahman")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.rahman.quran.urdu.english.audio.qari.basit.sudais.mishary");
                }
                else if(pageAd.equals("manzil")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.islam.manzil");
                }
                else if(pageAd.equals("kahf")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.kahf.quran.urdu.english.audio");
                }
                else if(pageAd.equals("para1")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.para1.quran.urdu.english.audio");
                }
                else if(pageAd.equals("para30")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.para.a30.juz.amma.quran.urdu.english.translation.audio.by.qari.basit.sudais");
                }
                else if(pageAd.equals("mulk")||pageAd.equals("mulk")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.mulk.quran." +
                            "with.urdu.english.translation.audio.by.qari.sudais.mishary");
                }
                else if(pageAd.equals("baqarah")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.baqarah.quran." +
                            "urdu.english.translation.audio.by.qari.basit.sudais.mishary");
                }
                else if(pageAd.equals("muzammil")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.muzammil.quran." +
                            "urdu.english.translation.audio.by.qari.basit.sudais");
                }
                else if(pageAd.equals("waqiah")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surah.waqiah." +
                            "quran.reading.urdu.english.translation.audio.by.qari.basit.sudaisy");
                }

                else if(pageAd.equals("quran")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.holyquran.sharif." +
                            "free.quran.majeed");
                }
                else if(pageAd.equals("noorani")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.noorani.qaida.a" +
                            "udio.quran");
                }
                else if(pageAd.equals("urdu")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.meezan.urdu.calendar.isla" +
                            "mic.hindi.panchang");
                }

                else if(pageAd.equals("islamic")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.urdu." +
                            "calendar.islamic.saudi.english.calendar");
                }

                else if(pageAd.equals("hindi")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.isla" +
                            "mic.calendar.urdu.hindi.panchang");
                }
                else if(pageAd.equals("darood")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.darood" +
                            ".shareef.taj.tanjeena.ibrahimi.lakhi.muqadas.akbar.urdu.english.audio.mp3");
                }

                else if(pageAd.equals("meezan")) {
                    // Same listing as the "urdu" branch above.
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.meezan" +
                            ".urdu.calendar.isla" +
                            "mic.hindi.panchang");
                }
                else if(pageAd.equals("earn")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.e" +
                            "asywaystoearnmoney");}


                else if(pageAd.equals("status")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.best" +
                            ".shayari.sms.status.poetry.in" +
                            ".urdu.english.daily.messages");
                }

                else if(pageAd.equals("horoscope")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.horoscope." +
                            "daily.astrology.zodiac.apps.urdu.english");
                }
                else if(pageAd.equals("masnoon")) {
                    downloadUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.masno" +
                            "on.duain." +
                            "quran.ubqari.wazaif");
                }

                // Started from this activity's context, which is an Activity, so no new-task flag
                // is needed.
                viewIntent = new Intent(Intent.ACTION_VIEW, downloadUri);
                startActivity(viewIntent);
            }
        });

    }

}
