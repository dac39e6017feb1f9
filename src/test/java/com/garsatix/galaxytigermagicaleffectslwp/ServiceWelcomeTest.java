package com.garsatix.galaxytigermagicaleffectslwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceWelcomeTest {

	private static ServiceWelcome launch() {
		Context context = RuntimeEnvironment.getApplication();
		// Taking the launch intent from the package manager checks that the manifest marks
		// ServiceWelcome as the launcher activity.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(ServiceWelcome.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(ServiceWelcome.class, launcher).setup().get();
	}

	@Test
	public void startsTheAdClientsAndContinueOpensTheChooserThenFinishes() {
		ServiceWelcome activity = launch();
		for (String tag : new String[] { "AppBucksAPI", "Airpush", "AdController", "DialogAd", "SendDroid" })
			assertFalse(tag, ShadowLog.getLogsForTag(tag).isEmpty());
		assertEquals(LinearLayout.VERTICAL, ((LinearLayout) activity.findViewById(R.id.LinearLayout02)).getOrientation());

		activity.findViewById(R.id.button_continue).performClick();
		IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, chooser.intent.getAction());
		// The chooser is started for a result, so the activity stays open until that result
		// arrives.
		assertFalse(activity.isFinishing());

		shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
		// Even a cancelled result finishes the activity.
		assertTrue(activity.isFinishing());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeUsesTheLandscapeLayout() {
		ServiceWelcome activity = launch();
		// The land qualifier selects the landscape layout, in which LinearLayout02 is horizontal.
		assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) activity.findViewById(R.id.LinearLayout02)).getOrientation());
	}
}
