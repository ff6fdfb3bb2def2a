package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void readUrduOpensStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btReadUrdu).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Start.class.getName(), next.getComponent().getClassName());
        assertEquals("Urdu", activity.getSharedPreferences("SaudiCAL", 0).getString("language", null));
    }
}
