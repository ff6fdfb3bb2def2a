/*
 * Checks the Quran screen's promotion buttons and the NewCalAd screen they open. Each button
 * stores a key under "pageAd" in the "SaudiCAL" preferences and starts NewCalAd. NewCalAd reads
 * that key when created to choose its title, image and download link. assertPage follows this path
 * for one button, checking the title, the image resource and the view intent from both clickable
 * views.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuranTest {

    /**
     * The common start of the expected download links; each check appends its app's suffix.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.example.";

    /**
     * JUnit builds a new test instance for each method, so every test gets a fresh Quran screen.
     */
    final Quran quran = Robolectric.buildActivity(Quran.class).setup().get();

    @Test
    public void buttonsOpenTheirPromotionPages() {
        int[] buttons = {R.id.ivYaseen, R.id.ivRahman, R.id.ivMulk, R.id.ivBaqarah, R.id.ivMuzammil, R.id.ivWaqiah,
                R.id.ivManzil, R.id.ivKahf, R.id.ivPara1, R.id.ivPara30, R.id.btnFullQuran, R.id.btnNoorani,
                R.id.ivUrduCal, R.id.ivHindiCal};
        // Keys pair with buttons by index: the i-th button must store the i-th key.
        String[] keys = {"yaseen", "rahman", "mulk", "baqarah", "muzammil", "waqiah", "manzil", "kahf", "para1",
                "para30", "quran", "noorani", "urdu", "hindi"};
        for (int i = 0; i < buttons.length; i++) {
            quran.findViewById(buttons[i]).performClick();
            assertEquals(NewCalAd.class.getName(), shadowOf(quran).getNextStartedActivity().getComponent().getClassName());
            assertEquals(keys[i], quran.getSharedPreferences("SaudiCAL", 0).getString("pageAd", null));
        }
    }

    @Test
    public void promotionPageShowsAndLinksTheStoredItem() {
        assertPage(R.id.ivYaseen, "Download Surah Yaseen", R.drawable.yaseen_nn, STORE + "surah.yaseen.quran.urdu.english.audio");
        assertPage(R.id.ivHindiCal, "Calendar 2021", R.drawable.hindi_ad, STORE + "islamic.calendar.urdu.hindi.panchang");
        // a key with no branch: the title and image stay as they are, and the link has no address
        quran.getSharedPreferences("SaudiCAL", 0).edit().putString("pageAd", "status2").commit();
        // Built without an intent, NewCalAd can only go by the stored key.
        NewCalAd ad = Robolectric.buildActivity(NewCalAd.class).setup().get();
        assertEquals("Urdu Calendar 2021", ad.getSupportActionBar().getTitle());
        assertNull(((ImageView) ad.findViewById(R.id.ivCalAd)).getDrawable());
        ad.findViewById(R.id.btnDownload).performClick();
        Intent link = shadowOf(ad).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertNull(link.getData());
    }

    private void assertPage(int button, String title, int image, String uri) {
        quran.findViewById(button).performClick();
        // The intent Quran started is handed over, so NewCalAd opens as it would after the click.
        NewCalAd ad = Robolectric.buildActivity(NewCalAd.class, shadowOf(quran).getNextStartedActivity()).setup().get();
        assertEquals(title, ad.getSupportActionBar().getTitle());
        ImageView picture = ad.findViewById(R.id.ivCalAd);
        // getCreatedFromResId gives the drawable resource the image was loaded from, so the check
        // names the exact picture.
        assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // The picture and the download button must both open the same link.
        for (int id : new int[]{R.id.ivCalAd, R.id.btnDownload}) {
            ad.findViewById(id).performClick();
            Intent link = shadowOf(ad).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(uri, link.getDataString());
        }
    }
}
