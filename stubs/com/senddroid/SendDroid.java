/* Stand-in for the SendDroid ad SDK (ad services are out of reach here): it only logs its arguments. */
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context context, String appId, String packageName, boolean fromBoot) {
		Log.i("SendDroid", "SendDroid " + appId + " " + packageName + " " + fromBoot);
	}
}
