package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static com.cytario.urdu.calendar.islamic.saudi.english.calendar.JafferyCalTest.awaitAdapter;
import static com.cytario.urdu.calendar.islamic.saudi.english.calendar.JafferyCalTest.text;
import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JantriCalTest {

    @Test
    public void monthDropdownShowsRowsUnderHeaderAndButtonToggles() throws Exception {
        JantriCal activity = Robolectric.buildActivity(JantriCal.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_ramadanList);
        ListAdapter rows = awaitAdapter(list, null);
        assertEquals(31, rows.getCount());

        activity.getSupportActionBar().setSelectedNavigationItem(1);
        rows = awaitAdapter(list, rows);
        assertEquals(28, rows.getCount());
        assertEquals("تاریخ", text(activity, R.id.txtMonthh));
        assertEquals("واقعہ", text(activity, R.id.txtEventt));
        assertEquals("جنتری کلینڈر 2021 - فروری  ", text(activity, R.id.txtTitle));
        assertEquals("1 فروری",
                text(rows.getView(0, null, list), R.id.txtNo));

        activity.findViewById(R.id.btnCountry).performClick();
        awaitAdapter(list, rows);
        assertEquals("View in Urdu", text(activity, R.id.btnCountry));
        assertEquals("JANTRI CALENDAR 2021 - February", text(activity, R.id.txtTitle));
        assertEquals("eng", activity.getSharedPreferences("SaudiCAL", 0).getString("JaffLANG", null));

        activity.findViewById(R.id.btnCountry).performClick();
        assertEquals("View in English", text(activity, R.id.btnCountry));
        assertEquals("جنتری کلینڈر 2021 - فروری  ", text(activity, R.id.txtTitle));
    }
}
