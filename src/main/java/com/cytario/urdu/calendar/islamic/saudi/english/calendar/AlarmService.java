/*
 * Reads the current date each time the service is started and may post one high-priority
 * notification that opens the Start activity. onHandleIntent fills parallel title and link lists,
 * stores the calendar, day and zero-based month in fields, picks an index from the day and calls
 * notifyDay. notifyDay chooses the notification's title and text from those same date fields and,
 * on a match, calls sendNotification, which reads the today and message fields it left behind. The
 * fields carry state between the three methods, so the order matters: c, day and month first, then
 * today and message, then the post.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * As an IntentService, each start intent is handled one at a time by onHandleIntent on a worker
 * thread, and the service stops itself once its queue is empty, so the fields are never written by
 * two intents at once.
 */
public class AlarmService extends IntentService {

	/**
	 * day and month hold Calendar values as decimal strings with no leading zero, so the third of
	 * a month is "3", not "03". today and message are written by notifyDay and read by
	 * sendNotification, and they stay null until a January 2020 date matches.
	 */
	String day,month,today,message;
	Calendar c;
	/**
	 * Parallel lists, rebuilt on every intent: the entry at index i of titles goes with the entry
	 * at index i of links.
	 */
	List<String> titles,links;
	/**
	 * Ten entries, one for each index 0 to 9 that onHandleIntent can pick, matching the ten titles
	 * and ten links.
	 */
	private static int[] icons = new int[]{R.drawable.ic_launcher,R.drawable.ic_launcher,
			R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,
			R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,
			R.drawable.ic_launcher,R.drawable.ic_launcher};
	public AlarmService() {
		super("AlarmService");
	}

