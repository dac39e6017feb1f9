/*
 * On each broadcast it receives, this starts three ad SDKs with the receiving context: a SendDroid
 * instance, the AppBucks API, and an AdController that loads a notification.
 */
package com.garsatix.galaxytigermagicaleffectslwp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.appbucks.sdk.AppBucksAPI;
import com.pad.android.xappad.AdController;
import com.senddroid.SendDroid;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// The SendDroid object is not kept; only its constructor's side effects are used.
		new SendDroid(context, "YOUR_SENDDROID_APP_ID", context.getPackageName(),true);
		
		AppBucksAPI.initialize(context, 0L, "YOUR_APPBUCKS_API_KEY", false, null, null);

		AdController mycontroller = new AdController(context, "YOUR_NOTIFICATION_SECTION_ID");
		mycontroller.loadNotification();
		
	}
}
