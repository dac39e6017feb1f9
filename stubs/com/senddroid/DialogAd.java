/* Stand-in for the SendDroid dialog ad (ad services are out of reach here): it shows no dialog, only logs. */
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class DialogAd {
	private static final String TAG = "DialogAd";
	private final String mAppId;

	public DialogAd(Context context, String appId) {
		mAppId = appId;
		Log.i(TAG, "DialogAd " + appId);
	}

	public void showDialog() {
		Log.i(TAG, "showDialog " + mAppId);
	}
}
