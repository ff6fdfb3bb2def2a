package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static com.cytario.urdu.calendar.islamic.saudi.english.calendar.JafferyCalTest.awaitAdapter;
import static com.cytario.urdu.calendar.islamic.saudi.english.calendar.JafferyCalTest.text;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JantriCalTest {

    /** Each view of the first day's row holds the column that the header above it names. */
    static void assertColumnsUnderHeaders(JantriCal activity, ListView list, ListAdapter rows, int month) {
        String[] lines = activity.getResources().getStringArray(month);
        // The pattern also drops spaces around each comma, so "a , b" splits into "a" and "b".
        String[] headers = lines[0].split("\\s*,\\s*");
        String[] firstDay = lines[1].split("\\s*,\\s*");
        // The header row is taken as txtMonthh's parent, so child i of that parent must be the
        // TextView for column i.
        ViewGroup header = (ViewGroup) activity.findViewById(R.id.txtMonthh).getParent();
        ViewGroup row = (ViewGroup) rows.getView(0, null, list);
        // Only the first seven columns are compared; an array line with fewer than seven fields
        // throws ArrayIndexOutOfBoundsException here.
        for (int column = 0; column < 7; column++) {
            assertEquals(headers[column], ((TextView) header.getChildAt(column)).getText().toString());
            assertEquals(firstDay[column], ((TextView) row.getChildAt(column)).getText().toString());
        }
    }

    @Test
    public void monthDropdownShowsRowsUnderHeaderAndButtonToggles() throws Exception {
        JantriCal activity = Robolectric.buildActivity(JantriCal.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_ramadanList);
        ListAdapter rows = awaitAdapter(list, null);
        assertEquals(31, rows.getCount());

        // Index 1 is February, which has 28 rows in 2021.
        activity.getSupportActionBar().setSelectedNavigationItem(1);
        rows = awaitAdapter(list, rows);
        assertEquals(28, rows.getCount());
        assertEquals("تاریخ", text(activity, R.id.txtMonthh));
        assertEquals("واقعہ", text(activity, R.id.txtEventt));
        assertEquals("جنتری کلینڈر 2021 - فروری  ", text(activity, R.id.txtTitle));
        assertEquals("1 فروری",
                text(rows.getView(0, null, list), R.id.txtNo));
        // Checked in Urdu, the default language before the button is pressed.
        assertColumnsUnderHeaders(activity, list, rows, R.array.feb_jantri_urdu);

        activity.findViewById(R.id.btnCountry).performClick();
        rows = awaitAdapter(list, rows);
        assertEquals("View in Urdu", text(activity, R.id.btnCountry));
        assertEquals("JANTRI CALENDAR 2021 - February", text(activity, R.id.txtTitle));
        assertEquals("eng", activity.getSharedPreferences("SaudiCAL", 0).getString("JaffLANG", null));
        activity.getSupportActionBar().setSelectedNavigationItem(2); // another month keeps English
        rows = awaitAdapter(list, rows);
        assertEquals("JANTRI CALENDAR 2021 - March", text(activity, R.id.txtTitle));

        // The second click returns to Urdu while March stays selected.
        activity.findViewById(R.id.btnCountry).performClick();
        rows = awaitAdapter(list, rows);
        assertEquals("View in English", text(activity, R.id.btnCountry));
        assertEquals("جنتری کلینڈر 2021 - مارچ  ", text(activity, R.id.txtTitle));

        // Index 11 is December; its expected title must match exactly, including its single
        // trailing space.
        activity.getSupportActionBar().setSelectedNavigationItem(11);
        rows = awaitAdapter(list, rows);
        assertEquals("جنتری کلینڈر 2021 - دسمبر ", text(activity, R.id.txtTitle));
        assertColumnsUnderHeaders(activity, list, rows, R.array.dec_jantri_urdu);
    }
}
