/*
 * Posts a notification each time a broadcast reaches this receiver. The notification is either one
 * handed over ready-made inside the incoming Intent or one assembled from the date. The date is
 * read once, when the receiver object is created, into the string fields month and dayOfMonth.
 * buildNotification then walks a long else-if chain over those strings and writes a title and body
 * into the shared eventTitle and eventDescription fields before wrapping them in a notification
 * that opens Start. onReceive is the only public method, and it posts under an id taken from the
 * clock, so posts normally add new entries rather than replace earlier ones.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

/**
 * The system calls onReceive on the app's main thread, and everything here runs synchronously
 * there, so the work is kept to string comparisons and one notify call. Field initialisers run
 * when the instance is constructed, and that moment fixes the date the built notification
 * describes.
 */
public class NotificationPublisher extends BroadcastReceiver {

    /**
     * Name of the Intent extra that, when present, carries a complete Notification to post instead
     * of building one. Senders must store a Notification under exactly this key. Because the field
     * is static, every instance and any other class read the same value.
     */
    public static String NOTIFICATION_KEY = "notification";
    /**
     * Captured when the receiver object is constructed, using the default time zone and locale.
     * The two date fields below read from it at that same moment, so a notification built later by
     * the same instance still describes the construction day, not the day onReceive runs.
     */
    Calendar cal = Calendar.getInstance();
    /**
     * Day of month as text without a leading zero, from "1" to "31". buildNotification compares it
     * with String.equals against literals of the same form: DAY_OF_MONTH 7 becomes "7", which
     * matches the dayOfMonth.equals("7") test, and a form such as "07" is never produced.
     */
    String dayOfMonth = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    /**
     * Feeds the expanded BigTextStyle text in buildNotification. It starts as null and is not
     * assigned anywhere else in this class, so the expanded style receives whatever value the
     * field holds at that point.
     */
    String info = null;
    /**
     * Zero-based month index as text, "0" through "11". The month tests in buildNotification
     * compare against these strings. An index with no matching test, for example "3", falls
     * through to the final else, which writes the default text into both fields.
     */
    String month = String.valueOf(cal.get(Calendar.MONTH));
    /**
     * These are fields, not locals, so they persist between calls on the same instance. When no
     * branch assigns them, the notification carries whatever they already hold, which is this
     * fixed text on a fresh instance.
     */
    String eventTitle = "Saudi Calendar 2022", eventDescription = "Government Holidays + Special Events. Click here to check.";