	/**
	 * What gets posted depends only on the date fields: today and message are chosen from day, and
	 * month and c limit posting to January 2020. Example: on 3 January 2020, day is "3", month is
	 * "0" and the year is 2020, so today becomes "Today: 8th Jumada-Awwal - 3 January 2020 :
	 * 1441AH" and a notification is posted.
	 */
	private void notifyDay(String notificationTitle , String NotificationText, int icon) {

		long when = System.currentTimeMillis();
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Log.e("calendar", "month is=" + month);
		// Calendar.MONTH is zero-based, so "0" is the first month of the year. The texts below are
		// those of January 2020: for any other month or year, nothing is posted and only the log
		// line runs.
		if (month.equals("0") && c.get(Calendar.YEAR) == 2020) {
			// day is compared as a string, so the tests only work with the unpadded form that
			// String.valueOf produces; the chain gives one title and text for each date from "1"
			// to "31".
			if (day.equals("1")) {
				today = "Today: 6th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (day.equals("2")) {
				today = "Today: 7th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Urs - Hazrat Shah Abdul Haq Muhaddith Delvi.";
			} else if (day.equals("3")) {
				today = "Today: 8th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Urs - Hadrat Pir Ibrahim Shah Chisti.";
			} else if (day.equals("4")) {
				today = "Today: 9th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Worry is the darkroom in which negatives can develop.";
			} else if (day.equals("5")) {
				today = "Today: 10th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Do not lose hope, nor be sad. (Al-Quran)";
			} else if (day.equals("6")) {
				today = "Today: 11th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "11th Shareef Day; Shaykh Abdal-Qadir al-Jilani.";
			} else if (day.equals("7")) {
				today = "Today: 12th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (day.equals("8")) {
				today = "Today: 13th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "If you are grateful, I will give you more. (Surah Ibrahim)";
			} else if (day.equals("9")) {
				today = "Today: 14th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Kindness is a mark of Faith. (Muslim)";
			} else if (day.equals("10")) {
				today = "Today: 15th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (day.equals("11")) {
				today = "Today: 16th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (day.equals("12")) {
				today = "Today: 17th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Urs - Hujjat al-Islam Mawlana Hamid Raza Khan Bareilly Sharif.";
			} else if (day.equals("13")) {
				today = "Today: 18th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (day.equals("14")) {
				today = "Today: 19th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (day.equals("15")) {
				today = "Today: 20th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Exercise daily - walk, with Allah.";
			} else if (day.equals("16")) {
				today = "Today: 21th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "He who kneels before Allah can stand before anyone.";
			} else if (day.equals("17")) {
				today = "Today: 22th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Hadrat Sayyad Ahmed Kabir Rifaai";
			} else if (day.equals("18")) {
				today = "Today: 23th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (day.equals("19")) {
				today = "Today: 24th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Worry is the darkroom in which negatives can develop.";
			} else if (day.equals("20")) {
				today = "Today: 25th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Kindness is a mark of Faith. (Muslim)";
			} else if (day.equals("21")) {
				today = "Today: 26th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (day.equals("22")) {
				today = "Today: 27th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Do not lose hope, nor be sad. (Al-Quran)";
			} else if (day.equals("23")) {
				today = "Today: 28th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Urs - Khawaja Ibrahim ibne Ahmad Balkhi, Iran.";
			} else if (day.equals("24")) {
				today = "Today: 29th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Wisaal - Hadrat Khalid Bin Walid";
			} else if (day.equals("25")) {
				today = "Today: 30th Jumada-Awwal - " + day + " January 2020 : 1441AH";
				message = "Indeed He has full knowledge of what is in the human hearts. [Al-Quran-8:43]";
			} else if (day.equals("26")) {
				today = "Today: 1st Jumada-Thani - " + day + " January 2020 : 1441AH";
				message = "Urs - Hafize-e-Millat Mawlana Sayyad Abdul Aziz Ashrafi, Mubarakpur. ";
			} else if (day.equals("27")) {
				today = "Today: 2nd Jumada-Thani - " + day + " January 2020 : 1441AH";
				message = "He who angers you controls you.";
			} else if (day.equals("28")) {
				today = "Today: 3rd Jumada-Thani - " + day + " January 2020 : 1441AH";
				message = "Wisaal - Mawlana Abdul Halim Siddiqui.";
			} else if (day.equals("29")) {
				today = "Today: 4th Jumada-Thani - " + day + " January 2020 : 1441AH";
				message = "And We have certainly beautified the nearest heaven with the stars. [Al-Quran-67:5]";
			} else if (day.equals("30")) {
				today = "Today: 5th Jumada-Thani - " + day + " January 2020 : 1441AH";
				message = "Wisaal - Mawlana Jalal-ud-Din Rumi, Turkey.";
			} else if (day.equals("31")) {
				today = "Today: 6th Jumada-Thani - " + day + " January 2020 : 1441AH";
				message = "Chatti Shareef; Khawaja Gharib Nawaz - Ajmer Shareef Day.";
			} else {
				Log.i("notif", "Notifications sent.");
				return;
			}

			// Must come after today and message are set above, because sendNotification builds its
			// title and text from them.
			sendNotification();
		}
		// Logged whether or not a notification was posted.
		Log.i("notif", "Notifications sent.");
	}

	/**
	 * Builds a notification titled with today and expanded with message, then posts it under the
	 * fixed id 1. It must only run after notifyDay has set both fields.
	 */
	public void sendNotification() {

		long when = System.currentTimeMillis();

		   Notification notification= new Notification(R.drawable.saudi_logo,
			         "hello",
			         when);

			 NotificationManager notificationManager = (NotificationManager)
			                getSystemService(Context.NOTIFICATION_SERVICE);

			          // With CLEAR_TOP and SINGLE_TOP, a Start activity already on top of the task
			          // is reused and receives the intent in onNewIntent; if it sits lower in the
			          // stack, the activities above it are closed.
			          Intent intent = new Intent(this,Start.class);
			              intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
			                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);

