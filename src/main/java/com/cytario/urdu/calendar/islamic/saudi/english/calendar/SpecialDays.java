/*
 * Picks one of two string arrays from an integer extra and splits each row into five parallel
 * lists. The lists go to CalendarRowAdapter, inside a ListView built in code. Nothing is kept
 * after onCreate except what the adapter holds.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the special days of 2021, or of Urs and festivals when the "Events" extra is 2. Each
 * array row is "date,title,detail,colour", split the same way Start.loadEvents does.
 */
public class SpecialDays extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value other than 2 picks the special days array, including a missing extra, which
        // reads as 0.
        boolean urs = getIntent().getIntExtra("Events", 0) == 2;
        String category = urs ? "Urs & Festivals" : "Special Days";
        String[] rows = getResources().getStringArray(urs ? R.array.urs_festivals : R.array.special_days);

        List<String> titles = new ArrayList<>();
        List<String> details = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        List<String> categories = new ArrayList<>();
        List<String> colors = new ArrayList<>();
        for (String row : rows) {
            // Each row must have at least four comma-separated fields or the indexing below throws
            // ArrayIndexOutOfBoundsException. A comma inside a title or detail moves every later
            // field along by one.
            String[] fields = row.split(",");
            dates.add(fields[0]);
            titles.add(fields[1]);
            details.add(fields[2]);
            colors.add(fields[3]);
            // The category is repeated for every row, so all five lists keep the same length and
            // index i in each describes the same row.
            categories.add(category);
        }

        ListView list = new ListView(this);
        // The adapter takes titles, details, dates, categories, colours, an order different from
        // the row's date, title, detail, colour.
        list.setAdapter(new CalendarRowAdapter(this, titles, details, dates, categories, colors));
        setContentView(list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // For example, the Urs extra gives the title "Urs & Festivals 2021".
        getSupportActionBar().setTitle(category + " 2021");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
