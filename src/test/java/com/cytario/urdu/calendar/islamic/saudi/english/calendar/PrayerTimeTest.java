/*
 * Drives the prayer-time screen under Robolectric against a local MuslimSalatServer, checking that
 * each chosen city's list shows seven days worked out by Solar for that city. Tests reach the
 * screen either from Start's country dialog or from a country index stored under "cIndexx2". They
 * switch cities through the action bar dropdown or loadPrayerTimes. The helpers are used in one
 * order: awaitBackground waits out the serial AsyncTask executor, awaitRows idles the main looper
 * until the list has a new adapter with rows, and assertWeek compares those rows with Solar's
 * times. Each server is stopped in finally, so a failing assertion does not leave it running.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static com.cytario.urdu.calendar.islamic.saudi.english.calendar.JafferyCalTest.awaitAdapter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import calendartables.CalendarTables;
import calendartables.CalendarTables.City;
import calendartables.Solar;

import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import muslimsalat.MuslimSalatServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimeTest {

    @Test
    public void namazListsTheCitysWeekThenAnotherCityCountryAndBack() throws Exception {
        // The server is started with the same cities file that assertWeek reads for its expected
        // times.
        MuslimSalatServer server = MuslimSalatServer.start(Path.of("target/muslimsalat/server.p12"), Path.of("tools/cities.txt"));
        try {
            Start start = Robolectric.buildActivity(Start.class).setup().get();
            start.findViewById(R.id.namaz).performClick();
            // The intent Start queues here is handed to buildActivity, so PrayerTime opens with
            // whatever Start put into it.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // Pakistan
            Intent intent = shadowOf(start).getNextStartedActivity();
            assertEquals(PrayerTime.class.getName(), intent.getComponent().getClassName());

            PrayerTime activity = Robolectric.buildActivity(PrayerTime.class, intent).setup().get();
            TextView title = activity.findViewById(R.id.txtTitle);
            ListView list = activity.findViewById(R.id.lv_ramadanList);
            // A null old adapter lets awaitRows return on the first adapter that has rows, which
            // is Lahore's week.
            assertWeek(awaitRows(list, null), "lahore");
            assertEquals("Lahore", title.getText().toString());

            // Dropdown position 1 is Karachi. The current adapter is passed so that awaitRows
            // waits for a replacement instead of returning at once on Lahore's rows.
            activity.getSupportActionBar().setSelectedNavigationItem(1);
            assertWeek(awaitRows(list, list.getAdapter()), "karachi");
            assertEquals("Karachi", title.getText().toString());

            // Islamabad (2) is loaded and its background part allowed to finish, while its result
            // still waits on the main looper. Peshawar (4) is then picked, and the rows must be
            // Peshawar's, so the later pick wins over the pending result.
            activity.loadPrayerTimes(2);
            awaitBackground(); // Islamabad's week is on its way when Peshawar is picked
            activity.loadPrayerTimes(4);
            assertWeek(awaitRows(list, list.getAdapter()), "peshawar");

            // Item 2 of the country dialog stores India as index 2 under "cIndexx2" and restarts
            // PrayerTime.
            activity.findViewById(R.id.btnCountry).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // India
            assertEquals(PrayerTime.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(2, activity.getSharedPreferences("SaudiCAL", 0).getInt("cIndexx2", -1));

            // Back leaves for Start and finishes this screen rather than staying on it.
            activity.onBackPressed();
            assertEquals(Start.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void citiesFetchTheirOwnWeek() throws Exception {
        MuslimSalatServer server = MuslimSalatServer.start(Path.of("target/muslimsalat/server.p12"), Path.of("tools/cities.txt"));
        try {
            // Each case is country index, dropdown position and city slug. For example, {1, 12,
            // "khamis_mushayt"} stores country 1, selects position 12 and checks the rows against
            // the khamis_mushayt entry of cities.txt.
            Object[][] cases = {{1, 12, "khamis_mushayt"}, {5, 11, "new_london"}, {5, 16, "south_hamilton"}};
            for (Object[] c : cases) {
                RuntimeEnvironment.getApplication().getSharedPreferences("SaudiCAL", 0).edit().putInt("cIndexx2", (Integer) c[0]).commit();
                PrayerTime activity = Robolectric.buildActivity(PrayerTime.class).setup().get();
                // Waiting for the first city's rows gives the next awaitRows an adapter to compare
                // against. Without it, that wait could return on the first city's week.
                ListView list = awaitRows(activity.findViewById(R.id.lv_ramadanList), null); // the first city's week
                activity.getSupportActionBar().setSelectedNavigationItem((Integer) c[1]);
                assertWeek(awaitRows(list, list.getAdapter()), (String) c[2]);
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void failedFetchOrBadAnswerClosesTheProgressDialogOnAnEmptyList() throws Exception {
        // No server is started in this test, so the screen's own fetch fails.
        PrayerTime activity = Robolectric.buildActivity(PrayerTime.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_ramadanList);
        // Once the failed fetch has left the executor, its result waits on the main looper, which
        // awaitAdapter then drives.
        awaitBackground(); // the app's fetch has failed
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be the progress dialog the screen opened while fetching.
        assertTrue(dialog instanceof ProgressDialog);
        assertEquals(0, awaitAdapter(list, null).getCount());
        assertFalse(dialog.isShowing());

        // an answer whose second day lacks its times
        dialog.show();
        // The dialog was shown again so that this direct call on the main thread must close it
        // itself. One day without times empties the whole list, even though the first day is
        // complete.
        activity.new FetchPrayerTimesTask().onPostExecute(new JSONObject("{\"items\": [{\"date_for\": \"2021-04-13\", "
                + "\"fajr\": \"4:01 am\", \"dhuhr\": \"12:08 pm\", \"asr\": \"3:38 pm\", \"maghrib\": \"6:27 pm\", "
                + "\"isha\": \"7:50 pm\"}, {\"date_for\": \"2021-04-14\"}]}"));
        assertEquals(0, awaitAdapter(list, list.getAdapter()).getCount());
        assertFalse(dialog.isShowing());
    }

    /** Waits (up to 10 s) until the app's background tasks have run; their results wait on the main looper. */
    private static void awaitBackground() throws InterruptedException {
        // SERIAL_EXECUTOR runs tasks one at a time in order, so the latch counts down only after
        // every task queued before it has finished.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // The 10-second cap makes a stuck task fail the test instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /** Waits (up to 10 s) for the list to get a new adapter and lay out its rows. */
    private static ListView awaitRows(ListView list, ListAdapter old) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 s. Each round idles the main looper so posted
        // results and layout are delivered. The loop stops once the adapter differs from old and
        // the list has at least one child. On timeout the list is returned anyway, and the
        // caller's assertions fail.
        for (int i = 0; i < 500 && (list.getAdapter() == old || list.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return list;
    }

    /** Seven rows from today: date, fajr, dhuhr, asr, maghrib, isha as the city's sun gives them. */
    private static void assertWeek(ListView list, String slug) throws Exception {
        // The city is found by its slug, and its latitude, longitude and zone feed Solar for today
        // and the next six days.
        City city = CalendarTables.find(CalendarTables.readCities(Path.of("tools/cities.txt")), slug);
        DateTimeFormatter time = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
        assertEquals(7, list.getChildCount());
        for (int i = 0; i < 7; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            LocalTime[] t = Solar.times(day, city.lat(), city.lon(), city.zone());
            // The expected row is the date as dd-MM-yyyy, then the five times as "h:mm a" in lower
            // case, joined with '|'. For example, 4:01 AM becomes "4:01 am".
            StringBuilder expected = new StringBuilder(DateTimeFormatter.ofPattern("dd-MM-yyyy").format(day));
            for (int k : new int[] {Solar.FAJR, Solar.DHUHR, Solar.ASR, Solar.MAGHRIB, Solar.ISHA}) {
                expected.append('|').append(time.format(t[k]).toLowerCase(Locale.ENGLISH));
            }
            View row = list.getChildAt(i);
            StringBuilder shown = new StringBuilder();
            // The six text views are joined the same way, so txtNo holds the date, txtDay fajr,
            // txtDate dhuhr, txtSehar asr, txtIftar maghrib and txtIsha isha.
            for (int id : new int[] {R.id.txtNo, R.id.txtDay, R.id.txtDate, R.id.txtSehar, R.id.txtIftar, R.id.txtIsha}) {
                shown.append(shown.length() == 0 ? "" : "|").append(((TextView) row.findViewById(id)).getText());
            }
            assertEquals(expected.toString(), shown.toString());
        }
    }
}
