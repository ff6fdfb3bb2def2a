/*
 * Every broadcast gets the same response: the intent's contents are ignored, AlarmService is
 * started, and the receiver keeps no state between deliveries.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Target of the two alarms MainActivity schedules; each delivery starts AlarmService.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, AlarmService.class));
    }
}
