/* Stand-in for the AppBucks ad SDK (ad services are out of reach here): each call only logs its arguments. */
package com.appbucks.sdk;

import android.content.Context;
import android.util.Log;

public class AppBucksAPI {
	private static final String TAG = "AppBucksAPI";

	public static void initialize(Context context, long appId, String apiKey, boolean testMode, Object icon,
			Object target) {
		Log.i(TAG, "initialize " + appId + " " + apiKey + " " + testMode);
	}

	public static void userOptOutDialog(Context context, String appName) {
		Log.i(TAG, "userOptOutDialog " + appName);
	}
}
