/*
 * Tests JafferyCal and provides two helpers that JantriCalTest reuses. The list adapter is set
 * asynchronously, so every change of month or language is followed by awaitAdapter before any row
 * is read. The test covers January by default, April through the action bar dropdown, and the
 * language button. That button flips between Urdu and English, stores the choice as JaffLANG in
 * SaudiCAL and redraws both titles and the rows.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JafferyCalTest {

    /**
     * Polls up to 500 times, running queued main-looper tasks and sleeping 20 ms each time, so it
     * waits roughly 10 s at most. Passing the previous adapter is how a reload is detected; null
     * waits for the first adapter.
     */
    static ListAdapter awaitAdapter(ListView list, ListAdapter old) throws Exception {
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter() == old); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(list.getAdapter() != null && list.getAdapter() != old);
        return list.getAdapter();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void monthDropdownAndLanguageButton() throws Exception {
        JafferyCal activity = Robolectric.buildActivity(JafferyCal.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_ramadanList);
        ListAdapter rows = awaitAdapter(list, null);
        // January, the first dropdown entry, has 31 rows.
        assertEquals(31, rows.getCount());
        assertEquals("View in English", text(activity, R.id.btnCountry));

        // Index 3 is April, which has 30 rows.
        activity.getSupportActionBar().setSelectedNavigationItem(3);
        rows = awaitAdapter(list, rows);
        assertEquals(30, rows.getCount());
        // The expected Urdu title ends in two spaces, and the comparison needs them exactly.
        assertEquals("جعفری کلینڈر 2021 - اپریل  ", text(activity, R.id.txtTitle));
        // Rows start at day 1, so row 12 is 13 April.
        assertEquals("13 اپریل", text(rows.getView(12, null, list), R.id.txtNo));

        activity.findViewById(R.id.btnCountry).performClick();
        rows = awaitAdapter(list, rows);
        assertEquals("View in Urdu", text(activity, R.id.btnCountry));
        assertEquals("eng", activity.getSharedPreferences("SaudiCAL", 0).getString("JaffLANG", null));
        assertEquals("JAFFERY CALENDAR 2021 - April", text(activity, R.id.txtTitle));
        assertEquals("SHABAN - RAMADAN", text(activity, R.id.txtTitleTwo));
        View row = rows.getView(12, null, list);
        assertEquals("13 Apr", text(row, R.id.txtNo));
        assertEquals("1 Ramadan 1442", text(row, R.id.txtDay));
        assertEquals("Tuesday", text(row, R.id.txtDate));
        assertEquals("First of Ramadan", text(row, R.id.txtIftar));

        // A second click returns to Urdu, so the button toggles rather than always choosing
        // English.
        activity.findViewById(R.id.btnCountry).performClick();
        rows = awaitAdapter(list, rows);
        assertEquals("View in English", text(activity, R.id.btnCountry));
        assertEquals("13 اپریل", text(rows.getView(12, null, list), R.id.txtNo));
    }
}
