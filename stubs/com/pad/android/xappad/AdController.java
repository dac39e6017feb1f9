/* Stand-in for the notification and icon ad SDK (ad services are out of reach here): each call only logs its arguments. */
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private static final String TAG = "AdController";
	private final String mSectionId;

	public AdController(Context context, String sectionId) {
		mSectionId = sectionId;
		Log.i(TAG, "AdController " + sectionId);
	}

	public void loadNotification() {
		Log.i(TAG, "loadNotification " + mSectionId);
	}

	public void loadIcon() {
		Log.i(TAG, "loadIcon " + mSectionId);
	}
}
