/*
 * Keeps a foreground notification whose title and text are chosen from the current date. The start
 * action calls startForeground at once and again 10 s later through a main-thread Handler,
 * rebuilding the notification under the same id. A stop action, any other action or a null intent
 * leaves the foreground state and stops the service. Tapping the notification opens Start in a
 * freshly cleared task.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

public class MyService extends Service {
	private static final String TAG = MyService.class.getSimpleName();
	private static int state=0;
	/**
	 * Obtained in onCreate; on API 26 and up, buildNotification uses it to look up and create the
	 * channel.
	 */
	private NotificationManager notificationManager;
	String month;
	/**
	 * Assigning calendar here works even though it is declared below: field initializers run in
	 * textual order, and calendar's own declaration has no initializer to reset it.
	 * buildNotification refreshes both before it reads them.
	 */
	String dayOfMonth = String.valueOf((calendar = Calendar.getInstance()).get(Calendar.DAY_OF_MONTH));
	String message;
	String heading;
	Calendar calendar;
	/**
	 * Created with the service on the main thread, so the delayed refresh runs there. onDestroy
	 * removes a refresh still pending.
	 */
	private final Handler handler = new Handler();

	/**
	 * Every start action posts another delayed refresh; onDestroy removes any that are still
	 * waiting.
	 */
	private void scheduleForegroundStart() {

		// Called from onStartCommand, so the delayed startForeground runs after 10000 ms.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				//Do something after 10 secs
				Log.d(TAG, "Bluetooth Low Energy device is connected!!");
				state = 10;
				// Uses the same id as the immediate startForeground, so it replaces the existing
				// notification instead of adding a second one. The notification is rebuilt from
				// the clock, so the text reflects the date at that moment.
				startForeground(8466503, buildNotification());
			}
		}, 10000);
	}

	/**
	 * Fills heading and message from the current day and month, ensures the channel exists, then
	 * builds a big-text notification that opens Start when tapped.
	 */
	private Notification buildNotification() {

		calendar=Calendar.getInstance();
		dayOfMonth= String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
		// Calendar.MONTH is zero-based, so "0" is January. Values come from String.valueOf with no
		// leading zero, so the 1st of the month matches "1", not "01". The table below is that of
		// January 2020; any other month or year gets the fixed text.
		month= String.valueOf(calendar.get(Calendar.MONTH));
		// Example: on day 12 of the matching month dayOfMonth is "12", which selects the branch
		// whose heading ends with "12" and whose message names an Urs. Days 1 to 31 each have a
		// branch.
		if(month.equals("0") && calendar.get(Calendar.YEAR) == 2020) {
			if (dayOfMonth.equals("1")) {
				heading = "Today: 6th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (dayOfMonth.equals("2")) {
				heading = "Today: 7th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Urs - Hazrat Shah Abdul Haq Muhaddith Delvi.";
			} else if (dayOfMonth.equals("3")) {
				heading = "Today: 8th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Urs - Hadrat Pir Ibrahim Shah Chisti.";
			} else if (dayOfMonth.equals("4")) {
				heading = "Today: 9th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Worry is the darkroom in which negatives can develop.";
			} else if (dayOfMonth.equals("5")) {
				heading = "Today: 10th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Do not lose hope, nor be sad. (Al-Quran)";
			} else if (dayOfMonth.equals("6")) {
				heading = "Today: 11th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "11th Shareef Day; Shaykh Abdal-Qadir al-Jilani.";
			} else if (dayOfMonth.equals("7")) {
				heading = "Today: 12th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (dayOfMonth.equals("8")) {
				heading = "Today: 13th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "If you are grateful, I will give you more. (Surah Ibrahim)";
			} else if (dayOfMonth.equals("9")) {
				heading = "Today: 14th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Kindness is a mark of Faith. (Muslim)";
			} else if (dayOfMonth.equals("10")) {
				heading = "Today: 15th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (dayOfMonth.equals("11")) {
				heading = "Today: 16th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (dayOfMonth.equals("12")) {
				heading = "Today: 17th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Urs - Hujjat al-Islam Mawlana Hamid Raza Khan Bareilly Sharif.";
			} else if (dayOfMonth.equals("13")) {
				heading = "Today: 18th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (dayOfMonth.equals("14")) {
				heading = "Today: 19th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (dayOfMonth.equals("15")) {
				heading = "Today: 20th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Exercise daily - walk, with Allah.";
			} else if (dayOfMonth.equals("16")) {
				heading = "Today: 21th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "He who kneels before Allah can stand before anyone.";
			} else if (dayOfMonth.equals("17")) {
				heading = "Today: 22th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Hadrat Sayyad Ahmed Kabir Rifaai";
			} else if (dayOfMonth.equals("18")) {
				heading = "Today: 23th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (dayOfMonth.equals("19")) {
				heading = "Today: 24th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Worry is the darkroom in which negatives can develop.";
			} else if (dayOfMonth.equals("20")) {
				heading = "Today: 25th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Kindness is a mark of Faith. (Muslim)";
			} else if (dayOfMonth.equals("21")) {
				heading = "Today: 26th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Click here to check Holidays and Events of year 2020.";
			} else if (dayOfMonth.equals("22")) {
				heading = "Today: 27th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Do not lose hope, nor be sad. (Al-Quran)";
			} else if (dayOfMonth.equals("23")) {
				heading = "Today: 28th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Urs - Khawaja Ibrahim ibne Ahmad Balkhi, Iran.";
			} else if (dayOfMonth.equals("24")) {
				heading = "Today: 29th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Wisaal - Hadrat Khalid Bin Walid";
			} else if (dayOfMonth.equals("25")) {
				heading = "Today: 30th Jumada-Awwal - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Indeed He has full knowledge of what is in the human hearts. [Al-Quran-8:43]";
			} else if (dayOfMonth.equals("26")) {
				heading = "Today: 1st Jumada-Thani - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Urs - Hafize-e-Millat Mawlana Sayyad Abdul Aziz Ashrafi, Mubarakpur. ";
			} else if (dayOfMonth.equals("27")) {
				heading = "Today: 2nd Jumada-Thani - " + dayOfMonth + " January 2020 : 1441AH";
				message = "He who angers you controls you.";
			} else if (dayOfMonth.equals("28")) {
				heading = "Today: 3rd Jumada-Thani - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Wisaal - Mawlana Abdul Halim Siddiqui.";
			} else if (dayOfMonth.equals("29")) {
				heading = "Today: 4th Jumada-Thani - " + dayOfMonth + " January 2020 : 1441AH";
				message = "And We have certainly beautified the nearest heaven with the stars. [Al-Quran-67:5]";
			} else if (dayOfMonth.equals("30")) {
				heading = "Today: 5th Jumada-Thani - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Wisaal - Mawlana Jalal-ud-Din Rumi, Turkey.";
			} else if (dayOfMonth.equals("31")) {
				heading = "Today: 6th Jumada-Thani - " + dayOfMonth + " January 2020 : 1441AH";
				message = "Chatti Shareef; Khawaja Gharib Nawaz - Ajmer Shareef Day.";
			}

		} else {
			// Any other month or year gets this text, whatever the day.
			heading = "Saudi Calendar 2022";
			message = "Government Holidays + Special Events. Click here to check.";
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Looked up first, so the channel is created only on the first call and reused
			// afterwards.
			NotificationChannel notificationChannel = notificationManager.getNotificationChannel("foreground_channel_id_saudi");

			if (notificationChannel == null) {
				CharSequence channelName = getString(R.string.app_name);

				notificationChannel = new NotificationChannel("foreground_channel_id_saudi", channelName, NotificationManager.IMPORTANCE_DEFAULT);

				// Turning vibration off affects only a newly created channel; an existing channel
				// keeps its settings.
				notificationChannel.enableVibration(false);

				notificationManager.createNotificationChannel(notificationChannel);
			}
		}

		Intent notificationIntent = new Intent(this, Start.class);
		notificationIntent.setAction("test.action.main");
		// NEW_TASK is needed because the launch comes from a notification rather than an activity.
		// CLEAR_TASK with it removes the task's existing activities before Start opens.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across rebuilds and
		// updates its extras in place.
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		Intent stopServiceIntent = new Intent(this, MyService.class);
		stopServiceIntent.setAction("test.action.stop");
		PendingIntent pendingStopIntent = PendingIntent.getService(this, 0, stopServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationCompat.Builder builder;

		// On API 26 and up a notification must name a channel. Older versions use the constructor
		// without a channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			builder = new NotificationCompat.Builder(this, "foreground_channel_id_saudi");
		} else {
			builder = new NotificationCompat.Builder(this);
		}

		builder.setContentTitle(heading);
		builder.setSmallIcon(R.drawable.saudi_logo);
		builder.setAutoCancel(true);
		builder.setContentIntent(contentIntent);

		NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
		bigTextStyle.bigText(message);

		builder.setStyle(bigTextStyle);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Shows the full content on a secure lock screen.
			builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
		}

		return builder.build();
	}


	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; the service is used only through startService.
		return null;
	}


	@Override
	public void onCreate() {
		super.onCreate();
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		state=0;
	}

	@Override
	public void onDestroy() {
		// Drops a delayed startForeground that has not yet run, so it cannot fire after the
		// service is destroyed.
		handler.removeCallbacksAndMessages(null);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// true also removes the notification.
			stopForeground(true);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		//intent === null
		if (intent == null) {
			stopForeground(true);
			stopSelf();
			return START_NOT_STICKY;
		}

		String action = intent.getAction();

		// Only the start action keeps the service running. The stop case falls through to default,
		// so every other action also stops it.
		switch (action) {
			case "test.action.start":
				Log.d(TAG, "Received user starts foreground intent");
				// Enters the foreground at once with today's notification, then schedules the 10 s
				// refresh.
				startForeground(8466503, buildNotification());
				scheduleForegroundStart();
				break;
			case "test.action.stop":
			default:
				stopForeground(true);
				stopSelf();
				break;
		}

		// If the system kills the service, it is not recreated until something starts it again
		// explicitly.
		return START_NOT_STICKY;
	}
}
