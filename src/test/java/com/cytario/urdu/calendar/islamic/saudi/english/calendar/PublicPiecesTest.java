/*
 * Checks three pieces used by the app's screens on their own, without starting an activity:
 * TimePreference.toCalendar's minutes-of-day conversion, SquareTextView's measuring and
 * RamadanAdapter's row binding. All of them use the Robolectric application as their context.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytario.urdu.calendar.islamic.saudi.english.calendar.caldroid.SquareTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PublicPiecesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void toCalendarTurnsMinutesIntoTodaysTime() {
        // 615 minutes is 10 × 60 + 15, so the calendar reads 10:15:00 on today's date, with
        // seconds cleared.
        Calendar c = TimePreference.toCalendar(615);
        Calendar now = Calendar.getInstance();
        assertEquals(10, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, c.get(Calendar.MINUTE));
        assertEquals(0, c.get(Calendar.SECOND));
        assertEquals(now.get(Calendar.DAY_OF_YEAR), c.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void squareTextViewTakesItsWidthAsHeight() {
        SquareTextView view = new SquareTextView(app, null);
        // Width is fixed at 120 and height at 40. The view still measures 120 × 120, so its height
        // follows the width and ignores the height spec.
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(120, view.getMeasuredHeight());
    }

    @Test
    public void ramadanAdapterBindsSixColumnsAndRebindsARecycledRow() {
        // Six parallel lists, one per column and each two long. getCount follows their length, 2.
        RamadanAdapter adapter = new RamadanAdapter(app, Arrays.asList("1", "2"), Arrays.asList("Tue", "Wed"),
                Arrays.asList("13 Apr", "14 Apr"), Arrays.asList("04:12", "04:10"), Arrays.asList("18:30", "18:31"),
                Arrays.asList("19:55", "19:56"));
        FrameLayout parent = new FrameLayout(app);
        View row = adapter.getView(0, null, parent);
        // The row from position 0 is passed back in as convertView and must be returned as the
        // same view, now bound to position 1's values.
        assertSame(row, adapter.getView(1, row, parent));
        int[] ids = {R.id.txtNo, R.id.txtDay, R.id.txtDate, R.id.txtSehar, R.id.txtIftar, R.id.txtIsha};
        String[] expected = {"2", "Wed", "14 Apr", "04:10", "18:31", "19:56"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
        assertEquals(2, adapter.getCount());
    }
}