			          // Request code 0 with FLAG_UPDATE_CURRENT means every post reuses the same
			          // PendingIntent and replaces its extras, rather than creating a new one.
			          PendingIntent pendingIntent=PendingIntent.getActivity(
			                                 this,0,intent,PendingIntent.FLAG_UPDATE_CURRENT);

						// From API 26 a notification needs a channel, so this branch creates one
						// and ties the notification to it with setChannelId.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
							String  channelId = "my_channel_02";
							CharSequence channelName = getString(R.string.app_name);
							int importance = NotificationManager.IMPORTANCE_HIGH;  // configure importance level for heads-up notifications

							// Creating a channel whose id already exists does not change its
							// importance, so editing importance here only affects installs where
							// the channel does not exist yet.
							NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
							notificationManager.createNotificationChannel(notificationChannel);

							NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
							notificationBuilder.setSmallIcon(R.drawable.saudi_logo);
								notificationBuilder.setContentTitle(today);
								// BigTextStyle lets a long message expand to several lines, while
								// setContentText supplies the single line shown when the
								// notification is collapsed.
								NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
								bigText.bigText(message);
								notificationBuilder.setStyle(bigText);
								notificationBuilder.setContentText(message);
							// Priority decides how prominent the notification is before API 26;
							// from API 26 the channel's importance decides.
							notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
							notificationBuilder.setContentIntent(pendingIntent);
							notificationBuilder.setAutoCancel(true);
							notificationBuilder.setChannelId(channelId);

