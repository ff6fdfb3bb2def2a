/*
 * Exercises the Ramadan timetable screen: its default city, switching cities from the action bar
 * dropdown, the country picker that stores "cIndex1" and restarts the screen, and the link from a
 * dropdown position to a city's timetable array. Lists fill asynchronously, so tests wait with
 * JafferyCalTest's awaitAdapter. They pass the previous adapter whenever they need a new one. Text
 * is read through JafferyCalTest.text.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static com.cytario.urdu.calendar.islamic.saudi.english.calendar.JafferyCalTest.awaitAdapter;
import static com.cytario.urdu.calendar.islamic.saudi.english.calendar.JafferyCalTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RamadanTest {

    @Test
    public void showsLahoreThenAnotherCity() throws Exception {
        Ramadan activity = Robolectric.buildActivity(Ramadan.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_ramadanList);
        // The default city is Lahore, with 30 rows whose first is day 1, Tue, 13 Apr.
        ListAdapter lahore = awaitAdapter(list, null);
        assertEquals("RAMADAN CALENDAR 2021 - Lahore", text(activity, R.id.txtTitle));
        assertEquals(30, lahore.getCount());
        View row = lahore.getView(0, null, list);
        assertEquals("1", text(row, R.id.txtNo));
        assertEquals("Tue", text(row, R.id.txtDay));
        assertEquals("13 Apr", text(row, R.id.txtDate));
        String lahoreSehri = text(row, R.id.txtSehar);
        // Compared as strings, the sehri value sorts before the iftar value. This is a rough check
        // that the two columns are not swapped.
        assertTrue(lahoreSehri.compareTo(text(row, R.id.txtIftar)) < 0);

        activity.getSupportActionBar().setSelectedNavigationItem(1);
        // Passing Lahore's adapter makes the wait end only when Karachi's replaces it.
        ListAdapter karachi = awaitAdapter(list, lahore);
        assertEquals("RAMADAN CALENDAR 2021 - Karachi", text(activity, R.id.txtTitle));
        assertEquals(30, karachi.getCount());
        // A different first sehri shows the timetable itself changed, not just the title.
        assertTrue(!lahoreSehri.equals(text(karachi.getView(0, null, list), R.id.txtSehar)));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Finds the country by its shown name rather than a fixed position, idling before and after
     * the click so that the dialog appears and the restart happens. A missing name gives index -1.
     */
    private static void pickCountry(Ramadan activity, String name) {
        activity.findViewById(R.id.btnCountry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        int index = Arrays.asList(shadowOf(dialog).getItems()).indexOf(name);
        shadowOf(dialog).clickOnItem(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countryPickerStoresCountryAndRestarts() throws Exception {
        Ramadan activity = Robolectric.buildActivity(Ramadan.class).setup().get();
        pickCountry(activity, "India");
        assertEquals(2, activity.getSharedPreferences("SaudiCAL", 0).getInt("cIndex1", -1));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(Ramadan.class.getName(), restart.getComponent().getClassName());
        // The country pick starts a fresh Ramadan and finishes the current one.
        assertTrue(activity.isFinishing());

        Ramadan india = Robolectric.buildActivity(Ramadan.class, restart).setup().get();
        awaitAdapter(india.findViewById(R.id.lv_ramadanList), null);
        // The New Delhi title shows that the stored index 2 chose India's first city.
        assertEquals("RAMADAN CALENDAR 2021 - New Delhi", text(india, R.id.txtTitle));

        pickCountry(india, "United Kingdom"); // the picker answers with the ISO code, GB
        // 4 is United Kingdom's position in the country list that StartTest checks.
        assertEquals(4, india.getSharedPreferences("SaudiCAL", 0).getInt("cIndex1", -1));
        assertEquals(Ramadan.class.getName(),
                shadowOf(india).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachCityNameLoadsItsOwnTimetable() {
        // Each case stores a country index before the build, so the dropdown holds that country's
        // cities. One idle after the selection lets its handler run before the title and
        // cityEntries are checked.
        Object[][] cases = { // country index, dropdown position, name shown, timetable
                {26, 4, "Hawalli", R.array.hawalli}, {26, 6, "Fahaheel", R.array.fahaheel},
                {30, 1, "Tijuana", R.array.tijuan}, {30, 3, "Guadalajara", R.array.guadalajara},
                {44, 2, "Lausanne", R.array.lausanne}, {44, 4, "Lugano", R.array.lugano},
                {48, 2, "Saywun", R.array.saywun}, {48, 3, "Thamar", R.array.thamar}};
        for (Object[] c : cases) {
            RuntimeEnvironment.getApplication().getSharedPreferences("SaudiCAL", 0).edit().putInt("cIndex1", (Integer) c[0]).commit();
            Ramadan activity = Robolectric.buildActivity(Ramadan.class).setup().get();
            activity.getSupportActionBar().setSelectedNavigationItem((Integer) c[1]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("RAMADAN CALENDAR 2021 - " + c[2], text(activity, R.id.txtTitle));
            // cityEntries is read directly off the activity, so the loaded timetable is compared
            // entry by entry with the resource array.
            assertArrayEquals(activity.getResources().getStringArray((Integer) c[3]), activity.cityEntries);
        }
    }
}
