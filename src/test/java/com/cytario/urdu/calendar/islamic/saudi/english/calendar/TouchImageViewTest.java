/*
 * Launches the Start activity under Robolectric, takes the TouchImageView inside its pager and
 * drives it with hand-built touch events. A two-finger spread must raise the image matrix's x
 * scale by more than half and make the view report that it can scroll right. A one-finger drag
 * afterwards must shift the x translation by the drag distance. The pan check compares against the
 * matrix saved after the pinch, so the two gestures must run in this order.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {

    /**
     * Builds an event with one pointer per x value, with ids counting up from 0, all at y 150 so
     * that every movement is horizontal.
     */
    private static MotionEvent touch(int action, long time, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 150;
        }
        return MotionEvent.obtain(0, time, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static float[] values(TouchImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void theCalendarPageZoomsWithAPinchAndPansWhileZoomed() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // Runs the work queued on the main looper before the views are queried.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = start.findViewById(R.id.pager);
        TouchImageView page = pager.findViewById(R.id.iv);
        assertFalse(page.canScrollHorizontally(1));
        float before = values(page)[Matrix.MSCALE_X];

        page.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 60));
        page.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 60, 260));
        for (int step = 1; step <= 5; step++) {
            // Each step moves each finger 40 further out, so their gap grows from 200 to 600,
            // three times the starting gap.
            page.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 10 + step * 20, 60 - step * 40, 260 + step * 40));
        }
        page.onTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 130, -140, 460));
        page.onTouchEvent(touch(MotionEvent.ACTION_UP, 140, -140));
        float[] zoomed = values(page);
        assertTrue(zoomed[Matrix.MSCALE_X] > before * 1.5f);
        assertTrue(page.canScrollHorizontally(1));

        page.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 200, 100));
        page.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 220, 130));
        // Dragging from 100 to 130 must move the image exactly 30 to the right of where the pinch
        // left it.
        assertEquals(zoomed[Matrix.MTRANS_X] + 30, values(page)[Matrix.MTRANS_X], 0.01f);
    }
}
