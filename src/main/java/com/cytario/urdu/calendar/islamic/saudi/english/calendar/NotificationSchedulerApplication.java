/*
 * Registers the app's notification channel when the process starts, before any activity runs. Any
 * notification posted later under this channel id then has a channel to use on API level 26
 * (VERSION_CODES.O) and above.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public class NotificationSchedulerApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        createNotificationChannel();
    }

    private void createNotificationChannel() {
        // Channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            // Notifications must use this same id string. Creating a channel that already exists
            // does not change its importance.
            NotificationChannel channel = new NotificationChannel("saudi_notification_scheduler_notifications", name, importance);
            channel.setDescription(description);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
