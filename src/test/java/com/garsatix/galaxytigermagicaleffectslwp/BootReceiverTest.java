package com.garsatix.galaxytigermagicaleffectslwp;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

	@Test
	public void bootCompletedStartsTheAdClientsAgain() {
		Context context = RuntimeEnvironment.getApplication();
		context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Idling the main looper delivers the broadcast to its receiver; before this, none of the
		// three tags has a log.
		shadowOf(Looper.getMainLooper()).idle();
		for (String tag : new String[] { "SendDroid", "AppBucksAPI", "AdController" })
			assertFalse(tag, ShadowLog.getLogsForTag(tag).isEmpty());
	}
}
