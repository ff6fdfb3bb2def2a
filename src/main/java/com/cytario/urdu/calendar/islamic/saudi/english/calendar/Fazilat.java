/*
 * Builds its whole screen in code, with no layout file: one padded TextView holds every entry of
 * the fazilat_holidays array, inside a ScrollView. An Up arrow in the action bar closes the
 * screen.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Scrolling text screen listing the holidays of 2021 with a line on the virtue of each.
 */
public class Fazilat extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // Converts 16 dp to pixels, so on a density of 2.0 the padding is 32 px on each side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setTextSize(16);
        // Joining with two newlines leaves a blank line between entries; an empty array gives an
        // empty view.
        text.setText(TextUtils.join("\n\n", getResources().getStringArray(R.array.fazilat_holidays)));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Holidays 2021");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's Up arrow arrives as android.R.id.home, and finishing returns to the
        // screen below in the back stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