							notification = notificationBuilder.build();
						}else {
							NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
							builder.setSmallIcon(R.drawable.saudi_logo);
								builder.setContentTitle(today);
								NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
								bigText.bigText(message);
								builder.setStyle(bigText);
								builder.setContentText(message);
							builder.setPriority(Notification.PRIORITY_HIGH);
							builder.setContentIntent(pendingIntent);
							builder.setAutoCancel(true);
							notification = builder.build();
						}

			          // These flags and defaults are set on the built notification. From API 26
			          // the channel's settings govern sound, vibration and lights, so these fields
			          // take effect mainly on older releases.
			          notification.flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;

			          notification.defaults |= Notification.DEFAULT_SOUND;
			          notification.defaults |= Notification.DEFAULT_VIBRATE;
			          // ARGB colour with full alpha; the LED, where the device has one, stays on
			          // for 800 ms and off for 1000 ms, a 1.8 second blink cycle.
			          notification.ledARGB = 0xFFFFA500;
			          notification.ledOnMS = 800;
			          notification.ledOffMS = 1000;

			          NotificationManager nm=(NotificationManager)
			               getSystemService(Context.NOTIFICATION_SERVICE);
						// A fixed id of 1 means each post replaces the previous notification from
						// this service instead of adding another.
						nm.notify(1,notification);
	}


	/**
	 * Picks one of ten indexes from the day of the month and calls notifyDay with that index's
	 * title, link and icon.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		// Runs on every release; sendNotification posts on a channel from API 26.
				getSharedPreferences("SaudiCAL", MODE_PRIVATE);
				Log.i("BANANEALARM", "Alarm Service has started.");

				String title = "";

				// To add a title, add its link at the same position, and keep icons at least as
				// long, or the index lookups below fall out of step.
				titles = new ArrayList<String>();
				titles.add("Surah Yaseen + Urdu English Translation with Audio MP3");
				titles.add("Government Jobs - Private Jobs App");
				titles.add("Earn 1000$ - Earn Money with Android App");
				titles.add("Surah Rahman + Urdu English Translation with Audio MP3");
				titles.add("99 Names - Asma UL Husna with Meanings App");
				titles.add("Manzil Quran - Audio + Translation with Android App");
				titles.add("200+ Masnoon Quran Verses - Video + Translations - Android App");
				titles.add("Madani Panj 5 Surah's Quran - Android App");
				titles.add("Meezan Urdu Calendar 2019 - Free Download");
				titles.add("Surah Al-Kahf + Urdu English Translation with Audio MP3");

				links = new ArrayList<String>();
				links.add("https://play.google.com/store/apps/details?id=com.example.publisher.surah.yaseen.quran.urdu.english.audio");
				links.add("https://play.google.com/store/apps/details?id=com.example.publisher.pakistanjobsalert");
				links.add("https://play.google.com/store/apps/details?id=com.example.publisher.easywaystoearnmoney");
				links.add("https://play.google.com/store/apps/details?id=com.example.publisher.surah.rahman.quran.urdu.english.audio.qari.basit.sudais.mishary");
				links.add("https://play.google.com/store/apps/details?id=com.example.publisher.allah.names.meaning.asmaulhusna.a99names");
				links.add("https://play.google.com/store/apps/details?id=com.example.publisher.islam.manzil");
				links.add("https://play.google.com/store/apps/details?id=com.example.publisher.masnoon.duain.quran.ubqari.wazaifa");
				links.add("https://play.google.com/store/apps/details?id=com.example.publisher.punjsurah");
				links.add("https://play.google.com/store/apps/details?id=com.example.publisher.meezan.urdu.calendar.islamic.hindi.panchang");
				links.add("https://play.google.com/store/apps/details?id=com.example.publisher.surah.kahf.quran.urdu.english.audio");

				// notifyDay reads the year from c again, so c must be assigned before any
				// notifyDay call.
				c = Calendar.getInstance();
				day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));

				// Calendar.MONTH is zero-based, so January is stored as "0", which is the value
				// notifyDay tests for.
				month = String.valueOf(c.get(Calendar.MONTH));


				// Days are grouped into indexes: 1, 9, 17, 25 and 31 use index 0; 2, 10, 18 and 26
				// use 1; 3, 11 and 19 use 2; and so on, up to 8, 16 and 24 using 7; 27 and 29 use
				// 8; 28 and 30 use 9. Example: day "12" fails the first two tests, skips the
				// 3/11/19 branch and matches the 4/12/20 branch, giving index 3.
				if (!day.equals("1") && !day.equals("9") && !day.equals("17") && !day.equals("25") && !day.equals("31")) {
					if (!day.equals("2") && !day.equals("10") && !day.equals("18") && !day.equals("26")) {
						if (day.equals("3") || day.equals("11") || day.equals("19")) {
						title = titles.get(2);
						notifyDay(title, links.get(2), icons[2]);
							return;
						}
							else if (day.equals("4") || day.equals("12") || day.equals("20")) {
							title = titles.get(3);
							notifyDay(title, links.get(3), icons[3]);
						} else if (day.equals("5") || day.equals("13") || day.equals("21")) {
							title = titles.get(4);
							notifyDay(title, links.get(4), icons[4]);
						} else if (day.equals("6") || day.equals("14") || day.equals("22")) {
							title = titles.get(5);
							notifyDay(title, links.get(5), icons[5]);
							return;
						} else if (day.equals("7") || day.equals("15") || day.equals("23")) {
							title = titles.get(6);
							notifyDay(title, links.get(6), icons[6]);

						} else if (day.equals("8") || day.equals("16") || day.equals("24")) {
							title = titles.get(7);
							notifyDay(title, links.get(7), icons[7]);

						} else if (day.equals("27") || day.equals("29")) {
							title = titles.get(8);
							notifyDay(title, links.get(8), icons[8]);

						} else if (day.equals("28") || day.equals("30")) {
							title = titles.get(9);
							notifyDay(title, links.get(9), icons[9]);

						} else {
							return;
						}
					} else {
						title = titles.get(1);
						notifyDay(title, links.get(1), icons[1]);

					}
				}
				else {
					title = titles.get(0);
					notifyDay(title, links.get(0), icons[0]);
				}
	}

	/**
	 * Delegates to IntentService, which queues the intent for onHandleIntent. With no
	 * setIntentRedelivery call in this class, it returns START_NOT_STICKY, so an intent that is in
	 * progress is not redelivered if the process is killed.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

}
