// Stand-in for the Doodle Mobile game-center SDK's cache.DGlobalPrefences: the last server time and the daily-bonus day count, kept in the app's preferences.
package com.doodlemobile.gamecenter.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.doodlemobile.gamecenter.Platform;

import java.util.TimeZone;

public class DGlobalPrefences {
	/** Seconds, with the time zone's offset added, so that time / 86400 is the local day. */
	public static long serverTime;

	public static int GetTimeZoneOffsetSecond() {
		return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
	}

	/**
	 * The login count to claim at this time: 0 before the first claim, -1 while the last claim's
	 * day has not passed, else one past the last claimed count.
	 */
	public static int GetBonusDayCount(long time) {
		SharedPreferences prefs = prefs();
		if (!prefs.contains("bonus_day"))
			return 0;
		if (time / 86400 <= prefs.getLong("bonus_day", 0))
			return -1;
		return GetBonusAlreadyGet() + 1;
	}

	/** The login count last claimed, -1 before the first claim. */
	public static int GetBonusAlreadyGet() {
		return prefs().getInt("bonus_already_get", -1);
	}

	/** Records a claim at this time: its day, and the next login count. */
	public static void SetBonusDay(long time) {
		prefs().edit().putLong("bonus_day", time / 86400).putInt("bonus_already_get", GetBonusAlreadyGet() + 1).commit();
	}

	private static SharedPreferences prefs() {
		return Platform.getActivity().getSharedPreferences("DGlobalPrefences", Context.MODE_PRIVATE);
	}
}
