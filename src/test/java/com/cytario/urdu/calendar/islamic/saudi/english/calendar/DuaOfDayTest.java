/*
 * Opens DuaOfDay the way a user would: Start is built, one of its buttons is clicked, and the
 * intent it fires starts DuaOfDay. The tests check the list and reader modes, which share one
 * screen, and how the title follows them. They check Next and Prev, which stop at both ends. They
 * also check the promotion buttons, each of which writes a page key to SaudiCAL and opens
 * NewCalAd.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DuaOfDayTest {

    /**
     * Using the intent Start actually fired keeps whatever extras it carries, so DuaOfDay gets the
     * same mode a real click selects.
     */
    private static DuaOfDay openFromStart(int button) {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        start.findViewById(button).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(DuaOfDay.class, intent).setup().get();
    }

    private static String title(DuaOfDay activity) {
        return activity.getSupportActionBar().getTitle().toString();
    }

    /**
     * Asserts that the click opened NewCalAd, then returns the pageAd key the click left in
     * SaudiCAL.
     */
    private static String clickForPage(DuaOfDay activity, int id) {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCalAd.class.getName(), next.getComponent().getClassName());
        return activity.getSharedPreferences("SaudiCAL", 0).getString("pageAd", null);
    }

    /**
     * Passes a null view and id 0, which works only while the item listener reads nothing but the
     * position.
     */
    private static void tapRow(DuaOfDay activity, int position) {
        ListView list = activity.findViewById(R.id.itemsListView);
        list.performItemClick(null, position, 0);
    }

    @Test
    public void namesListOpensReaderWithNextPrevPromoAndBack() {
        DuaOfDay activity = openFromStart(R.id.salat);
        ListView list = activity.findViewById(R.id.itemsListView);
        // Rows run from 0 (Allah) to 99 (As-Sabur), 100 in all.
        assertEquals(100, list.getAdapter().getCount());
        assertEquals("99 Asma-ul-Husna", title(activity));

        // Tapping a row switches this same activity into reader mode and changes the title to the
        // item's name.
        tapRow(activity, 0);
        assertEquals("Allah", title(activity));
        ImageView image = activity.findViewById(R.id.ivAsma);
        assertEquals(View.VISIBLE, image.getVisibility());
        // Row 0 shows asma0; after Next, row 1 shows asma1.
        assertEquals(R.drawable.asma0, shadowOf(image.getDrawable()).getCreatedFromResId());
        TextView promo = activity.findViewById(R.id.btnYaseen);
        assertEquals("Calendar 2021", promo.getText().toString());
        assertEquals("hindi", clickForPage(activity, R.id.btnYaseen));

        // The promotion button's text and page key change with the item: Calendar 2021 and hindi
        // for row 0, Earn Money and earn for row 1.
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("Ar-Rahman", title(activity));
        assertEquals(R.drawable.asma1, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Earn Money", promo.getText().toString());
        assertEquals("earn", clickForPage(activity, R.id.btnYaseen));
        activity.findViewById(R.id.btnPrev).performClick();
        assertEquals("Allah", title(activity));

        // Back in reader mode returns to the list and restores the list title instead of
        // finishing.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.items_selection_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.read_layout).getVisibility());
        assertEquals("99 Asma-ul-Husna", title(activity));

        tapRow(activity, 99);
        // Up from the reader does the same as Back; only Back from the list finishes the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.items_selection_layout).getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextAndPrevStopAtTheEnds() {
        DuaOfDay activity = openFromStart(R.id.salat);
        tapRow(activity, 99);
        assertEquals("As-Sabur", title(activity));
        // Next on the last row and Prev on the first leave the item unchanged.
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("As-Sabur", title(activity));
        tapRow(activity, 0);
        activity.findViewById(R.id.btnPrev).performClick();
        assertEquals("Allah", title(activity));
    }

    @Test
    public void masnoonListOpensPromotionPages() {
        // The Masnoon button opens the same activity in a second mode with 121 rows.
        DuaOfDay activity = openFromStart(R.id.masnoonDuain);
        ListView list = activity.findViewById(R.id.itemsListView);
        assertEquals(121, list.getAdapter().getCount());
        assertEquals("200+ Masnoon Duain", title(activity));

        // Row 4 opens NewCalAd with the masnoon key instead of the reader.
        tapRow(activity, 4);
        assertEquals("masnoon", activity.getSharedPreferences("SaudiCAL", 0).getString("pageAd", null));
        assertEquals(NewCalAd.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The two Wazaif buttons each open NewCalAd with their own key.
        assertEquals("darood", clickForPage(activity, R.id.btnYaseenWazaif));
        assertEquals("manzil", clickForPage(activity, R.id.btnRahmanWazaif));
    }
}
