// Stand-in for Flurry analytics' FlurryAgent: sessions and events go to the log.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class FlurryAgent {
	public static void onStartSession(Context context, String apiKey) {
		Log.i("Flurry", "session started");
	}

	public static void onEndSession(Context context) {
		Log.i("Flurry", "session ended");
	}

	public static void logEvent(String eventId, Map<String, String> parameters) {
		Log.i("Flurry", eventId + " " + parameters);
	}
}