    /**
     * Chooses between a ready-made notification and one built from the stored date, then posts it.
     * Nothing is returned to the sender, and the only state left on the receiver is what
     * buildNotification writes into the title and description fields.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // getSystemService returns Object, so the cast is needed to reach notify. The lookup uses
        // the context the system passes into onReceive.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Both branches below assign this variable, so it is definitely assigned before notify. A
        // path that left it unset would not compile.
        Notification notification;

        // hasExtra tests only that the key exists in the extras, not the type or nullness of the
        // stored value. A present key therefore always takes this branch and skips date-based
        // building entirely.
        if (intent.hasExtra(NOTIFICATION_KEY)) {
            // getParcelableExtra is generic and infers Notification from the assignment, so the
            // stored value is cast here. A different Parcelable type stored under this key fails
            // with a ClassCastException at this line.
            notification = intent.getParcelableExtra(NOTIFICATION_KEY);
        } else {
            // Without the extra, the title and body come from the date captured in the fields when
            // the instance was constructed. See buildNotification for which dates have their own
            // text.
            notification = buildNotification(context);
        }
        // Takes the current time in milliseconds and narrows it to int, keeping only the low 32
        // bits, as the notification id. Posts made in different milliseconds normally get
        // different ids, so each one appears as its own entry, and the id may be negative. The low
        // 32 bits repeat every 2^32 ms, which is about 49.7 days. Two posts exactly that far apart
        // would share an id, and the later one would replace the earlier one if it were still
        // shown.
        int id = (int) System.currentTimeMillis();
        // notify posts a new entry, or replaces the app's entry that already uses this id with no
        // tag. Because ids come from the clock, repeated broadcasts pile up entries until they are
        // dismissed. For notifications built here, a tap also removes the entry, because
        // buildNotification sets auto-cancel.
        notificationManager.notify(id,notification);

    }

    /**
     * Fills eventTitle and eventDescription through a two-level string match, first on month and
     * then on dayOfMonth, and wraps them in a NotificationCompat notification that opens Start.
     * Both chains are else-if, so at most one month block and one day branch run, and the first
     * equal literal ends the search. A matched month whose day chain has no match leaves the
     * fields untouched. A month that matches no block reaches the final else, which rewrites both
     * fields. context is needed only for the Intent, the PendingIntent and the builder.
     */
    private Notification buildNotification(Context context) {

        // month is zero-based (Calendar.MONTH), so "6" is July
        if (month.equals("6")) {

            // This block has a branch for every day from "1" to "31", so both fields are always
            // overwritten inside it. Each literal appears once, so branch order does not change
            // the result. It only sets how many comparisons run before the match: 31 for day "31".
            if (dayOfMonth.equals("1")) {
                // Titles are a fixed prefix, the day string and a fixed suffix joined together.
                // For day "1" the middle part becomes " - 1 ", so the Gregorian day shown always
                // equals the stored day. The Hijri label, month name and year are literal text
                // typed separately in each branch.
                eventTitle = "Today: 21th Zul-Qaadah - " + dayOfMonth + " July 2021 : 1442AH";
                // Each description is a separate literal, and several are repeated word for word
                // elsewhere. The text on day "11" of this block, for example, appears again on
                // days "29" and "30", so editing one copy leaves the others unchanged.
                eventDescription = "Urs - Hazrat Shah Bahuddin Asfahani - Mumbai.";

            } else if (dayOfMonth.equals("2")) {
                // The Hijri ordinal in these titles rises by one per branch, from 21 on day "1" to
                // 30 on day "10". It is typed into each branch rather than computed from
                // dayOfMonth, so moving a branch to another day means editing its label by hand.
                eventTitle = "Today: 22th Zul-Qaadah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Wisal - Hazrat Ashraf al-Awliya. ";

            } else if (dayOfMonth.equals("3")) {
                eventTitle = "Today: 23th Zul-Qaadah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Urs - Hazrat Syed Wakeel Ahmad Sevan.";

            } else if (dayOfMonth.equals("4")) {
                eventTitle = "Today: 24th Zul-Qaadah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Urs - Hazrat Syed Shah Khalil Ullah Qadri.";

            } else if (dayOfMonth.equals("5")) {
                eventTitle = "Today: 25th Zul-Qaadah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Urs - Hazrat Meer Ghulam Ali Azad.";

            } else if (dayOfMonth.equals("6")) {
                eventTitle = "Today: 26th Zul-Qaadah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Urs - Hazrat Khawaja Abu Hassan Kharqani";

            } else if (dayOfMonth.equals("7")) {
                eventTitle = "Today: 27th Zul-Qaadah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "If you are grateful, I will give you more. (Surah Ibrahim)";

            } else if (dayOfMonth.equals("8")) {
                eventTitle = "Today: 28th Zul-Qaadah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Urs - Hazrat Aurang Zeb Alamgeer.";

            } else if (dayOfMonth.equals("9")) {
                eventTitle = "Today: 29th Zul-Qaadah - " + dayOfMonth + " July 2021 : 1442AH";
                // Some descriptions end with a trailing space, like this one, or start with a
                // leading space, like the one on day "10". The strings go to setContentText
                // unchanged, so those spaces reach the shown text.
                eventDescription = "Khuda se ye mat kaho ke toofan kitna bara hai. Balke toofan se kaho mera Khuda buhat bara hai. ";

            } else if (dayOfMonth.equals("10")) {
                eventTitle = "Today: 30th Zul-Qaadah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = " Khuda ki raah main koshish karo or kbhi peeche na hato, Kyun keh Khuda ne tum se koshish mangi hai nateejah nahi.";

            } else if (dayOfMonth.equals("11")) {
                // From day "11" the Hijri month name in the title changes and the ordinal restarts
                // at 1. From there the ordinal equals the day minus 10, so day "31" carries 21.
                eventTitle = "Today: 1st Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Dukh me kabhi pachtawe k Aansu na bahao balke ye socho k Tum wo Khush Naseeb ho Jisse ALLAH ne azmaish k Qabil samjha hy.";

            } else if (dayOfMonth.equals("12")) {
                eventTitle = "Today: 2nd Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "\u062d\u0636\u0631\u062a \u0639\u0644\u06cc \u0646\u06d2 \u0641\u0631\u0645\u0627\u06cc\u0627 \u062c\u0648 \u0633\u062c\u062f\u0648\u06ba \u0645\u06cc\u06ba \u0631\u0648\u062a\u0627 \u06c1\u06d2 \u0627\u0633\u06d2 \u062a\u0642\u062f\u06cc\u0631 \u067e\u0631 \u0631\u0648\u0646\u0627 \u0646\u06c1\u06cc\u06ba \u067e\u0691\u062a\u0627-";

            } else if (dayOfMonth.equals("13")) {
                eventTitle = "Today: 3rd Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Urs - Imam Muslim R.A.";

            } else if (dayOfMonth.equals("14")) {
                eventTitle = "Today: 4th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Urs - Khawaja Dawood Chishti.";

            } else if (dayOfMonth.equals("15")) {
                eventTitle = "Today: 5th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "I said to Allah, I hate life. HE replied, Who asked you to love life? Just love me and life will beautiful.";

            } else if (dayOfMonth.equals("16")) {
                eventTitle = "Today: 6th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                // This exact description is repeated on day "24" of this block and on day "10" of
                // the month "15" block. Each copy is its own literal.
                eventDescription = "Shaikh Ibn Taymiyah Said: The Heart was only created for the remembrance of Allah. [Majmu Al fatawa 9/233]";

            } else if (dayOfMonth.equals("17")) {
                eventTitle = "Today: 7th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Urs - Syedena Imam Muhammad Baqir R.A.";

            } else if (dayOfMonth.equals("18")) {
                eventTitle = "Today: 8th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Takbeer Day.";

            } else if (dayOfMonth.equals("19")) {
                eventTitle = "Today: 9th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                // The same text, including its leading space, is used on day "19" of the month "1"
                // block, day "18" of the month "10" block, and day "18" of the month "11" block.
                eventDescription = " Aaj ka insaan dolat ko khush naseebi samjhta hai, Or yehi is ki badnaseebi ka sabot hai.";

            } else if (dayOfMonth.equals("20")) {
                eventTitle = "Today: 10th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                // Escaped descriptions go only to the collapsed content text, like every other
                // description. The expanded style is given info, not eventDescription.
                eventDescription = "\u0627\u067e\u0646\u06cc \u0632\u0628\u0627\u0646 \u06a9\u06cc \u062a\u06cc\u0632\u06cc \u0627\u0633 \u0645\u0627\u06ba \u067e\u0631 \u0646\u06c1 \u0622\u0632\u0645\u0627\u0626\u06cc\u06ba. \u062c\u0633 \u0646\u06d2 \u0622\u067e \u06a9\u0648 \u062d\u0631\u0641 \u062d\u0631\u0641 \u0628\u0648\u0644\u0646\u0627 \u0633\u06a9\u06be\u0627\u06cc\u0627 \u06c1\u06d2.";

            } else if (dayOfMonth.equals("21")) {
                eventTitle = "Today: 11th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Tobah rooh ka ghusal hai jitni baar bhi ki jaye, Rooh main nikhaar peda hota hai.";

            } else if (dayOfMonth.equals("22")) {
                eventTitle = "Today: 12th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "\u0627\u06af\u0631 \u0627\u0644\u0644\u0647 \u0646\u06d2 \u0648\u06c1 \u0644\u06d2 \u0644\u06cc\u0627 \u062c\u0633\u06d2 \u06a9\u06be\u0648\u0646\u06d2 \u06a9\u0627 \u062a\u0645 \u062a\u0635\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u062a\u06be\u06d2. \u062a\u0648 \u06cc\u0642\u06cc\u0646\u0627\u064b \u0648\u06c1 \u06a9\u0686\u06be \u0627\u06cc\u0633\u0627 \u0628\u06be\u06cc \u062f\u06d2 \u06af\u0627 \u062c\u0633\u06d2 \u067e\u0627\u0646\u06d2 \u06a9\u0627 \u062a\u0645 \u0646\u06d2 \u0633\u0648\u0686\u0627 \u0628\u06be\u06cc \u0646\u06c1 \u06c1\u0648\u06af\u0627";

            } else if (dayOfMonth.equals("23")) {
                eventTitle = "Today: 13th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "\u0646\u0627 \u0627\u0645\u06cc\u062f \u0634\u062e\u0635 \u06c1\u0631 \u0627\u0686\u06be\u0627 \u0645\u0648\u0642\u0639 \u0628\u06be\u06cc \u06af\u0646\u0648\u0627 \u062f\u06cc\u062a\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u067e\u0631 \u0627\u0645\u06cc\u062f \u0634\u062e\u0635 \u06c1\u0631 \u067e\u0631\u06cc\u0634\u0627\u0646\u06cc \u0645\u06cc\u06ba \u0628\u06be\u06cc \u0645\u0648\u0642\u0639 \u062a\u0644\u0627\u0634 \u06a9\u0631\u0644\u06cc\u062a\u0627 \u06c1\u06d2";

            } else if (dayOfMonth.equals("24")) {
                eventTitle = "Today: 14th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Shaikh Ibn Taymiyah Said: The Heart was only created for the remembrance of Allah. [Majmu Al fatawa 9/233]";

            } else if (dayOfMonth.equals("25")) {
                eventTitle = "Today: 15th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Urs - Hazrat Peer Shah Sadiq Shah Hussaini.";

            } else if (dayOfMonth.equals("26")) {
                eventTitle = "Today: 16th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Jo takleef tum khud bardasht nahi karskte Wo kisi dusrey ko bhi na do.";

            } else if (dayOfMonth.equals("27")) {
                eventTitle = "Today: 17th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Mumkin na mumkin toh hamari soch hai.. Allah ki zaat ke liye sab mumkin hai. ";

            } else if (dayOfMonth.equals("28")) {
                eventTitle = "Today: 18th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Kainat mein jitni jaldi rab razi hota hay, Utni jaldi koi aur razi nahi hota.";

            } else if (dayOfMonth.equals("29")) {
                eventTitle = "Today: 19th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Dukh me kabhi pachtawe k Aansu na bahao balke ye socho k Tum wo Khush Naseeb ho Jisse ALLAH ne azmaish k Qabil samjha hy.";

            } else if (dayOfMonth.equals("30")) {
                eventTitle = "Today: 20th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "Dukh me kabhi pachtawe k Aansu na bahao balke ye socho k Tum wo Khush Naseeb ho Jisse ALLAH ne azmaish k Qabil samjha hy.";

            } else if (dayOfMonth.equals("31")) {
                // Last branch of this block. With all thirty-one days covered, no day in the month
                // "6" block leaves the fields at their earlier values.
                eventTitle = "Today: 21th Zul-Hijjah - " + dayOfMonth + " July 2021 : 1442AH";
                eventDescription = "I said to Allah, I hate life. HE replied, Who asked you to love life? Just love me and life will beautiful.";
            }
        }

        else if (month.equals("1")) {
            // Only days 13 to 28 have entries in this month. On days 1 to 12 no branch below
            // assigns the fields, so they keep the fixed text they start with; the else-branch
            // further down is not reached, because the month has already matched.
            if (dayOfMonth.equals("13")) {
                // Titles in this block have no "Today: " prefix and start directly with the Hijri
                // label. The prefix is part of each literal rather than added in one place, so the
                // format can differ from block to block.
                eventTitle = "1st Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                // Several descriptions here join a transliterated part and an escaped part with "
                // - " inside one literal. setContentText shows the result as a single line, which
                // the system may cut short when the notification is collapsed.
                eventDescription = "Urs - Khawaja Muhammad Bin Sialvi - \u0639\u0631\u0633 \u062e\u0648\u0627\u062c\u06c1 \u0645\u062d\u0645\u062f \u0628\u0646 \u0633\u06cc\u0627\u0644\u0648\u06cc";

            } else if (dayOfMonth.equals("14")) {
                eventTitle = "2nd Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = "Urs - Hazrat Moulana Hasrat Mohani - \u0639\u0631\u0633 \u062d\u0636\u0631\u062a \u0645\u0648\u0644\u0627\u0646\u0627 \u062d\u0633\u0631\u062a \u0645\u0648\u06c1\u0627\u0646\u06cc";

            } else if (dayOfMonth.equals("15")) {
                eventTitle = "3rd Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = "Urs - Hazrat Awais Qarni - \u0648\u0635\u0627\u0644 \u062d\u0636\u0631\u062a \u0627\u0648\u06cc\u0633 \u0642\u0631\u0646\u06cc";

            } else if (dayOfMonth.equals("16")) {
                eventTitle = "4th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = "Urs - Hazrat Imam Shafi - Lahore - \u0639\u0631\u0633 \u062d\u0636\u0631\u062a \u0627\u0645\u0627\u0645 \u0634\u0627\u0641\u0639\u06cc \u0644\u0627\u06c1\u0648\u0631";

            } else if (dayOfMonth.equals("17")) {
                eventTitle = "5th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = "Urs - Syed Imam Musa Kazim - \u0639\u0631\u0633 \u0633\u06cc\u062f \u0627\u0645\u0627\u0645 \u0645\u0648\u0633\u06cc \u06a9\u0627\u0638\u0645";

            } else if (dayOfMonth.equals("18")) {
                eventTitle = "6th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = "Urs - Hazrat Khawaja Ghareeb Nawaz - \u0639\u0631\u0633 \u062d\u0636\u0631\u062a \u062e\u0648\u0627\u062c\u06c1 \u063a\u0631\u06cc\u0628 \u0646\u0648\u0627\u0632 \u0627\u062c\u0645\u06cc\u0631 \u0634\u0631\u06cc\u0641 \u0631\u062d";

            } else if (dayOfMonth.equals("19")) {
                eventTitle = "7th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                // The same literal, with its leading space, appears in the month "6", "10", "11"
                // and "18" blocks. Changing it here affects only month "1", day "19".
                eventDescription = " Aaj ka insaan dolat ko khush naseebi samjhta hai, Or yehi is ki badnaseebi ka sabot hai.";

            } else if (dayOfMonth.equals("20")) {
                eventTitle = "8th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = "Urs - Shah Abdur Rabb - Pakistan - \u0639\u0631\u0633 \u0634\u0627\u06c1 \u0639\u0628\u062f\u0627\u0644\u0631\u0628 \u067e\u0627\u06a9\u0633\u062a\u0627\u0646";

            } else if (dayOfMonth.equals("21")) {
                eventTitle = "9th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = "Tobah rooh ka ghusal hai jitni baar bhi ki jaye, Rooh main nikhaar peda hota hai.";

            } else if (dayOfMonth.equals("22")) {
                eventTitle = "10th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = "\u0627\u06af\u0631 \u0627\u0644\u0644\u0647 \u0646\u06d2 \u0648\u06c1 \u0644\u06d2 \u0644\u06cc\u0627 \u062c\u0633\u06d2 \u06a9\u06be\u0648\u0646\u06d2 \u06a9\u0627 \u062a\u0645 \u062a\u0635\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u062a\u06be\u06d2. \u062a\u0648 \u06cc\u0642\u06cc\u0646\u0627\u064b \u0648\u06c1 \u06a9\u0686\u06be \u0627\u06cc\u0633\u0627 \u0628\u06be\u06cc \u062f\u06d2 \u06af\u0627 \u062c\u0633\u06d2 \u067e\u0627\u0646\u06d2 \u06a9\u0627 \u062a\u0645 \u0646\u06d2 \u0633\u0648\u0686\u0627 \u0628\u06be\u06cc \u0646\u06c1 \u06c1\u0648\u06af\u0627";

            } else if (dayOfMonth.equals("23")) {
                eventTitle = "11th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                // The same escaped description appears on day "23" in the month "6", "5" and "11"
                // blocks as well. It also appears on day "3" of month "11" and day "24" of month
                // "18".
                eventDescription = "\u0646\u0627 \u0627\u0645\u06cc\u062f \u0634\u062e\u0635 \u06c1\u0631 \u0627\u0686\u06be\u0627 \u0645\u0648\u0642\u0639 \u0628\u06be\u06cc \u06af\u0646\u0648\u0627 \u062f\u06cc\u062a\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u067e\u0631 \u0627\u0645\u06cc\u062f \u0634\u062e\u0635 \u06c1\u0631 \u067e\u0631\u06cc\u0634\u0627\u0646\u06cc \u0645\u06cc\u06ba \u0628\u06be\u06cc \u0645\u0648\u0642\u0639 \u062a\u0644\u0627\u0634 \u06a9\u0631\u0644\u06cc\u062a\u0627 \u06c1\u06d2";

            } else if (dayOfMonth.equals("24")) {
                eventTitle = "12th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = " Khuda ki raah main koshish karo or kbhi peeche na hato, Kyun keh Khuda ne tum se koshish mangi hai nateejah nahi.";

            } else if (dayOfMonth.equals("25")) {
                eventTitle = "13th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = "Urs - Hazrat Imam Tirmizi - \u0639\u0631\u0633 \u062d\u0636\u0631\u062a \u0627\u0645\u0627\u0645 \u062a\u0631\u0645\u0632\u06cc";

            } else if (dayOfMonth.equals("26")) {
                eventTitle = "14th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = "Jo takleef tum khud bardasht nahi karskte Wo kisi dusrey ko bhi na do.";

            } else if (dayOfMonth.equals("27")) {
                eventTitle = "15th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = "Urs - Syed Imam Jaffar Sadiq R.A - \u0639\u0631\u0633 \u0633\u06cc\u062f \u0627\u0645\u0627\u0645 \u062c\u0639\u0641\u0631 \u0635\u0627\u062f\u0642 ";

            } else if (dayOfMonth.equals("28")) {
                eventTitle = "16th Rajab - " + dayOfMonth + " February 2021 : 1442AH";
                eventDescription = "\u0627\u0648\u0631 \u062a\u0645\u06c1\u0627\u0631\u06d2 \u0686\u0627\u06c1\u0646\u06d2 \u0633\u06d2 \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u0627 \u062c\u0628 \u062a\u06a9 \u0627\u0644\u0644\u0647 \u0646\u06c1 \u0686\u0627\u06c1\u06d2( \u0627\u0644\u0642\u0631\u0622\u0646 )";

            }
        } else if (month.equals("5")) {
            // Only days 23 to 30 have entries here. Days 1 to 22 leave both fields with their
            // fixed starting text.
            if (dayOfMonth.equals("23")) {
                // Branches in this block have no blank lines between them but behave the same as
                // elsewhere, and the titles keep the "Today: " prefix. The Hijri ordinal equals
                // the day minus 10: day "23" carries 13 and day "30" carries 20.
                eventTitle = "Today: 13th Zul-Qaadah - " + dayOfMonth + " June 2021 : 1442AH";
                eventDescription = "\u0646\u0627 \u0627\u0645\u06cc\u062f \u0634\u062e\u0635 \u06c1\u0631 \u0627\u0686\u06be\u0627 \u0645\u0648\u0642\u0639 \u0628\u06be\u06cc \u06af\u0646\u0648\u0627 \u062f\u06cc\u062a\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u067e\u0631 \u0627\u0645\u06cc\u062f \u0634\u062e\u0635 \u06c1\u0631 \u067e\u0631\u06cc\u0634\u0627\u0646\u06cc \u0645\u06cc\u06ba \u0628\u06be\u06cc \u0645\u0648\u0642\u0639 \u062a\u0644\u0627\u0634 \u06a9\u0631\u0644\u06cc\u062a\u0627 \u06c1\u06d2";
            } else if (dayOfMonth.equals("24")) {
                eventTitle = "Today: 14th Zul-Qaadah - " + dayOfMonth + " June 2021 : 1442AH";
                eventDescription = "Jo zaat raat ko darkhtoon par bethe parindoon ko neend main girney nahi deti, Wo zaat insaan ko kese be yaaro madad gar chor sakti hai.";
            } else if (dayOfMonth.equals("25")) {
                eventTitle = "Today: 15th Zul-Qaadah - " + dayOfMonth + " June 2021 : 1442AH";
                eventDescription = "Jahan se hamari soch khatam hojati hai Theek wahan se Allah ka faisla shroo hojata hai .";
            } else if (dayOfMonth.equals("26")) {
                eventTitle = "Today: 16th Zul-Qaadah - " + dayOfMonth + " June 2021 : 1442AH";
                eventDescription = "Jo takleef tum khud bardasht nahi karskte Wo kisi dusrey ko bhi na do.";
            } else if (dayOfMonth.equals("27")) {
                eventTitle = "Today: 17th Zul-Qaadah - " + dayOfMonth + " June 2021 : 1442AH";
                // The same text sits on day "27" in the month "6", "10", "11" and "18" blocks too.
                // Likewise, day "26" in most blocks shares one description, so any shared copy has
                // to be edited in every block.
                eventDescription = "Mumkin na mumkin toh hamari soch hai.. Allah ki zaat ke liye sab mumkin hai. ";
            } else if (dayOfMonth.equals("28")) {
                eventTitle = "Today: 18th Zul-Qaadah - " + dayOfMonth + " June 2021 : 1442AH";
                eventDescription = "\u0627\u0648\u0631 \u062a\u0645\u06c1\u0627\u0631\u06d2 \u0686\u0627\u06c1\u0646\u06d2 \u0633\u06d2 \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u0627 \u062c\u0628 \u062a\u06a9 \u0627\u0644\u0644\u0647 \u0646\u06c1 \u0686\u0627\u06c1\u06d2( \u0627\u0644\u0642\u0631\u0622\u0646 )";
            } else if (dayOfMonth.equals("29")) {
                eventTitle = "Today: 19th Zul-Qaadah - " + dayOfMonth + " June 2021 : 1442AH";
                eventDescription = "Allah ne insaan ko dil dya hai magar is ka sukoon sirf apne paas rakha hai. Or farmaya yaad rakho dil ka sukoon sirf Allah ki yaad main hai. ";
            } else if (dayOfMonth.equals("30")) {
                eventTitle = "Today: 20th Zul-Qaadah - " + dayOfMonth + " June 2021 : 1442AH";
                // Month index 5 has thirty days, so day "30" is the highest value this block can
                // receive, and no day after it goes unhandled.
                eventDescription = "Kindness is a mark of Faith. (Muslim)";

            }
        } else if (month.equals("10")) {
            // Entries start on day 5, so days 1 to 4 leave both fields with their fixed starting
            // text. Day 5 is the last day of one Hijri month and day 6 opens the next one.
            if (dayOfMonth.equals("5")) {
                // The year in these titles differs from the blocks above. It is part of each
                // branch's literal suffix, so it must be kept in step by hand across the block.
                eventTitle = "Today: 30th Rabi-ul-Awwal - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Jin ka bharosa Allah ho, Un ki manzil kamiyabi hai .";
            } else if (dayOfMonth.equals("6")) {
                eventTitle = "Today: 1st Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Urs - Hazrat Taigh Ali Shah.";
            } else if (dayOfMonth.equals("7")) {
                eventTitle = "Today: 2nd Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Ikhlaq wo cheez hai jis ki qeemat kuch nahi deni parti, Haan magar is se har insaan khareeda jaskta hai. ";
            } else if (dayOfMonth.equals("8")) {
                eventTitle = "Today: 3rd Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Jab saari duniya muh pher leti hai To is waqt Allah aap ke sath hota hai.";
            } else if (dayOfMonth.equals("9")) {
                eventTitle = "Today: 4th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Iqbal Day.";
            } else if (dayOfMonth.equals("10")) {
                eventTitle = "Today: 5th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Urs - Hazrat Ibrahim Iirji - Delhi.";
            } else if (dayOfMonth.equals("11")) {
                eventTitle = "Today: 6th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Kainat mein jitni jaldi rab razi hota hay, Utni jaldi koi aur razi nahi hota.";
            } else if (dayOfMonth.equals("12")) {
                eventTitle = "Today: 7th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Urs - Hazrat Imam Malik.";
            } else if (dayOfMonth.equals("13")) {
                eventTitle = "Today: 8th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Dua toh dil se mangi jati hai, zaban se nahi.. Aaye IQBAL qabool toh is ki bhi hoti hai, jis ki zaban nahi hoti.";
            } else if (dayOfMonth.equals("14")) {
                eventTitle = "Today: 9th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                // Two items for the same day are joined inside one literal with " ; " because each
                // branch sets a single description.
                eventDescription = "Children Day ; Urs - Hazrat Imam Ahmad Bin Hambal.";
            } else if (dayOfMonth.equals("15")) {
                eventTitle = "Today: 10th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Dukh me kabhi pachtawe k Aansu na bahao balke ye socho k Tum wo Khush Naseeb ho Jisse ALLAH ne azmaish k Qabil samjha hy.";
            } else if (dayOfMonth.equals("16")) {
                eventTitle = "Today: 11th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Urs - Hazoor Ghows Pak - Shaykh Abdul Qadir al-Jilani.";
            } else if (dayOfMonth.equals("17")) {
                eventTitle = "Today: 12th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "He who kneels before Allah can stand before anyone.";
            } else if (dayOfMonth.equals("18")) {
                eventTitle = "Today: 13th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = " Aaj ka insaan dolat ko khush naseebi samjhta hai, Or yehi is ki badnaseebi ka sabot hai.";
            } else if (dayOfMonth.equals("19")) {
                eventTitle = "Today: 14th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Guru Nanak Day.";
            } else if (dayOfMonth.equals("20")) {
                eventTitle = "Today: 15th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Jo zaat raat ko darkhtoon par bethe parindoon ko neend main girney nahi deti, Wo zaat insaan ko kese be yaaro madad gar chor sakti hai.";
            } else if (dayOfMonth.equals("21")) {
                eventTitle = "Today: 16th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Tobah rooh ka ghusal hai jitni baar bhi ki jaye, Rooh main nikhaar peda hota hai.";
            } else if (dayOfMonth.equals("22")) {
                eventTitle = "Today: 17th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Khuda se ye mat kaho ke toofan kitna bara hai. Balke toofan se kaho mera Khuda buhat bara hai. ";
            } else if (dayOfMonth.equals("23")) {
                eventTitle = "Today: 18th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Kindness is a mark of Faith. (Muslim)";
            } else if (dayOfMonth.equals("24")) {
                eventTitle = "Today: 19th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "If you are grateful, I will give you more. (Surah Ibrahim)";
            } else if (dayOfMonth.equals("25")) {
                eventTitle = "Today: 20th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Urs - Hazrat Data Ganj Baksh - Lahore.";
            } else if (dayOfMonth.equals("26")) {
                eventTitle = "Today: 21th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Jo takleef tum khud bardasht nahi karskte Wo kisi dusrey ko bhi na do.";
            } else if (dayOfMonth.equals("27")) {
                eventTitle = "Today: 22th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Mumkin na mumkin toh hamari soch hai.. Allah ki zaat ke liye sab mumkin hai. ";
            } else if (dayOfMonth.equals("28")) {
                eventTitle = "Today: 23th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "He who kneels before Allah can stand before anyone.";
            } else if (dayOfMonth.equals("29")) {
                eventTitle = "Today: 24th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                eventDescription = "Jab saari duniya muh pher leti hai To is waqt Allah aap ke sath hota hai.";
            } else if (dayOfMonth.equals("30")) {
                eventTitle = "Today: 25th Rabi-us-Sani - " + dayOfMonth + " November 2021 : 1443AH";
                // Day "30" ends this block, and its ordinal is 25. The count carries on in the
                // month "11" block, where day "1" continues at 26.
                eventDescription = "If you are grateful, I will give you more. (Surah Ibrahim)";
            }
        } else if (month.equals("11")) {
            // Days 1 to 30 have entries, and day 31 leaves both fields with their fixed starting
            // text. Day 5 starts a new Hijri month, so the labels restart at 1st there.
            if (dayOfMonth.equals("1")) {
                // Continues the ordinal count from the month "10" block, so that block and this
                // one must be edited together if the day alignment shifts. Until day "4" the
                // ordinal equals the day plus 25.
                eventTitle = "Today: 26th Rabi-us-Sani - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Jin ka bharosa Allah ho, Un ki manzil kamiyabi hai .";
            } else if (dayOfMonth.equals("2")) {
                eventTitle = "Today: 27th Rabi-us-Sani - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Mumkin na mumkin toh hamari soch hai.. Allah ki zaat ke liye sab mumkin hai. ";
            } else if (dayOfMonth.equals("3")) {
                eventTitle = "Today: 28th Rabi-us-Sani - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u0646\u0627 \u0627\u0645\u06cc\u062f \u0634\u062e\u0635 \u06c1\u0631 \u0627\u0686\u06be\u0627 \u0645\u0648\u0642\u0639 \u0628\u06be\u06cc \u06af\u0646\u0648\u0627 \u062f\u06cc\u062a\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u067e\u0631 \u0627\u0645\u06cc\u062f \u0634\u062e\u0635 \u06c1\u0631 \u067e\u0631\u06cc\u0634\u0627\u0646\u06cc \u0645\u06cc\u06ba \u0628\u06be\u06cc \u0645\u0648\u0642\u0639 \u062a\u0644\u0627\u0634 \u06a9\u0631\u0644\u06cc\u062a\u0627 \u06c1\u06d2";
            } else if (dayOfMonth.equals("4")) {
                eventTitle = "Today: 29th Rabi-us-Sani - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u0628\u06c1\u062a\u0631\u06cc\u0646 \u0644\u0648\u06af \u0628\u06c1\u062a\u0631\u06cc\u0646 \u0646\u06cc\u062a \u0631\u06a9\u06be\u062a\u06d2 \u06c1\u06cc\u06ba. \u062c\u0633 \u06a9\u06cc \u0648\u062c\u06c1 \u0633\u06d2 \u0627\u0644\u0644\u0647 \u062a\u0639\u0627\u0644\u06cc \u0627\u0646 \u06a9\u06d2 \u062a\u0645\u0627\u0645 \u06a9\u0627\u0645\u0648\u06ba \u06a9\u0648 \u0633\u0646\u0648\u0627\u0631 \u062f\u06cc\u062a\u0627 \u06c1\u06d2. \u0627\u0648\u0631 \u062c\u0633 \u06a9\u0627\u0645 \u06a9\u0648 \u0631\u0628 \u0633\u0646\u0648\u0627\u0631 \u062f\u06d2 \u0627\u0633\u06d2 \u06a9\u0648\u0626\u06cc \u0628\u0646\u062f\u0627 \u06a9\u06cc\u0633\u06d2 \u0628\u06af\u0627\u0691 \u0633\u06a9\u062a\u0627 \u06c1\u06d2.";
            } else if (dayOfMonth.equals("5")) {
                // From day "5" onward, the ordinal equals the day minus 4, so day "30" carries 26.
                eventTitle = "Today: 1st Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Dukh me kabhi pachtawe k Aansu na bahao balke ye socho k Tum wo Khush Naseeb ho Jisse ALLAH ne azmaish k Qabil samjha hy.";
            } else if (dayOfMonth.equals("6")) {
                eventTitle = "Today: 2nd Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Tobah rooh ka ghusal hai jitni baar bhi ki jaye, Rooh main nikhaar peda hota hai.";
            } else if (dayOfMonth.equals("7")) {
                eventTitle = "Today: 3rd Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Ikhlaq wo cheez hai jis ki qeemat kuch nahi deni parti, Haan magar is se har insaan khareeda jaskta hai. ";
            } else if (dayOfMonth.equals("8")) {
                eventTitle = "Today: 4th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Kainat mein jitni jaldi rab razi hota hay, Utni jaldi koi aur razi nahi hota.";
            } else if (dayOfMonth.equals("9")) {
                eventTitle = "Today: 5th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Urs - Hazrat Shah Ahmad Qatal Hussaini.";
            } else if (dayOfMonth.equals("10")) {
                eventTitle = "Today: 6th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Urs - Mujahid-e-Millat Areesa.";
            } else if (dayOfMonth.equals("11")) {
                eventTitle = "Today: 7th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u062d\u0636\u0631\u062a \u0639\u0644\u06cc \u0646\u06d2 \u0641\u0631\u0645\u0627\u06cc\u0627 \u062c\u0648 \u0633\u062c\u062f\u0648\u06ba \u0645\u06cc\u06ba \u0631\u0648\u062a\u0627 \u06c1\u06d2 \u0627\u0633\u06d2 \u062a\u0642\u062f\u06cc\u0631 \u067e\u0631 \u0631\u0648\u0646\u0627 \u0646\u06c1\u06cc\u06ba \u067e\u0691\u062a\u0627-";
            } else if (dayOfMonth.equals("12")) {
                eventTitle = "Today: 8th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u0627\u067e\u0646\u06cc \u0632\u0628\u0627\u0646 \u06a9\u06cc \u062a\u06cc\u0632\u06cc \u0627\u0633 \u0645\u0627\u06ba \u067e\u0631 \u0646\u06c1 \u0622\u0632\u0645\u0627\u0626\u06cc\u06ba. \u062c\u0633 \u0646\u06d2 \u0622\u067e \u06a9\u0648 \u062d\u0631\u0641 \u062d\u0631\u0641 \u0628\u0648\u0644\u0646\u0627 \u0633\u06a9\u06be\u0627\u06cc\u0627 \u06c1\u06d2.";
            } else if (dayOfMonth.equals("13")) {
                eventTitle = "Today: 9th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Dua toh dil se mangi jati hai, zaban se nahi.. Aaye IQBAL qabool toh is ki bhi hoti hai, jis ki zaban nahi hoti.";
            } else if (dayOfMonth.equals("14")) {
                eventTitle = "Today: 10th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Jo takleef tum khud bardasht nahi karskte Wo kisi dusrey ko bhi na do.";
            } else if (dayOfMonth.equals("15")) {
                eventTitle = "Today: 11th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u062f\u0648\u0633\u0631\u0648\u06ba \u06a9\u0648 \u0646\u0635\u06cc\u062d\u062a \u06a9\u06d2 \u067e\u06be\u0648\u0644 \u062f\u06cc\u062a\u06d2 \u0648\u0642\u062a \u062e\u0648\u062f \u0627\u0646 \u06a9\u06cc \u062e\u0648\u0634\u0628\u0648 \u0644\u06cc\u0646\u0627 \u0645\u062a \u0628\u06be\u0648\u0644\u06cc\u06ba";
            } else if (dayOfMonth.equals("16")) {
                eventTitle = "Today: 12th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Urs - Hazrat Ashrafi Mian - Qadas Sara.";
            } else if (dayOfMonth.equals("17")) {
                eventTitle = "Today: 13th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u062a\u0648\u0628\u06c1 \u06a9\u06cc \u0627\u0645\u06cc\u062f \u067e\u0631 \u06c1\u0648 \u0686\u06a9\u06d2 \u0628\u06c1\u062a \u06af\u0646\u0627\u06c1 \u06cc\u0627 \u0631\u0628 \u0645\u06c1\u0644\u062a \u062a\u0648 \u0645\u0644 \u0631\u06c1\u06cc \u06c1\u06d2 \u062a\u0648\u0641\u06cc\u0642 \u0628\u06be\u06cc \u0639\u0637\u0627 \u06a9\u0631.";
            } else if (dayOfMonth.equals("18")) {
                eventTitle = "Today: 14th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = " Aaj ka insaan dolat ko khush naseebi samjhta hai, Or yehi is ki badnaseebi ka sabot hai.";
            } else if (dayOfMonth.equals("19")) {
                eventTitle = "Today: 15th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u062a\u0648\u0628\u06c1 \u0642\u0628\u0648\u0644 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0646\u0634\u0627\u0646\u06cc \u06cc\u06c1 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0633 \u06a9\u06d2 \u0628\u0639\u062f \u0627\u0646\u0633\u0627\u0646 \u06a9\u0627 \u062f\u0644 \u06af\u0646\u0627\u06c1 \u0633\u06d2 \u06c1\u0679 \u062c\u0627\u062a\u0627 \u06c1\u06d2.";
            } else if (dayOfMonth.equals("20")) {
                eventTitle = "Today: 16th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u0627\u067e\u0646\u06cc \u0632\u0628\u0627\u0646 \u06a9\u06cc \u062a\u06cc\u0632\u06cc \u0627\u0633 \u0645\u0627\u06ba \u067e\u0631 \u0646\u06c1 \u0622\u0632\u0645\u0627\u0626\u06cc\u06ba. \u062c\u0633 \u0646\u06d2 \u0622\u067e \u06a9\u0648 \u062d\u0631\u0641 \u062d\u0631\u0641 \u0628\u0648\u0644\u0646\u0627 \u0633\u06a9\u06be\u0627\u06cc\u0627 \u06c1\u06d2.";
            } else if (dayOfMonth.equals("21")) {
                eventTitle = "Today: 17th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Tobah rooh ka ghusal hai jitni baar bhi ki jaye, Rooh main nikhaar peda hota hai.";
            } else if (dayOfMonth.equals("22")) {
                eventTitle = "Today: 18th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u0627\u06af\u0631 \u0627\u0644\u0644\u0647 \u0646\u06d2 \u0648\u06c1 \u0644\u06d2 \u0644\u06cc\u0627 \u062c\u0633\u06d2 \u06a9\u06be\u0648\u0646\u06d2 \u06a9\u0627 \u062a\u0645 \u062a\u0635\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u062a\u06be\u06d2. \u062a\u0648 \u06cc\u0642\u06cc\u0646\u0627\u064b \u0648\u06c1 \u06a9\u0686\u06be \u0627\u06cc\u0633\u0627 \u0628\u06be\u06cc \u062f\u06d2 \u06af\u0627 \u062c\u0633\u06d2 \u067e\u0627\u0646\u06d2 \u06a9\u0627 \u062a\u0645 \u0646\u06d2 \u0633\u0648\u0686\u0627 \u0628\u06be\u06cc \u0646\u06c1 \u06c1\u0648\u06af\u0627";
            } else if (dayOfMonth.equals("23")) {
                eventTitle = "Today: 19th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u0646\u0627 \u0627\u0645\u06cc\u062f \u0634\u062e\u0635 \u06c1\u0631 \u0627\u0686\u06be\u0627 \u0645\u0648\u0642\u0639 \u0628\u06be\u06cc \u06af\u0646\u0648\u0627 \u062f\u06cc\u062a\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u067e\u0631 \u0627\u0645\u06cc\u062f \u0634\u062e\u0635 \u06c1\u0631 \u067e\u0631\u06cc\u0634\u0627\u0646\u06cc \u0645\u06cc\u06ba \u0628\u06be\u06cc \u0645\u0648\u0642\u0639 \u062a\u0644\u0627\u0634 \u06a9\u0631\u0644\u06cc\u062a\u0627 \u06c1\u06d2";
            } else if (dayOfMonth.equals("24")) {
                eventTitle = "Today: 20th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u0635\u0631\u0641 \u0627\u062d\u0633\u0627\u0633\u0650 \u0646\u062f\u0627\u0645\u062a \u0627\u06a9 \u0633\u062c\u062f\u06c1 \u0627\u0648\u0631 \u0686\u0634\u0645\u0650 \u062a\u0631. \u0627\u06d2 \u062e\u062f\u0627 \u06a9\u062a\u0646\u0627 \u0622\u0633\u0627\u06ba \u06c1\u06d2 \u0645\u0646\u0627\u0646\u0627 \u062a\u062c\u06be \u06a9\u0648.";
            } else if (dayOfMonth.equals("25")) {
                eventTitle = "Today: 21th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u062c\u0628 \u0627\u0644\u0644\u0647 \u062a\u0645\u06c1\u06cc\u06ba \u06a9\u0646\u0627\u0631\u06d2 \u067e\u0631 \u0644\u0627 \u06a9\u06be\u0691\u0627 \u06a9\u0631\u062f\u06d2 \u062a\u0648 \u0627\u0633 \u067e\u0631 \u06a9\u0627\u0645\u0644 \u06cc\u0642\u06cc\u0646 \u0631\u06a9\u06be\u0648. \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u062f\u0648 \u0686\u06cc\u0632\u06cc\u06ba \u06c1\u0648\u0633\u06a9\u062a\u06cc \u06c1\u06cc\u06ba \u06cc\u0627 \u062a\u0648 \u0648\u06c1 \u062a\u0645\u06c1\u06cc\u06ba \u062a\u06be\u0627\u0645 \u0644\u06d2 \u06af\u0627 \u06cc\u0627 \u062a\u0645\u06c1\u06cc\u06ba \u0627\u064f\u0691\u0646\u0627 \u0633\u06cc\u06a9\u06be\u0627 \u062f\u06d2 \u06af\u0627-";
            } else if (dayOfMonth.equals("26")) {
                eventTitle = "Today: 22nd Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Jo takleef tum khud bardasht nahi karskte Wo kisi dusrey ko bhi na do.";
            } else if (dayOfMonth.equals("27")) {
                eventTitle = "Today: 23th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "Mumkin na mumkin toh hamari soch hai.. Allah ki zaat ke liye sab mumkin hai. ";
            } else if (dayOfMonth.equals("28")) {
                eventTitle = "Today: 24th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u0627\u0648\u0631 \u062a\u0645\u06c1\u0627\u0631\u06d2 \u0686\u0627\u06c1\u0646\u06d2 \u0633\u06d2 \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u0627 \u062c\u0628 \u062a\u06a9 \u0627\u0644\u0644\u0647 \u0646\u06c1 \u0686\u0627\u06c1\u06d2( \u0627\u0644\u0642\u0631\u0622\u0646 )";
            } else if (dayOfMonth.equals("29")) {
                eventTitle = "Today: 25th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u0627\u067e\u0646\u06cc \u0632\u0628\u0627\u0646 \u06a9\u06cc \u062a\u06cc\u0632\u06cc \u0627\u0633 \u0645\u0627\u06ba \u067e\u0631 \u0646\u06c1 \u0622\u0632\u0645\u0627\u0626\u06cc\u06ba. \u062c\u0633 \u0646\u06d2 \u0622\u067e \u06a9\u0648 \u062d\u0631\u0641 \u062d\u0631\u0641 \u0628\u0648\u0644\u0646\u0627 \u0633\u06a9\u06be\u0627\u06cc\u0627 \u06c1\u06d2.";
            } else if (dayOfMonth.equals("30")) {
                eventTitle = "Today: 26th Jumada-Awwal - " + dayOfMonth + " December 2021 : 1443AH";
                eventDescription = "\u0645\u06cc\u06ba \u0627\u067e\u0646\u0627 \u06c1\u0631 \u063a\u0645 \u0627\u0644\u0644\u0647 \u06a9\u0648 \u0628\u062a\u0627\u062a\u0627 \u06c1\u0648\u06ba \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u0645\u06cc\u0631\u06d2 \u063a\u0645\u0648\u06ba \u06a9\u0627 \u0639\u0644\u0627\u062c \u0635\u0631\u0641 \u0645\u06cc\u0631\u06d2 \u0627\u0644\u0644\u0647 \u06a9\u06d2 \u067e\u0627\u0633 \u06c1\u06d2.";
            }
        } else if (month.equals("13")) {
            // The branches from day "1" to day "20" all share one description literal, and only
            // their titles differ. Days "21" to "24" use a shorter shared variant, and from day
            // "25" each day has its own text.
            if (dayOfMonth.equals("1")) {
                // The Hijri ordinal here is the day plus 8: day "1" carries 9 and day "19" carries
                // 27.
                eventTitle = "Today: 9th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";

            } else if (dayOfMonth.equals("2")) {
                eventTitle = "Today: 10th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("3")) {
                eventTitle = "Today: 11th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("4")) {
                eventTitle = "Today: 12th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("5")) {
                eventTitle = "Today: 13th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("6")) {
                eventTitle = "Today: 14th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("7")) {
                eventTitle = "Today: 15th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("8")) {
                eventTitle = "Today: 16th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("9")) {
                eventTitle = "Today: 17th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("10")) {
                eventTitle = "Today: 18th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("11")) {
                eventTitle = "Today: 19th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("12")) {
                eventTitle = "Today: 20th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("13")) {
                eventTitle = "Today: 21th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("14")) {
                eventTitle = "Today: 22th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("15")) {
                eventTitle = "Today: 23th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("16")) {
                eventTitle = "Today: 24th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("17")) {
                eventTitle = "Today: 25th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("18")) {
                eventTitle = "Today: 26th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("19")) {
                eventTitle = "Today: 27th Shawwal - " + dayOfMonth + " June 2020 : 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("20")) {
                // From day "20" the title drops the "Today: " prefix, switches the Hijri month
                // name, and uses " - " instead of " : " before the year. Titles in this block
                // therefore come in two formats.
                eventTitle = "29th Zul-Qaadah - " + dayOfMonth + " July 2020 - 1441AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            }
            else if (dayOfMonth.equals("21")) {
                eventTitle = "30th Zul-Qaadah - " + dayOfMonth + " July 2020 - 1441AH";
                eventDescription = "2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("22")) {
                // The Hijri month name changes again here and the ordinal restarts at 1. From day
                // "22" the ordinal equals the day minus 21, so day "31" carries 10.
                eventTitle = "1st Zul-Hajjah - " + dayOfMonth + " July 2020 - 1441AH";
                eventDescription = "2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("23")) {
                eventTitle = "2nd Zul-Hajjah - " + dayOfMonth + " July 2020 - 1441AH";
                eventDescription = "2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("24")) {
                eventTitle = "3rd Zul-Hajjah - " + dayOfMonth + " July 2020 - 1441AH";
                eventDescription = "2020-2021 important dates and events.";
            } else if (dayOfMonth.equals("25")) {
                eventTitle = "4th Zul-Hajjah - " + dayOfMonth + " July 2020 - 1441AH";
                eventDescription = "Urs - Khawaja Fareed-Uddin - Delhi";
            } else if (dayOfMonth.equals("26")) {
                eventTitle = "5th Zul-Hajjah - " + dayOfMonth + " July 2020 - 1441AH";
                eventDescription = "Indeed He has full knowledge of what is in the human hearts. [Al-Quran-8:43]";
            } else if (dayOfMonth.equals("27")) {
                eventTitle = "6th Zul-Hajjah - " + dayOfMonth + " July 2020 - 1441AH";
                eventDescription = "Urs - Chatti Shareef; Khawaja Ghareeb Nawaz - Ajmer Shareef";
            } else if (dayOfMonth.equals("28")) {
                eventTitle = "7th Zul-Hajjah - " + dayOfMonth + " July 2020 - 1441AH";
                eventDescription = "Death - 5th Imam Hadrat Imam Baaqir - Madinah Munnawara";
            } else if (dayOfMonth.equals("29")) {
                eventTitle = "8th Zul-Hajjah - " + dayOfMonth + " July 2020 - 1441AH";
                eventDescription = "Day of Tarwiyya (Day of Takbeer)";
            } else if (dayOfMonth.equals("30")) {
                eventTitle = "9th Zul-Hajjah - " + dayOfMonth + " July 2020 - 1441AH";
                eventDescription = "Youm-e-Arafah - Day of Hajj";
            } else if (dayOfMonth.equals("31")) {
                eventTitle = "10th Zul-Hajjah - " + dayOfMonth + " July 2020 - 1441AH";
                // Day "31" ends the block. There is no inner else, so a day matching none of the
                // tests here would leave the fields as they were.
                eventDescription = "Happy Eid-ul-Adha. (Day of Sacrifice)";
            }
        } else if (month.equals("14")) {
            // Only days "1" to "10" have branches, with the ordinal equal to the day plus 10. Day
            // "11" and later match no test and leave both fields unchanged. Because the month
            // block has already matched, they also skip the final else.
            if (dayOfMonth.equals("1")) {
                eventTitle = "11th Zul-Hajjah - " + dayOfMonth + " August 2020 - 1441AH";
                eventDescription = "Ghaiyarwee(11th) Shareef - Shaykh Abdal-Qadir al-Jailani.";

            } else if (dayOfMonth.equals("2")) {
                eventTitle = "12th Zul-Hajjah - " + dayOfMonth + " August 2020 - 1441AH";
                eventDescription = "Urs - Shaykh Bahauddin Radawi Daulatabad - Dekkan";
            } else if (dayOfMonth.equals("3")) {
                eventTitle = "13th Zul-Hajjah - " + dayOfMonth + " August 2020 - 1441AH";
                eventDescription = "Kindness is a mark of Faith. (Muslim)";
            } else if (dayOfMonth.equals("4")) {
                eventTitle = "14th Zul-Hajjah - " + dayOfMonth + " August 2020 - 1441AH";
                eventDescription = "Urs - Hadrat Abdur-Rehman bin Auf R.A";
            } else if (dayOfMonth.equals("5")) {
                eventTitle = "15th Zul-Hajjah - " + dayOfMonth + " August 2020 - 1441AH";
                eventDescription = "Yaum- Hazrat Usman Ghani Zun-Noorani - Madinah Munawwara";
            } else if (dayOfMonth.equals("6")) {
                eventTitle = "16th Zul-Hajjah - " + dayOfMonth + " August 2020 - 1441AH";
                eventDescription = "Exercise daily - walk, with Allah.";
            } else if (dayOfMonth.equals("7")) {
                // Separators vary inside this block. Days "7", "9" and "10" put " : " before the
                // year, while the others use " - ", and only days "9" and "10" carry the "Today: "
                // prefix.
                eventTitle = "17th Zul-Hajjah - " + dayOfMonth + " August 2020 : 1441AH";
                eventDescription = "If you are grateful, I will give you more. (Surah Ibrahim)";
            } else if (dayOfMonth.equals("8")) {
                eventTitle = "18th Zul-Hajjah - " + dayOfMonth + " August 2020 - 1441AH";
                eventDescription = "Urs - Hazrat Syed Al-e-Radool Ahmadi - Mehrera Shareef";
            } else if (dayOfMonth.equals("9")) {
                eventTitle = "Today: 19th Zul-Hajjah - " + dayOfMonth + " August 2020 : 1441AH";
                eventDescription = "Do not lose hope, nor be sad. (Al-Quran)";
            } else if (dayOfMonth.equals("10")) {
                eventTitle = "Today: 20th Zul-Hajjah - " + dayOfMonth + " August 2020 : 1441AH";
                eventDescription = "He who kneels before Allah can stand before anyone.";
            }
        } else if (month.equals("15")) {
            // Days "1" to "30" are all covered. Up to day "17" the ordinal is the day plus 12,
            // running from 13 to 29. Day "18" opens the next Hijri month at 1, so from there the
            // ordinal is the day minus 17, and day "30" carries 13.
            if (dayOfMonth.equals("1")) {
                eventTitle = "Today: 13th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Urs - Mufti-e-Azam Had Mustafa Raza Khan Bareilly";
            } else if (dayOfMonth.equals("2")) {
                eventTitle = "Today: 14th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Shahzada Aala Hazrat Hazoor Mufti Azam R.A";
            } else if (dayOfMonth.equals("3")) {
                eventTitle = "Today: 15th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Dukh me kabhi pachtawe k Aansu na bahao balke ye socho k Tum wo Khush Naseeb ho Jisse ALLAH ne azmaish k Qabil samjha hy.";
            } else if (dayOfMonth.equals("4")) {
                eventTitle = "Today: 16th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "When things are too hard to handle, retreat & count your blessings instead.";
            } else if (dayOfMonth.equals("5")) {
                eventTitle = "Today: 17th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Teachers Day ; International Charity Day.";
            } else if (dayOfMonth.equals("6")) {
                eventTitle = "Today: 18th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Hazrat Syedena Imam Zain-ul-Aabideen R.A";
            } else if (dayOfMonth.equals("7")) {
                eventTitle = "Today: 19th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Wisaal - Hazrat Syed Ahmad al-Jilani - Baghdad Shareef.";
            } else if (dayOfMonth.equals("8")) {
                eventTitle = "Today: 20th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Wisaal - Day of Hazrat Bilal R.A";
            } else if (dayOfMonth.equals("9")) {
                eventTitle = "Today: 21th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Wisaal - Hazrat Shah Walliyullah Dhelvi";
            } else if (dayOfMonth.equals("10")) {
                eventTitle = "Today: 22th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Shaikh Ibn Taymiyah Said: The Heart was only created for the remembrance of Allah. [Majmu Al fatawa 9/233]";
            } else if (dayOfMonth.equals("11")) {
                eventTitle = "Today: 23th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "O ye who believe! Avoid suspicion as much (as possible): for suspicion in some cases is a sin: And spy not on each other behind their backs. {Quran 49:12}";
            } else if (dayOfMonth.equals("12")) {
                eventTitle = "Today: 24th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "I said to Allah, I hate life. HE replied, Who asked you to love life? Just love me and life will beautiful.";
            } else if (dayOfMonth.equals("13")) {
                eventTitle = "Today: 25th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Shahadat of 4th Imam Zain-ul-Aabideen A.S";
            } else if (dayOfMonth.equals("14")) {
                eventTitle = "Today: 26th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Urs - Hazrat Tajul Awliya ; Baba Tajuddin - Nagpur Shareef.";
            } else if (dayOfMonth.equals("15")) {
                eventTitle = "Today: 27th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Engineers Day ; International Democracy Day.";
            } else if (dayOfMonth.equals("16")) {
                eventTitle = "Today: 28th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Urs - Hazrat Makhdoom Ashraf Jahangir - Kicchocha Shareef.";
            } else if (dayOfMonth.equals("17")) {
                eventTitle = "Today: 29th Muharram - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "National Cleanup Day.";
            } else if (dayOfMonth.equals("18")) {
                eventTitle = "Today: 1st Safar - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Urs - Haji Waris Ali Shah";
            } else if (dayOfMonth.equals("19")) {
                eventTitle = "Today: 2nd Safar - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Allahs timing is perfect in every matter. We dont always understand the wisdom behind it. But we have to learn to trust it.";
            } else if (dayOfMonth.equals("20")) {
                eventTitle = "Today: 3rd Safar - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Happiness will never come to those who fail to appreciate the blessings they already have. Say Alhamdulillah every moment of life.";
            }

            else if (dayOfMonth.equals("21")) {
                eventTitle = "Today: 4th Safar - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "International Day of Peace.";
            }

            else if (dayOfMonth.equals("22")) {
                eventTitle = "Today:5th Safar - " + dayOfMonth + " September 2020 : 1442AH";
                // This day and day "25" reuse the generic description from the month "13" block
                // instead of naming an event.
                eventDescription = "Click to check 2020-2021 important dates and events.";
            }

            else if (dayOfMonth.equals("23")) {
                eventTitle = "Today: 6th Safar - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Chatti Shareef ; Khawaja Gharib Nawaz - Ajmeer Shareef";
            }
            else if (dayOfMonth.equals("24")) {
                eventTitle = "Today: 7th Safar - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Yaum-e-Aala Hazrat ; Urs - Sheikh Zakariya Multan";
            }
            else if (dayOfMonth.equals("25")) {
                eventTitle = "Today: 8th Safar - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Click to check 2020-2021 important dates and events.";
            }
            else if (dayOfMonth.equals("26")) {
                eventTitle = "Today: 9th Safar - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Kainat mein jitni jaldi rab razi hota hay, Utni jaldi koi aur razi nahi hota.";
            }
            else if (dayOfMonth.equals("27")) {
                eventTitle = "Today: 10th Safar - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Death of Hazrat Bibi Sakina A.S";
            }
            else if (dayOfMonth.equals("28")) {
                eventTitle = "Today: 11th Safar - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "11th Shareef Day - Hazrat Sheikh Abdul Qadir al-Jilani";
            }
            else if (dayOfMonth.equals("29")) {
                eventTitle = "Today: 12th Safar - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Hazrat Allama Fazal Haq Khairabadi R.A";
            }
            else if (dayOfMonth.equals("30")) {
                eventTitle = "Today: 13th Safar - " + dayOfMonth + " September 2020 : 1442AH";
                eventDescription = "Urs - Imam Nisai Abdul Rahman";
            }


        } else if (month.equals("16")) {
            // Branches start at day "21", so days "1" to "20" match nothing here, leave the fields
            // unchanged, and skip the final else. The ordinal equals the day minus 17: day "21"
            // carries 4 and day "31" carries 14.
            if (dayOfMonth.equals("21")) {
                eventTitle = "4th Rabi-ul-Awwal - " + dayOfMonth + " October 2020 : 1442AH";
                eventDescription = "Jin ka bharosa Allah ho, Un ki manzil kamiyabi hai .";
            } else if (dayOfMonth.equals("22")) {
                eventTitle = "5th Rabi-ul-Awwal - " + dayOfMonth + " October 2020 : 1442AH";
                eventDescription = "Urs - Hazrat Sakina Binte Hazrat Imam Hussain A.S";
            } else if (dayOfMonth.equals("23")) {
                eventTitle = "6th Rabi-ul-Awwal - " + dayOfMonth + " October 2020 : 1442AH";
                eventDescription = "Wisaal - Hazrat Sayyad Badshah Pir - Durban";
            } else if (dayOfMonth.equals("24")) {
                eventTitle = "7th Rabi-ul-Awwal - " + dayOfMonth + " October 2020 : 1442AH";
                eventDescription = "Ikhlaq wo cheez hai jis ki qeemat kuch nahi deni parti, Haan magar is se har insaan khareeda jaskta hai. ";
            } else if (dayOfMonth.equals("25")) {
                eventTitle = "8th Rabi-ul-Awwal - " + dayOfMonth + " October 2020 : 1442AH";
                eventDescription = "Jab saari duniya muh pher leti hai To is waqt Allah aap ke sath hota hai.";
            } else if (dayOfMonth.equals("26")) {
                eventTitle = "9th Rabi-ul-Awwal - " + dayOfMonth + " October 2020 : 1442AH";
                eventDescription = "Eid-e-Zahra.";
            } else if (dayOfMonth.equals("27")) {
                eventTitle = "10th Rabi-ul-Awwal - " + dayOfMonth + " October 2020 : 1442AH";
                eventDescription = "Kainat mein jitni jaldi rab razi hota hay, Utni jaldi koi aur razi nahi hota.";
            } else if (dayOfMonth.equals("28")) {
                eventTitle = "11th Rabi-ul-Awwal - " + dayOfMonth + " October 2020 : 1442AH";
                eventDescription = "11th Shareef Day - Shaykh Abdul Qadir al-Jilani R.A";
            } else if (dayOfMonth.equals("29")) {
                eventTitle = "12th Rabi-ul-Awwal - " + dayOfMonth + " October 2020 : 1442AH";
                eventDescription = "Eid-e-Milad (Salla Allahu taala Alayhi wa Sallam)";
            } else if (dayOfMonth.equals("30")) {
                eventTitle = "13th Rabi-ul-Awwal - " + dayOfMonth + " October 2020 : 1442AH";
                eventDescription = "Birth - Imam Ahmad Bin Hanbal ; Nevada Day;";
            } else if (dayOfMonth.equals("31")) {
                eventTitle = "14th Rabi-ul-Awwal - " + dayOfMonth + " October 2020 : 1442AH";
                eventDescription = "Halloween Day.";
            }
        } else if (month.equals("18")) {
            // All 31 days have branches. For days "1" to "15" the ordinal is the day plus 15,
            // running from 16 to 30. Day "16" restarts at 1 with the next Hijri month, so the
            // ordinal becomes the day minus 15, and day "31" carries 16.
            if (dayOfMonth.equals("1")) {
                eventTitle = "16th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Urs - Haji Ali Baba - Mumbai";
            } else if (dayOfMonth.equals("2")) {
                eventTitle = "17th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "\u0627\u067e\u0646\u06cc \u0632\u0628\u0627\u0646 \u06a9\u06cc \u062a\u06cc\u0632\u06cc \u0627\u0633 \u0645\u0627\u06ba \u067e\u0631 \u0646\u06c1 \u0622\u0632\u0645\u0627\u0626\u06cc\u06ba. \u062c\u0633 \u0646\u06d2 \u0622\u067e \u06a9\u0648 \u062d\u0631\u0641 \u062d\u0631\u0641 \u0628\u0648\u0644\u0646\u0627 \u0633\u06a9\u06be\u0627\u06cc\u0627 \u06c1\u06d2.";
            } else if (dayOfMonth.equals("3")) {
                eventTitle = "18th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Urs - Mehboob Elahi Khawaja Nizamuddin Awliya Chishti.";
            } else if (dayOfMonth.equals("4")) {
                eventTitle = "19th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Wisaal - Mawlana Abdul Rahman Jaami.";
            } else if (dayOfMonth.equals("5")) {
                eventTitle = "20th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "\u0635\u0631\u0641 \u0627\u062d\u0633\u0627\u0633\u0650 \u0646\u062f\u0627\u0645\u062a \u0627\u06a9 \u0633\u062c\u062f\u06c1 \u0627\u0648\u0631 \u0686\u0634\u0645\u0650 \u062a\u0631. \u0627\u06d2 \u062e\u062f\u0627 \u06a9\u062a\u0646\u0627 \u0622\u0633\u0627\u06ba \u06c1\u06d2 \u0645\u0646\u0627\u0646\u0627 \u062a\u062c\u06be \u06a9\u0648.";
            } else if (dayOfMonth.equals("6")) {
                eventTitle = "21th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Urs - Sayyad Ismail Hassan Mahrerwi - Mahrerwa Shareef.";
            } else if (dayOfMonth.equals("7")) {
                eventTitle = "22th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Birth - Hazrat Abu Bakar Siddique (the first Khalifa)";
            } else if (dayOfMonth.equals("8")) {
                eventTitle = "23th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Khuda se ye mat kaho ke toofan kitna bara hai. Balke toofan se kaho mera Khuda buhat bara hai. ";
            } else if (dayOfMonth.equals("9")) {
                eventTitle = "24th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "\u0627\u0633 \u062f\u0646 \u067e\u0631 \u0622\u0646\u0633\u0648 \u0628\u06c1\u0627\u0624 \u062c\u0648 \u062a\u0645 \u0646\u06d2 \u0628\u063a\u06cc\u0631 \u0646\u06cc\u06a9\u06cc \u06a9\u06d2 \u06af\u0632\u0627\u0631 \u062f\u06cc!";
            } else if (dayOfMonth.equals("10")) {
                eventTitle = "25th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = " Khuda ki raah main koshish karo or kbhi peeche na hato, Kyun keh Khuda ne tum se koshish mangi hai nateejah nahi.";
            } else if (dayOfMonth.equals("11")) {
                eventTitle = "26th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Syedena Shah Aulaad-e-Rasool R.A";
            } else if (dayOfMonth.equals("12")) {
                eventTitle = "27th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "\u062d\u0636\u0631\u062a \u0639\u0644\u06cc \u0646\u06d2 \u0641\u0631\u0645\u0627\u06cc\u0627 \u062c\u0648 \u0633\u062c\u062f\u0648\u06ba \u0645\u06cc\u06ba \u0631\u0648\u062a\u0627 \u06c1\u06d2 \u0627\u0633\u06d2 \u062a\u0642\u062f\u06cc\u0631 \u067e\u0631 \u0631\u0648\u0646\u0627 \u0646\u06c1\u06cc\u06ba \u067e\u0691\u062a\u0627-";
            } else if (dayOfMonth.equals("13")) {
                eventTitle = "28th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Wisaal - Hazrat Muhiyuddin Ibn al-Arbi.";
            } else if (dayOfMonth.equals("14")) {
                eventTitle = "29th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Dua toh dil se mangi jati hai, zaban se nahi.. Aaye IQBAL qabool toh is ki bhi hoti hai, jis ki zaban nahi hoti.";
            } else if (dayOfMonth.equals("15")) {
                eventTitle = "30th Rabi-ul-Akhir - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "\u062f\u0648\u0633\u0631\u0648\u06ba \u06a9\u0648 \u0646\u0635\u06cc\u062d\u062a \u06a9\u06d2 \u067e\u06be\u0648\u0644 \u062f\u06cc\u062a\u06d2 \u0648\u0642\u062a \u062e\u0648\u062f \u0627\u0646 \u06a9\u06cc \u062e\u0648\u0634\u0628\u0648 \u0644\u06cc\u0646\u0627 \u0645\u062a \u0628\u06be\u0648\u0644\u06cc\u06ba";
            } else if (dayOfMonth.equals("16")) {
                eventTitle = "1st Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "\u062a\u0648\u0628\u06c1 \u06a9\u06cc \u0627\u0645\u06cc\u062f \u067e\u0631 \u06c1\u0648 \u0686\u06a9\u06d2 \u0628\u06c1\u062a \u06af\u0646\u0627\u06c1 \u06cc\u0627 \u0631\u0628 \u0645\u06c1\u0644\u062a \u062a\u0648 \u0645\u0644 \u0631\u06c1\u06cc \u06c1\u06d2 \u062a\u0648\u0641\u06cc\u0642 \u0628\u06be\u06cc \u0639\u0637\u0627 \u06a9\u0631.";
            } else if (dayOfMonth.equals("17")) {
                eventTitle = "2nd Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Urs - Hazrat Khawaja Sirajuddin Chishti.";
            } else if (dayOfMonth.equals("18")) {
                eventTitle = "3rd Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Tobah rooh ka ghusal hai jitni baar bhi ki jaye, Rooh main nikhaar peda hota hai.";
            } else if (dayOfMonth.equals("19")) {
                eventTitle = "4th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = " Aaj ka insaan dolat ko khush naseebi samjhta hai, Or yehi is ki badnaseebi ka sabot hai.";
            } else if (dayOfMonth.equals("20")) {
                eventTitle = "5th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Birth - Hazrat Bibi Zainab A.S";
            } else if (dayOfMonth.equals("21")) {
                eventTitle = "6th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Chatti Shareef - Khawaja Gharib NAwaz - Ajmer Shareef.";
            } else if (dayOfMonth.equals("22")) {
                eventTitle = "7th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Urs - Hazrat Shah Abdul Haq Muhaddith Delhvi";
            } else if (dayOfMonth.equals("23")) {
                eventTitle = "8th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Urs - Hazrat Pir Ibrahim Shah Chishti.";
            } else if (dayOfMonth.equals("24")) {
                eventTitle = "9th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "\u0646\u0627 \u0627\u0645\u06cc\u062f \u0634\u062e\u0635 \u06c1\u0631 \u0627\u0686\u06be\u0627 \u0645\u0648\u0642\u0639 \u0628\u06be\u06cc \u06af\u0646\u0648\u0627 \u062f\u06cc\u062a\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u067e\u0631 \u0627\u0645\u06cc\u062f \u0634\u062e\u0635 \u06c1\u0631 \u067e\u0631\u06cc\u0634\u0627\u0646\u06cc \u0645\u06cc\u06ba \u0628\u06be\u06cc \u0645\u0648\u0642\u0639 \u062a\u0644\u0627\u0634 \u06a9\u0631\u0644\u06cc\u062a\u0627 \u06c1\u06d2";
            } else if (dayOfMonth.equals("25")) {
                eventTitle = "10th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Jo takleef tum khud bardasht nahi karskte Wo kisi dusrey ko bhi na do.";
            } else if (dayOfMonth.equals("26")) {
                eventTitle = "11th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "11th Shareef Day - Sheikh Abdul Qadir al-Jilani R.A";
            } else if (dayOfMonth.equals("27")) {
                eventTitle = "12th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Mumkin na mumkin toh hamari soch hai.. Allah ki zaat ke liye sab mumkin hai. ";
            } else if (dayOfMonth.equals("28")) {
                eventTitle = "13th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "\u0627\u0648\u0631 \u062a\u0645\u06c1\u0627\u0631\u06d2 \u0686\u0627\u06c1\u0646\u06d2 \u0633\u06d2 \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u0627 \u062c\u0628 \u062a\u06a9 \u0627\u0644\u0644\u0647 \u0646\u06c1 \u0686\u0627\u06c1\u06d2( \u0627\u0644\u0642\u0631\u0622\u0646 )";
            } else if (dayOfMonth.equals("29")) {
                eventTitle = "14th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "Aur mere Allah ne mera is waqt sath dya Jab charoon taraf mujhay apni haar nazar arahi thi. ";
            } else if (dayOfMonth.equals("30")) {
                eventTitle = "15th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                // Descriptions range from a few words to several sentences, and nothing limits
                // their length. The collapsed notification shows only what fits on its content
                // line.
                eventDescription = " Tareekh main likha jaiye ga Corona Virus ki waba main koi peer ksi mureed ko Shifa na de saka. Mushkil Kusha aur Hajat rawa sirf aik Allah ki zaat hai.";
            } else if (dayOfMonth.equals("31")) {
                eventTitle = "16th Jumada-Awwal - " + dayOfMonth + " December 2020 : 1442AH";
                eventDescription = "\u062c\u0648 \u067e\u062a\u06be\u0631 \u0645\u06cc\u06ba \u06a9\u06cc\u0691\u0648\u06ba \u06a9\u0648 \u067e\u0627\u0644 \u0633\u06a9\u062a\u0627 \u06c1\u06d2 \u0648\u06c1\u06cc \u06a9\u0648\u0626\u06cc \u0631\u0633\u062a\u06c1 \u0646\u06a9\u0627\u0644 \u0633\u06a9\u062a\u0627 \u06c1\u06d2. \u0648\u06c1 \u062c\u0648 \u06a9\u0646 \u0641\u06cc\u06a9\u0648\u0646 \u06a9\u0627 \u0645\u0627\u0644\u06a9 \u06c1\u06d2 \u0627\u06cc\u06a9 \u0648\u06c1\u06cc \u06cc\u06c1 \u0645\u0635\u06cc\u0628\u062a \u0679\u0627\u0644 \u0633\u06a9\u062a\u0627 \u06c1\u06d2";
            }
        } else {
            // Runs only when month matches none of the month tests, for example "3". It writes the
            // same text the fields start with. Unlike a matched month with no entry for the day,
            // it also overwrites any text set earlier on the same instance.
            eventTitle = "Saudi Calendar 2022";
            // The two default strings appear both here and in the field initialisers. Changing the
            // default means editing both places; otherwise a matched month without an entry for
            // the day and an unmatched month would show different text.
            eventDescription = "Government Holidays + Special Events. Click here to check.";
        }

        // Tapping the notification opens Start. Both fields hold a branch's text or the fixed
        // starting text by this point.
        Intent resultIntent = new Intent(context, Start.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from outside any
        // activity. FLAG_ACTIVITY_CLEAR_TASK, which only takes effect together with NEW_TASK,
        // clears the existing task so Start opens as its root.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 and an Intent with the same component and no extras make every call here
        // refer to the same PendingIntent, and with flags 0 an existing one is returned as it is.
        // The Intent carries nothing date-specific, so sharing it across notifications does not
        // change what a tap opens.
        PendingIntent resultsPendingIntent = PendingIntent.getActivity(
                context, 0, resultIntent,
                0);

        NotificationCompat.Builder mBuilder;

        // The second argument is the channel id. On platforms with notification channels, the
        // notification appears only if a channel with exactly this id has been created, and it
        // then follows that channel's settings. Older platforms ignore the id.
        mBuilder = new NotificationCompat.Builder(context, "saudi_notification_scheduler_notifications");

        // A small icon is required, and the system refuses to post a notification built without
        // one.
        mBuilder.setSmallIcon(R.drawable.saudi_logo);
        // eventTitle and eventDescription are passed through unchecked, so on days without an
        // entry they hold the fixed text or are left over from an earlier call on this instance.
        mBuilder.setContentTitle(eventTitle);
        // Content text is the line shown under the title in the collapsed notification.
        mBuilder.setContentText(eventDescription);

        // BigTextStyle shows a larger block of text when the notification is expanded, in place of
        // the single collapsed line.
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        // The expanded text is taken from info, not from eventDescription. See the info field for
        // the value it holds here.
        style.bigText(info);
        // setStyle attaches the style to this builder, so the style's text is part of the
        // notification that build produces.
        mBuilder.setStyle(style);

        // A tap sends resultsPendingIntent, which starts Start with the flags set above.
        mBuilder.setContentIntent(resultsPendingIntent);
        // This priority sets ranking and intrusiveness only where notification channels do not
        // exist. On platforms with channels, the channel's importance applies instead.
        mBuilder.setPriority(Notification.PRIORITY_DEFAULT);
        // Auto-cancel removes the entry when it is tapped, so entries posted under separate
        // time-based ids disappear one at a time as they are opened.
        mBuilder.setAutoCancel(true);

        // build creates the Notification from the builder's current state. onReceive posts it at
        // once and keeps no reference to it.
        return mBuilder.build();
    }
}
