// Stand-in for the Doodle Mobile game-center SDK's Platform (ads, rate, more games, server time): no ad network or server; its handler records what is shown, and server time is this machine's clock.
package com.doodlemobile.gamecenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.doodlemobile.gamecenter.fullscreen.Resources;

public class Platform {
	private static Activity activity;
	private static Handler handler;
	private static boolean fullScreenSmallShowing;
	private static Resources.GetServerTimeListener serverTimeListener;

	public static void setFull_Admob_ID(String id) {
	}

	public static void setGoogleAnalyticsID(String id) {
	}

	public static void onCreate(Activity a, boolean option) {
		activity = a;
		fullScreenSmallShowing = false;
		// The message codes the game sends: 2 more games, 5/6 feature view shown/hidden, 8 rate,
		// 9 full-screen ad, 16 hide the full-screen ad, 17 small full-screen ad.
		handler = new Handler(a.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 2: Log.i("Platform", "more games shown"); break;
				case 5: Log.i("Platform", "feature view shown"); break;
				case 6: Log.i("Platform", "feature view hidden"); break;
				case 8: Log.i("Platform", "rate page shown"); break;
				case 9: Log.i("Platform", "full-screen ad shown"); break;
				case 16: fullScreenSmallShowing = false; Log.i("Platform", "full-screen ad hidden"); break;
				case 17: fullScreenSmallShowing = true; Log.i("Platform", "small full-screen ad shown"); break;
				}
			}
		};
	}

	public static Handler getHandler(Activity a) {
		return handler;
	}

	public static Activity getActivity() {
		return activity;
	}

	public static boolean isFullScreenSmallShowing() {
		return fullScreenSmallShowing;
	}

	/** Answers the registered listener at once, in seconds since the epoch. */
	public static void getServerTime() {
		if (serverTimeListener != null)
			serverTimeListener.onServerTimeRecived(System.currentTimeMillis() / 1000);
	}

	public static void setGetServerTimeListener(Resources.GetServerTimeListener listener) {
		serverTimeListener = listener;
	}

	// No ad is ever really shown, so these listeners are never called.
	public static void setGetFullScreenResultListener(Resources.GetFullScreenResultListener listener) {
	}

	public static void setFullScreenTaskBeginListener(Resources.FullScreenTaskBeginListener listener) {
	}

	public static void setFullScreenCloseListener(Resources.FullScreenCloseListener listener) {
	}

	public static void setFullScreenClickListener(Resources.FullScreenClickListener listener) {
	}

	public static void setAdmobFullCloseListener(Resources.AdmobFullCloseListener listener) {
	}

	public static void onStart() {
	}

	public static void onPause() {
	}

	public static void onResume() {
	}

	public static void onStop() {
	}

	public static void onDestroy() {
	}
}
