/*
 * Shows a menu of buttons, each of which records which promotion to show and then opens NewCalAd
 * for it. The activity is its own click listener. onClick switches on the tapped view's id, writes
 * a fixed key string under "pageAd" in the "SaudiCAL" preferences, commits it, and starts
 * NewCalAd, which reads that key in its onCreate. The order matters: the key must be stored before
 * NewCalAd starts, or that screen would show the previous choice.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

/**
 * Implementing OnClickListener lets every button register this same instance, and the id switch in
 * onClick tells the buttons apart.
 */
public class Quran extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener  {
    SharedPreferences prefs;
    Intent viewIntent;
    /**
     * Created once in onCreate and reused by every click. Each click overwrites the single
     * "pageAd" entry, so only the latest choice is kept.
     */
    SharedPreferences.Editor prefsEditor;

    Button yaseenButton;
    Button rahmanButton;
    Button mulkButton;
    Button baqarahButton;
    Button muzammilButton;
    Button waqiahButton;
    Button para1Button;
    Button para30Button;
    Button manzilButton;
    Button kahfButton;

    Button fullQuranButton;
    Button nooraniButton;
    Button urduCalButton;
    Button hindiCalButton;


    /**
     * Finishing returns to whichever screen opened this menu.
     */
    @Override
    public void onBackPressed() {
        finish();

    }

    /**
     * The up arrow enabled in onCreate finishes like back. Other items go to the superclass.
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

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        getSupportActionBar().setDisplayHomeAsUpEnabled( true);
        getSupportActionBar().setTitle("Read Quran");

        // Fixed action bar colour. Color.parseColor throws IllegalArgumentException for a
        // malformed string.
        ColorDrawable cd = new ColorDrawable( Color.parseColor("#30847b"));
        getSupportActionBar().setBackgroundDrawable(cd);

        prefs = getSharedPreferences("SaudiCAL",
                MODE_PRIVATE);

        prefsEditor = prefs.edit();

        // Each id must name a Button, or a subclass of one, in activity_quran, because the result
        // is assigned to a Button field. A view of another type throws ClassCastException at this
        // assignment.
        yaseenButton = findViewById( R.id.ivYaseen );
        yaseenButton.setOnClickListener(this);

        rahmanButton = findViewById( R.id.ivRahman );
        rahmanButton.setOnClickListener(this);

        mulkButton = findViewById( R.id.ivMulk );
        mulkButton.setOnClickListener(this);

        baqarahButton = findViewById( R.id.ivBaqarah );
        baqarahButton.setOnClickListener(this);

        muzammilButton = findViewById( R.id.ivMuzammil );
        muzammilButton.setOnClickListener(this);

        waqiahButton = findViewById( R.id.ivWaqiah );
        waqiahButton.setOnClickListener(this);

        manzilButton = findViewById( R.id.ivManzil );
        manzilButton.setOnClickListener(this);

        kahfButton = findViewById( R.id.ivKahf );
        kahfButton.setOnClickListener(this);

        para1Button = findViewById( R.id.ivPara1 );
        para1Button.setOnClickListener(this);


        para30Button = findViewById( R.id.ivPara30 );
        para30Button.setOnClickListener(this);

        fullQuranButton = findViewById( R.id.btnFullQuran );
        fullQuranButton.setOnClickListener(this);

        nooraniButton = findViewById( R.id.btnNoorani );
        nooraniButton.setOnClickListener(this);

        urduCalButton = findViewById( R.id.ivUrduCal );
        urduCalButton.setOnClickListener(this);
        hindiCalButton = findViewById( R.id.ivHindiCal );
                hindiCalButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Switching on R.id values needs them to be compile-time constants. That holds in an
        // application module but not in an Android library module.
        switch (id) {
            // Worked case: tapping ivYaseen stores "yaseen", so NewCalAd titles its page "Download
            // Surah Yaseen" and opens the matching listing on tap.
            case R.id.ivYaseen:{
                prefsEditor.putString("pageAd", "yaseen");
                // commit writes synchronously and returns before startActivity runs, so the new
                // screen's onCreate reads this value rather than the previous one.
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }
            case R.id.ivRahman:{
                prefsEditor.putString("pageAd", "rahman");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }

            case R.id.ivMulk:{
                prefsEditor.putString("pageAd", "mulk");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }

            case R.id.ivBaqarah:{
                prefsEditor.putString("pageAd", "baqarah");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }
            case R.id.ivMuzammil:{


                prefsEditor.putString("pageAd", "muzammil");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }
            case R.id.ivWaqiah:{
                prefsEditor.putString("pageAd", "waqiah");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }
            case R.id.ivManzil:{
                prefsEditor.putString("pageAd", "manzil");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }
            case R.id.ivKahf:{


                prefsEditor.putString("pageAd", "kahf");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }
            case R.id.ivPara1:{
                prefsEditor.putString("pageAd", "para1");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }

            case R.id.ivPara30:{


                prefsEditor.putString("pageAd", "para30");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }


            // Button ids and key names differ here: btnFullQuran stores "quran". NewCalAd matches
            // the key, not the id.
            case R.id.btnFullQuran:{
                prefsEditor.putString("pageAd", "quran");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }

            case R.id.btnNoorani:{
                prefsEditor.putString("pageAd", "noorani");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }
            // In NewCalAd the "urdu" key shares its listing with "meezan" but shows its own image.
            case R.id.ivUrduCal:{
                prefsEditor.putString("pageAd", "urdu");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }
            case R.id.ivHindiCal:{
                prefsEditor.putString("pageAd", "hindi");
                prefsEditor.commit();
                viewIntent = new Intent( this, NewCalAd.class );
                startActivity( viewIntent);

                break;
            }



        }
    }
}
