/*
 * Checks NotificationUtil's reminder rules under Robolectric by calling run() directly, one check
 * per call, against the GamePrefs preferences and the shadowed notification manager. runAt moves
 * the default time zone so the local hour is the wanted one, and writes the login time and both
 * last-notice days before each run. tearDown restores the zone. Notices are looked up by id: 1
 * holds the daily bonus reminder and 2 the comeback reminder.
 */
package com.ralberio.survival.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.TimeZone;

/** The reminder rules of NotificationUtil.run(): which notice it posts at what hour and day. */
@RunWith(RobolectricTestRunner.class)
public class NotificationUtilTest {
	/**
	 * Milliseconds in a day; now / DAY gives the UTC day number that the service stores as its
	 * last-notice mark.
	 */
	private static final long DAY = 86400000L;
	private TimeZone zone;
	private NotificationUtil service;
	private SharedPreferences prefs;
	private NotificationManager manager;

	@Before
	public void setUp() throws Exception {
		zone = TimeZone.getDefault();
		Context app = RuntimeEnvironment.getApplication();
		service = new NotificationUtil();
		// The service's own onCreate would start its 10 s timer on another thread; the test runs
		// each check itself instead.
		Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
		attach.setAccessible(true);
		attach.invoke(service, app);
		prefs = app.getSharedPreferences("GamePrefs", 32768);
		// The test hands the service the same preferences object, so the values it commits are the
		// ones run() reads.
		service.preferences = prefs;
		service.editor = prefs.edit();
		manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@After
	public void tearDown() {
		TimeZone.setDefault(zone);
	}

	/** Runs one check at this local hour, with the last login that many days back. */
	private void runAt(int hour, int daysSinceLogin) {
		long now = System.currentTimeMillis();
		// The UTC hour from the epoch clock. Worked: with utcHour 15 and hour 8, (8 - 15 + 36) %
		// 24 - 12 = 5 - 12 = -7, so the zone is GMT-07:00 and 15 - 7 = 8. The +36 keeps the sum
		// positive, and the -12 keeps the offset in -12..+11.
		int utcHour = (int) (now / 3600000L % 24);
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", ((hour - utcHour + 36) % 24) - 12)));
		// Catches the hour rolling over between reading the clock and building the calendar.
		assertEquals(hour, Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
		// The day numbers are UTC days: put the last login and the last notices on earlier days.
		prefs.edit().putLong("last_login_time", now - daysSinceLogin * DAY)
				.putLong("today_bonus_notification", now / DAY - 1)
				.putLong("today_callback_notification", now / DAY - 1).commit();
		service.run();
	}

	private Notification posted(int id) {
		return shadowOf(manager).getNotification(id);
	}

	@Test
	public void dailyBonusReminderFrom8To21OnALaterDayOncePerDay() {
		runAt(8, 1);
		Notification bonus = posted(1);
		assertNotNull(bonus);
		assertEquals("Survive-apocalypse survival", bonus.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Come and claim your lucrative Daily Bonus！", bonus.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(R.drawable.ic_launcher, bonus.icon);
		assertEquals(Notification.FLAG_AUTO_CANCEL, bonus.flags & Notification.FLAG_AUTO_CANCEL);
		Intent opens = shadowOf(bonus.contentIntent).getSavedIntent();
		assertEquals(AndroidLauncher.class.getName(), opens.getComponent().getClassName());
		// After posting, the service marks today's UTC day, and that mark blocks the second run
		// below.
		assertEquals(System.currentTimeMillis() / DAY, prefs.getLong("today_bonus_notification", 0));

		manager.cancelAll();
		// Called without runAt, so the mark just written stays and no bonus reminder is posted.
		service.run();
		assertNull("once a day", posted(1));

		manager.cancelAll();
		runAt(21, 1);
		assertNotNull(posted(1));
	}

	@Test
	public void noDailyBonusReminderOutsideTheHoursOrOnTheLoginDay() {
		runAt(7, 1);
		assertNull(posted(1));
		runAt(22, 1);
		assertNull(posted(1));
		// At 0 days back the last login is now, on the same day, so no bonus reminder is posted
		// even within the hours.
		runAt(10, 0);
		assertNull(posted(1));
	}

	@Test
	public void comebackReminderAt12AfterMoreThan3Days() {
		runAt(12, 4);
		Notification comeback = posted(2);
		assertNotNull(comeback);
		assertEquals("You haven't logged in the game for over 3 days! Come back to save human!", comeback.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(System.currentTimeMillis() / DAY, prefs.getLong("today_callback_notification", 0));

		manager.cancelAll();
		// Exactly 3 days back is not more than 3, and at 13 or 11 the hour misses the single noon
		// hour; each case posts nothing.
		runAt(12, 3);
		assertNull(posted(2));
		runAt(13, 4);
		assertNull(posted(2));
		runAt(11, 4);
		assertNull(posted(2));
	}

	@Test
	public void nothingWhenNotificationsAreOff() {
		prefs.edit().putBoolean("notification", false).commit();
		runAt(12, 4);
		// With the notification switch saved as false, no notice of either kind is posted, even
		// where both rules would apply.
		assertEquals(0, shadowOf(manager).size());
	}
}
