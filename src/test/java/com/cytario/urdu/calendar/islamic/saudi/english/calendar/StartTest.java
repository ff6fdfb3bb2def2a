/*
 * Drives the Start activity through its month pager, its four layouts that replace one another,
 * the exit dialog, the promotion buttons and the country pickers that open PrayerTime and Ramadan.
 * Each test gets a fresh Start from the field initializers, with the pager looked up from it.
 * Clicks go through performClick, and work posted by a page change is flushed by idling the main
 * looper before checks. Started screens are read from the shadow's queue of started intents, and
 * the choices they should act on are read back from the "SaudiCAL" preferences.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The two labels daroodPak shows, depending on the page.
     */
    static final String EARN = "100$ Earn Daily", URDU = "1000 روزانہ کمائیں";
    static final String STORE = "https://play.google.com/store/apps/details?id=com.exampledev.";

    final Start start = Robolectric.buildActivity(Start.class).setup().get();
    final ViewPager pager = start.findViewById(R.id.pager);

    @Test
    public void pagesFollowSwipeNextAndPrevious() {
        // Calendar.MONTH counts from 0 for January, matching the pager's item index.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        assertEquals(month, pager.getCurrentItem());
        click(R.id.previous); // from the page shown at the start
        // Previous on the first page stays at 0, hence the max.
        assertEquals(Math.max(0, month - 1), pager.getCurrentItem());
        swipe(8);
        swipe(9); // two swipes, so that one changes the page whatever month opened
        assertPage(9, R.drawable.mulk_ad, URDU);
        click(R.id.next);
        assertPage(10, R.drawable.earn_banner, EARN);
        // Next rebuilds the pages, the one shown and those beside it: "resume" holds the one shown
        assertEquals("11", start.getSharedPreferences("SaudiCAL", 0).getString("resume", null));
        click(R.id.next);
        click(R.id.next); // Next stops at the 12th page
        assertPage(11, R.drawable.manzil_ad, URDU);
        click(R.id.previous);
        assertPage(10, R.drawable.earn_banner, EARN);
    }

    @Test
    public void monthGridShowsEachMonth() {
        int[] months = {R.id.btnJan, R.id.btnFeb, R.id.btnMarch, R.id.btnApril, R.id.btnMay, R.id.btnJune,
                R.id.btnJuly, R.id.btnAug, R.id.btnSept, R.id.btnOct, R.id.btnNov, R.id.btnDec};
        for (int i = 0; i < 12; i++) {
            click(R.id.allmonths);
            assertShown(R.id.options_layout);
            click(months[i]);
            assertShown(R.id.read_layout);
            assertEquals(i, pager.getCurrentItem());
        }
        // January after December: the pager stays on item 0 without a page change, yet Next goes on from January.
        click(R.id.allmonths);
        click(R.id.btnJan);
        click(R.id.next);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void eventMonthsListTheirEvents() {
        int[] buttons = {R.id.btnMuharram, R.id.btnSafari, R.id.btnRabiulawal, R.id.btnRabiulakhir,
                R.id.btnJamadiawal, R.id.btnJamadisani, R.id.btnRajab, R.id.btnShahban, R.id.btnRamadan,
                R.id.btnShawal, R.id.btnZikad, R.id.btnZilhajj};
        int[] arrays = {R.array.muharram_events, R.array.safar_events, R.array.rabiulawal_events,
                R.array.rabiulakhir_events, R.array.jamadiawal_events, R.array.jamadiakhir_events,
                R.array.rajab_events, R.array.shahban_events, R.array.ramadan_events, R.array.shawal_events,
                R.array.zikad_events, R.array.zilhajj_events};
        // The same list serves every month. Each resource entry is comma separated, with field 1
        // shown in txtCount and field 0 in txtDay. Back returns to the event options before the
        // next round.
        ListView list = start.findViewById(R.id.lv_jobsList);
        for (int i = 0; i < 12; i++) {
            click(R.id.events);
            assertShown(R.id.eventoptions_layout);
            click(buttons[i]);
            assertShown(R.id.LL_Events);
            String[] rows = start.getResources().getStringArray(arrays[i]);
            assertEquals(rows.length, list.getAdapter().getCount());
            View row = list.getAdapter().getView(0, null, list);
            assertEquals(rows[0].split(",")[1], text(row, R.id.txtCount));
            assertEquals(rows[0].split(",")[0], text(row, R.id.txtDay));
            start.onBackPressed();
        }
        click(R.id.events);
        click(R.id.btnMuharram);
        View ashura = list.getAdapter().getView(3, null, list); // "...,red"
        assertEquals("Ashura", text(ashura, R.id.txtCount));
        // The entry's colour field sets sub1's background, read back as the ColorDrawable's colour
        // #8B0000.
        assertEquals(Color.parseColor("#8B0000"), ((ColorDrawable) ashura.findViewById(R.id.sub1).getBackground()).getColor());
    }

    @Test
    public void backAndUpStepBackThroughTheLayouts() {
        // A menu item with the home id is what onOptionsItemSelected gets from the action bar's Up
        // button.
        RoboMenuItem up = new RoboMenuItem(android.R.id.home);
        click(R.id.events);
        click(R.id.btnRajab);
        // Back steps from the event list to the event options, then to the read layout.
        start.onBackPressed();
        assertShown(R.id.eventoptions_layout);
        start.onBackPressed();
        assertShown(R.id.read_layout);
        click(R.id.events);
        click(R.id.btnRajab);
        start.onOptionsItemSelected(up);
        assertShown(R.id.eventoptions_layout);
        start.onOptionsItemSelected(up);
        assertShown(R.id.read_layout);
        // Up from the month grid also returns to the read layout. No step in this test opens a
        // dialog.
        click(R.id.allmonths);
        start.onOptionsItemSelected(up);
        assertShown(R.id.read_layout);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backFromCalendarOpensExitDialog() {
        // Back on the read layout opens the exit dialog instead of finishing.
        start.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        int[] images = {R.id.ivYaseen, R.id.ivManzil, R.id.ivMulk, R.id.ivMuzammil, R.id.ivBaqarah,
                R.id.ivWaqiah, R.id.ivPara1, R.id.ivPara30, R.id.btnRate, R.id.btnMoreApps};
        String[] apps = {"noorani.qaida.audio.quran", "islam.manzil", "hindi.panchang", "urdu.english.audio.mp3",
                "hindi.panchang", "easywaystoearnmoney", "hindi.panchang", "audio.by.qari.basit.sudais",
                "urdu.calendar.islamic.saudi.english.calendar", "developer?id=Example+Developer"};
        // Each view opens a view intent whose link ends with the suffix at the same index. The
        // link itself is the assertion message, so a failure shows it.
        for (int i = 0; i < images.length; i++) {
            dialog.findViewById(images[i]).performClick();
            Intent link = shadowOf(start).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertTrue(link.getDataString(), link.getDataString().endsWith(apps[i]));
        }
        // btnSub opens NewCalAd with key "earn" and leaves Start running; only btnExit finishes
        // it.
        dialog.findViewById(R.id.btnSub).performClick();
        assertAd(NewCalAd.class, "earn");
        assertFalse(start.isFinishing());
        dialog.findViewById(R.id.btnExit).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void promotionButtonsOpenTheirPages() {
        int[] buttons = {R.id.urduCal, R.id.meezanCal, R.id.islamicCal, R.id.calNine, R.id.calTwenty, R.id.earn, R.id.daroodPak};
        // Keys pair with buttons by index, so earn stores "darood" and daroodPak stores "earn".
        String[] keys = {"urdu", "meezan", "urdu", "hindi", "islamic", "darood", "earn"};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertAd(NewCalAd.class, keys[i]);
        }
        click(R.id.adsArea); // before any page change: the fallback link
        assertEquals(STORE + "surah.yaseen.quran.urdu.english.audio", shadowOf(start).getNextStartedActivity().getDataString());
        // Two swipes make sure a page change lands on item 10, whose banner links to the earn
        // page.
        swipe(9);
        swipe(10);
        click(R.id.adsArea);
        assertEquals(STORE + "easywaystoearnmoney", shadowOf(start).getNextStartedActivity().getDataString());
        // adsAreaMonths shows one of two images. The expected link follows the one shown: the mulk
        // image leads to surah.mulk, otherwise to surah.baqarah.
        boolean mulk = drawable(start.findViewById(R.id.adsAreaMonths)) == R.drawable.mulk_ad;
        click(R.id.adsAreaMonths);
        Intent link = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().startsWith(STORE + (mulk ? "surah.mulk" : "surah.baqarah")));
    }

    @Test
    public void namazCountryOpensPrayerTimes() {
        // More Countries (item 6) stores 0, the same as Pakistan, and still opens PrayerTime.
        assertEquals(0, pickCountry(R.id.namaz, 6, PrayerTime.class).getInt("cIndexx2", -1)); // More Countries
        assertEquals(2, pickCountry(R.id.namaz, 2, PrayerTime.class).getInt("cIndexx2", -1));
        assertEquals(0, pressYes(R.id.namaz, PrayerTime.class).getInt("cIndexx2", -1));
    }

    @Test
    public void ramadanCountryOpensItsCities() throws Exception {
        assertEquals(2, pickCountry(R.id.ramadan, 2, Ramadan.class).getInt("cIndex1", -1));
        // peekNextStartedActivity reads the queued intent without removing it from the queue.
        Ramadan ramadan = Robolectric.buildActivity(Ramadan.class, shadowOf(start).peekNextStartedActivity()).setup().get();
        ListView list = ramadan.findViewById(R.id.lv_ramadanList);
        // Up to 250 rounds of 20 ms, about 5 s, until the list has any adapter.
        for (int i = 0; i < 250 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The dropdown lives in the action bar outside the content view, so the search starts at
        // the decor view.
        Spinner cities = find(ramadan.getWindow().getDecorView(), Spinner.class); // the action bar's dropdown
        assertEquals("New Delhi", ((TextView) cities.getSelectedView()).getText().toString());
        String[] delhi = ramadan.getResources().getStringArray(R.array.new_delhi);
        assertEquals(delhi.length, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        // New Delhi entries are split on ", ", and their third field is the sehri shown in the
        // row.
        assertEquals(delhi[0].split(", ")[2], text(row, R.id.txtSehar));
        assertEquals(0, pressYes(R.id.ramadan, Ramadan.class).getInt("cIndex1", -1));
    }

    @Test
    public void startOpensTheOtherScreens() {
        int[] buttons = {R.id.holidays, R.id.specialDays, R.id.ursTehwar, R.id.holyQuran, R.id.years,
                R.id.masnoonDuain, R.id.salat, R.id.jantriCal, R.id.jafriCal};
        Class<?>[] screens = {Fazilat.class, SpecialDays.class, SpecialDays.class, Quran.class, Quran.class,
                DuaOfDay.class, DuaOfDay.class, JantriCal.class, JafferyCal.class};
        // Extras are compared as String.valueOf(getExtras()): "null" when the intent has none,
        // otherwise the Bundle's text. For example, masnoonDuain gives "Bundle[{DUAIN_ID=2}]". The
        // urs button passes Events=2 to SpecialDays, while specialDays passes nothing.
        String[] extras = {"null", "null", "Bundle[{Events=2}]", "null", "null", "Bundle[{DUAIN_ID=2}]",
                "Bundle[{DUAIN_ID=1}]", "null", "null"};
        Intent[] started = new Intent[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            started[i] = shadowOf(start).getNextStartedActivity();
            assertEquals(screens[i].getName(), started[i].getComponent().getClassName());
            assertEquals(extras[i], String.valueOf(started[i].getExtras()));
        }
        Activity fazilat = Robolectric.buildActivity(Fazilat.class, started[0]).setup().get();
        // Fazilat's content is a ScrollView whose first child is the TextView. Its text must begin
        // with the first two virtues, separated by a blank line.
        TextView holidays = (TextView) ((ScrollView) content(fazilat)).getChildAt(0);
        String[] virtues = fazilat.getResources().getStringArray(R.array.fazilat_holidays);
        assertTrue(holidays.getText().toString().startsWith(virtues[0] + "\n\n" + virtues[1]));
        assertRows(started[1], R.array.special_days);
        assertRows(started[2], R.array.urs_festivals);
    }

    /**
     * Without extras SpecialDays lists special_days, and with Events=2 it lists urs_festivals. Row
     * count and the first row's txtCount, field 1 of the first entry, are checked against the
     * array.
     */
    private void assertRows(Intent intent, int array) {
        Activity days = Robolectric.buildActivity(SpecialDays.class, intent).setup().get();
        ListAdapter rows = ((ListView) content(days)).getAdapter();
        String[] expected = days.getResources().getStringArray(array);
        assertEquals(expected.length, rows.getCount());
        assertEquals(expected[0].split(",")[1], text(rows.getView(0, null, null), R.id.txtCount));
    }

    /**
     * Checks the seven dialog items in order and that the dialog closes on a pick. It peeks at the
     * started screen, leaving the intent queued, and returns the preferences so the caller can
     * read the stored index.
     */
    private android.content.SharedPreferences pickCountry(int button, int which, Class<?> screen) {
        click(button);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList("Pakistan", "Saudi Arabia", "India", "United Arab Emirates", "United Kingdom",
                "United States", "More Countries"), Arrays.asList(shadowOf(dialog).getItems()));
        shadowOf(dialog).clickOnItem(which);
        assertFalse(dialog.isShowing());
        assertEquals(screen.getName(), shadowOf(start).peekNextStartedActivity().getComponent().getClassName());
        return start.getSharedPreferences("SaudiCAL", 0);
    }

    /** Yes opens the screen with the first country. */
    private android.content.SharedPreferences pressYes(int button, Class<?> screen) {
        click(button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the click's posted work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        return start.getSharedPreferences("SaudiCAL", 0);
    }

    private void assertPage(int item, int banner, String label) {
        // Idling first lets page-change callbacks update the banner and label before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(item, pager.getCurrentItem());
        // instantiateItem gives the fragment the adapter holds for that item.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, item);
        // Page images are named by number, one more than the item: item 9 looks for pg10.
        int pg = start.getResources().getIdentifier("pg" + (item + 1), "drawable", start.getPackageName());
        assertEquals(pg, drawable(page.getView().findViewById(R.id.iv)));
        assertEquals(banner, drawable(start.findViewById(R.id.adsArea)));
        assertEquals(label, text(start.getWindow().getDecorView(), R.id.daroodPak));
    }

    private void assertAd(Class<?> screen, String key) {
        assertEquals(screen.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertEquals(key, start.getSharedPreferences("SaudiCAL", 0).getString("pageAd", null));
    }

    private void assertShown(int layout) {
        for (int id : new int[]{R.id.read_layout, R.id.options_layout, R.id.eventoptions_layout, R.id.LL_Events}) {
            assertEquals(id == layout ? View.VISIBLE : View.GONE, start.findViewById(id).getVisibility());
        }
    }

    private void swipe(int item) {
        // Setting the item and idling lets the page-change callback run, as it would after a
        // swipe.
        pager.setCurrentItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        start.findViewById(id).performClick();
    }

    private static <T> T find(View view, Class<T> type) {
        // Depth first: the view itself is returned if it matches, then each child in order. The
        // result is null when nothing matches.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the root of the activity's own layout.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static int drawable(View image) {
        // Throws ClassCastException if the view is not an ImageView.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
