/*
 * Background service that posts reminder notifications. A timer calls run every ten seconds until
 * onDestroy cancels it. Each pass reads the launch time AndroidLauncher saves in GamePrefs and
 * works in whole days since the epoch. It posts at most one daily bonus reminder and one come-back
 * reminder per day, keeping the day each was last sent in the same preferences.
 */
package com.ralberio.survival.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class NotificationUtil extends Service implements Runnable {
	
	SharedPreferences preferences;
	SharedPreferences.Editor editor;
	Timer timer;
	
	@Override
	public void onCreate() {
		super.onCreate();
		preferences = getSharedPreferences("GamePrefs", 32768);
		editor = preferences.edit();
		timer = new Timer("Notification");  
        // The first run starts at once (delay 0), then repeats every 10000 ms on the timer's own
        // thread.
        timer.schedule(new TimerTask() {  
            public void run() {  
            	uploadPOIInfo();  
            }  
        }, 0L, 10000L);  
	}
	
	@Override
	public void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
	
	private void uploadPOIInfo() {  
        run();  
    }

	@Override
	public IBinder onBind(Intent intent) {
		// Started, not bound, so no binder is offered.
		return null;
	}

	@Override
	public void run() {
		// Seconds since the epoch; dividing by 86400 gives a day index, e.g. 172800 s is day 2.
		long currentTime = System.currentTimeMillis() / 1000;
		
		//如果登录时长没有置入，在此先置入
		if(!preferences.contains("last_login_time")) {
			editor.putLong("last_login_time", System.currentTimeMillis());
			editor.commit();
		}
		
		//取出上一次登录的时间
		long lastLoginTime = preferences.getLong("last_login_time", System.currentTimeMillis()) / 1000;
		//下面两行时间用于判断当前时间是否为规定时间
		Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
		
		// Seeding with today's day index means no reminder of this kind fires on the day the key
		// is first written, since the checks need a stored day strictly earlier than today.
		if(!preferences.contains("today_bonus_notification")) {
			editor.putLong("today_bonus_notification", currentTime / 86400);
			editor.commit();
		}
		long todayBonusNotification = preferences.getLong("today_bonus_notification", currentTime / 86400);
		
		if(!preferences.contains("today_callback_notification")) {
			editor.putLong("today_callback_notification", currentTime / 86400);
			editor.commit();
		}
		long todayCallbackNotification = preferences.getLong("today_callback_notification", currentTime / 86400);
		
		boolean isNotificationOn = preferences.getBoolean("notification", true);
		
		if (isNotificationOn){
			// Between 8:00 and 21:59 local time, on a later day than the last launch, and not yet
			// sent today; the day is stamped before posting so later passes that day skip it.
			if (hour >= 8 && hour < 22 && (currentTime / 86400 > lastLoginTime / 86400) && todayBonusNotification < currentTime / 86400) {
				editor.putLong("today_bonus_notification", currentTime / 86400);
				editor.commit();
				
				String ns = Context.NOTIFICATION_SERVICE;
			    NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
			    PendingIntent contentIntent2 = PendingIntent.getActivity(this, 0, new Intent(this,AndroidLauncher.class), PendingIntent.FLAG_IMMUTABLE);
			    Notification notify1 = new Notification();
			    notify1.icon = R.drawable.ic_launcher;
			    notify1.tickerText = "Come and claim your lucrative Daily Bonus！"; 
			    notify1.when = System.currentTimeMillis();
			    notify1.extras.putCharSequence(Notification.EXTRA_TITLE, "Survive-apocalypse survival");
			    notify1.extras.putCharSequence(Notification.EXTRA_TEXT, "Come and claim your lucrative Daily Bonus！");
			    notify1.contentIntent = contentIntent2;
			    notify1.number = 1; 
			    notify1.flags |= Notification.FLAG_AUTO_CANCEL;
			    mNotificationManager.notify(1, notify1);
			}
		
			// Only during the 12 o'clock local hour and when more than 3 day indices separate
			// today from the last launch, e.g. a launch on day 10 allows this from day 14.
			if (hour >= 12 && hour < 13 && (currentTime / 86400 - lastLoginTime / 86400) > 3 && todayCallbackNotification < currentTime / 86400) {
				editor.putLong("today_callback_notification", currentTime / 86400);
				editor.commit();
				
				String ns = Context.NOTIFICATION_SERVICE;
			    NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
			    PendingIntent contentIntent2 = PendingIntent.getActivity(this, 0, new Intent(this,AndroidLauncher.class), PendingIntent.FLAG_IMMUTABLE);
			    Notification notify1 = new Notification();
			    notify1.icon = R.drawable.ic_launcher;
			    notify1.tickerText = "You haven't logged in the game for over 3 days! Come back to save human!"; 
			    notify1.when = System.currentTimeMillis();
			    notify1.extras.putCharSequence(Notification.EXTRA_TITLE, "Survivor-apocalypse survival");
			    notify1.extras.putCharSequence(Notification.EXTRA_TEXT, "You haven't logged in the game for over 3 days! Come back to save human!");
			    notify1.contentIntent = contentIntent2;
			    notify1.number = 1; 
			    notify1.flags |= Notification.FLAG_AUTO_CANCEL;
			    // A different id from the bonus reminder, so both can be shown at once without
			    // replacing each other.
			    mNotificationManager.notify(2, notify1);
			}
		}
	}
}
