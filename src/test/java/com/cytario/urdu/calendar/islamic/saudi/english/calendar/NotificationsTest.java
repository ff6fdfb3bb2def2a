/*
 * Covers the notification paths. Building Start must register a daily 10:00 alarm aimed at
 * NotificationPublisher, and firing it by hand posts on a registered channel with a content intent
 * back to Start. NotificationPublisher falls back to fixed text on dates with no entry.
 * AlarmReceiver starts AlarmService, which posts nothing for the current date. MyService keeps a
 * foreground notification that is refreshed on a timer and removed by its stop action.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void startSchedulesTheDailyNotificationAndFiringItPostsOnTheChannel() throws Exception {
        Robolectric.buildActivity(Start.class).setup();
        // Start may register other alarms as well; the loop keeps the last one whose broadcast
        // targets NotificationPublisher. If none matches, daily stays null and the next line
        // throws.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm daily = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (NotificationPublisher.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                daily = alarm;
            }
        }
        assertEquals(AlarmManager.INTERVAL_DAY, daily.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(daily.getTriggerAtMs());
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertTrue(daily.getTriggerAtMs() > System.currentTimeMillis());

        // The alarm fires: the system hands the saved broadcast to the receiver it names.
        Intent fired = shadowOf(daily.operation).getSavedIntent();
        ((BroadcastReceiver) Class.forName(fired.getComponent().getClassName()).newInstance()).onReceive(app, fired);
        // Only the first posted notification is checked, and its channel must also exist in the
        // NotificationManager.
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("saudi_notification_scheduler_notifications", posted.getChannelId());
        assertNotNull(notifications.getNotificationChannel(posted.getChannelId()));
        assertEquals(Start.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aDayWithoutAnEntryGetsTheFixedText() {
        String[][] monthAndDay = {{"2", "5"}, {"1", "5"}}; // March has no table; February starts on the 13th
        for (String[] date : monthAndDay) {
            // A fresh publisher for each date means no field set in the previous round carries
            // over.
            NotificationPublisher publisher = new NotificationPublisher();
            publisher.month = date[0];
            publisher.dayOfMonth = date[1];
            publisher.onReceive(app, new Intent());
            Notification posted = shadowOf(notifications).getAllNotifications().get(0);
            assertEquals("Saudi Calendar 2022", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("Government Holidays + Special Events. Click here to check.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            // Cancelling empties the manager, so the next round's get(0) reads its own
            // notification.
            notifications.cancelAll();
        }
    }

    @Test
    public void alarmReceiverStartsAlarmServiceWhichPostsNothingOutsideJanuary2020() {
        // The receiver ignores its intent, so an empty one is enough.
        new AlarmReceiver().onReceive(app, new Intent());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        // handleIntent runs the IntentService's work at once on the calling thread.
        Robolectric.buildIntentService(AlarmService.class, started).create().handleIntent();
        // For the clock's current date, AlarmService posts nothing.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void myServiceStartPostsTheForegroundNotificationAndRefreshesItStopEndsIt() {
        ServiceController<MyService> controller = Robolectric.buildService(MyService.class, new Intent(app, MyService.class).setAction("test.action.start"));
        // startCommand(0, 1) passes flags 0 and start id 1.
        MyService service = controller.create().startCommand(0, 1).get();
        Notification first = shadowOf(service).getLastForegroundNotification();
        assertEquals(8466503, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("foreground_channel_id_saudi", first.getChannelId());
        assertEquals("Saudi Calendar 2022", first.extras.getCharSequence(Notification.EXTRA_TITLE).toString()); // no table for today
        assertEquals(Start.class.getName(), shadowOf(first.contentIntent).getSavedIntent().getComponent().getClassName());

        // Ten seconds of main-looper time must produce a rebuilt notification, a different object
        // from the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(shadowOf(service).getLastForegroundNotification() != first);

        // The stop action, sent to the same instance with start id 2, must stop the service and
        // take it out of the foreground.
        controller.withIntent(new Intent(app, MyService.class).setAction("test.action.stop")).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());

        // An unknown action stops the service straight away without ever posting a foreground
        // notification.
        MyService other = Robolectric.buildService(MyService.class, new Intent(app, MyService.class).setAction("other")).create().startCommand(0, 1).get();
        assertTrue(shadowOf(other).isStoppedBySelf());
        assertNull(shadowOf(other).getLastForegroundNotification());
    }
}
