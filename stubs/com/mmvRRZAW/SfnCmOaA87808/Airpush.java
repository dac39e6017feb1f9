/* Stand-in for the Airpush ad SDK (ad services are out of reach here): each call only logs its arguments. */
package com.mmvRRZAW.SfnCmOaA87808;

import android.content.Context;
import android.util.Log;

public class Airpush {
	private static final String TAG = "Airpush";

	public Airpush(Context context) {
		Log.i(TAG, "Airpush " + context.getPackageName());
	}

	public void startPushNotification(boolean testMode) {
		Log.i(TAG, "startPushNotification " + testMode);
	}

	public void startIconAd() {
		Log.i(TAG, "startIconAd");
	}
}
