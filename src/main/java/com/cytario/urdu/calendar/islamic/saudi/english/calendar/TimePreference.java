/*
 * Turns a count of minutes since midnight into a Calendar for the current day at that hour and
 * minute, with seconds cleared; hourOf and minuteOf split the count by 60.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.preference.DialogPreference;

import java.util.Calendar;

public class TimePreference extends DialogPreference {
    private static int hourOf(int minutes) {
        return minutes / 60;
    }

    private static int minuteOf(int minutes) {
        return minutes % 60;
    }

    /**
     * For example, 545 gives 09:05, and 1500 gives hour 25, which a lenient Calendar rolls over to
     * 01:00 on the next day.
     */
    public static Calendar toCalendar(int minutes) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hourOf(minutes));
        c.set(Calendar.MINUTE, minuteOf(minutes));
        c.set(Calendar.SECOND, 0);
        return c;
    }

    protected TimePreference() {
        super(null);
    }
}
