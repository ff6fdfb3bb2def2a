/*
 * Tests MainActivity's launch, its buttons and its Back dialog. A launch must start MyService with
 * the start action and register two repeating alarms aimed at AlarmReceiver: one daily at 10
 * o'clock and one every twelve hours. Each button case gives the activity it opens and the
 * language it writes to SaudiCAL, or null where it writes none.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every call builds a fresh activity through create, start, resume and visible.
     */
    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchSchedulesBothAlarmsAndStartsTheService() {
        MainActivity activity = launch();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyService.class.getName(), service.getComponent().getClassName());
        assertEquals("test.action.start", service.getAction());

        // The alarms are read through the activity's alarmManager field, so the test depends on
        // that field being set during launch.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(activity.alarmManager).getScheduledAlarms();
        assertEquals(2, alarms.size());
        long twelveHours = 12 * 60 * 60 * 1000;
        // Picks whichever alarm is not the twelve-hour one, so the order in which the two were
        // scheduled does not matter.
        ShadowAlarmManager.ScheduledAlarm daily = alarms.get(0).getIntervalMs() == twelveHours ? alarms.get(1) : alarms.get(0);
        assertEquals(AlarmManager.INTERVAL_DAY, daily.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(daily.getTriggerAtMs());
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY));
        // The trigger must lie in the future, so a 10:00 already past today would fail this.
        assertTrue(daily.getTriggerAtMs() > System.currentTimeMillis());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
    }

    @Test
    public void eachButtonOpensItsScreen() {
        Object[][] cases = {
                {R.id.btReadUrdu, Start.class, "Urdu"},
                {R.id.btReadEnglish, Start.class, "English"},
                {R.id.btListenRead, Start.class, "UrduAudio"},
                {R.id.btListenOnly, URLMediaPlayerActivity.class, null},
                {R.id.btBenefits, Fazilat.class, null},
        };
        for (Object[] c : cases) {
            MainActivity activity = launch();
            // Clearing SaudiCAL first means a null language afterwards shows the button wrote
            // none.
            activity.getSharedPreferences("SaudiCAL", 0).edit().clear().commit();
            activity.findViewById((Integer) c[0]).performClick();
            assertEquals(((Class<?>) c[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // A second read returning null shows that the click started exactly one activity.
            assertNull(shadowOf(activity).getNextStartedActivity()); // one screen a click
            assertEquals(c[2], activity.getSharedPreferences("SaudiCAL", 0).getString("language", null));
        }
    }

    @Test
    public void backShowsTheRateDialog() {
        MainActivity activity = launch();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        ((Button) dialog.findViewById(R.id.btnApps)).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Yes opens a view intent for the store details page and closes the dialog.
        dialog.findViewById(R.id.btnYes).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().startsWith("https://play.google.com/store/apps/details?id="));
        assertFalse(dialog.isShowing());

        // A second Back shows a new dialog, and No finishes the activity.
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnNo).performClick();
        assertTrue(activity.isFinishing());
    }
}
