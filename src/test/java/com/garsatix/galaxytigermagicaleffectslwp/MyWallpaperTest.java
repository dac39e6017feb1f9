package com.garsatix.galaxytigermagicaleffectslwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rajawali.filters.TouchRippleFilter;
import rajawali.primitives.Plane;
import rajawali.renderer.PostProcessingRenderer.PostProcessingQuality;
import rajawali.wallpaper.Wallpaper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MyWallpaperTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private Wallpaper.WallpaperEngine engine;

	/** The wallpaper as the manifest describes it to the host's picker. */
	private WallpaperInfo wallpaperInfo() throws Exception {
		ResolveInfo service = context.getPackageManager().queryIntentServices(
				new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0);
		return new WallpaperInfo(context, service);
	}

	/** Starts the wallpaper as the host does, on a device that reports the given GL ES version. */
	private MyWallpaperRenderer createEngine(int glEsVersion) throws Exception {
		ConfigurationInfo info = new ConfigurationInfo();
		info.reqGlEsVersion = glEsVersion;
		// reqGlEsVersion keeps the major version in the upper 16 bits and the minor version in the
		// lower 16, so 0x20000 is 2.0 and 0x10001 is 1.1.
		shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(info);
		// The service class comes from the wallpaper info, so a wrong manifest entry fails here.
		Class<? extends Wallpaper> service = Class.forName(wallpaperInfo().getServiceName()).asSubclass(Wallpaper.class);
		engine = (Wallpaper.WallpaperEngine) Robolectric.setupService(service).onCreateEngine();
		return (MyWallpaperRenderer) engine.mRenderer;
	}

	private TouchRippleFilter show() throws Exception {
		MyWallpaperRenderer renderer = createEngine(0x20000);
		// This follows the host's order: surface creation builds the scene, the size change passes
		// 480 by 800 to the renderer, and becoming visible posts the first frame, which frames(1)
		// then runs.
		engine.onSurfaceCreated(null);
		engine.onSurfaceChanged(null, PixelFormat.RGBX_8888, 480, 800);
		engine.onVisibilityChanged(true);
		frames(1);
		return renderer.mFilters.get(0);
	}

	private static void frames(int count) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L * count));
	}

	private static void choose(PreferenceActivity settings, String key, String value) {
		((ListPreference) settings.findPreference(key)).setValue(value);
	}

	private void assertSettings(TouchRippleFilter filter, float size, float speed, float duration,
			PostProcessingQuality quality) {
		assertEquals(size, filter.mRippleSize, 0f);
		assertEquals(speed, filter.mRippleSpeed, 0f);
		assertEquals(duration, filter.mDuration, 0f);
		assertEquals(quality, engine.mRenderer.mPostProcessingRenderer.mQuality);
	}

	@Test
	public void wallpaperSetsUpTheSceneAndRipples() throws Exception {
		TouchRippleFilter filter = show();
		MyWallpaperRenderer renderer = (MyWallpaperRenderer) engine.mRenderer;
		assertEquals(1, renderer.mChildren.size());
		Plane plane = (Plane) renderer.mChildren.get(0);
		assertTrue(BitmapFactory.decodeResource(context.getResources(), R.drawable.pebbles)
				.sameAs(plane.mMaterial.mTextures.get(0)));
		assertEquals(1, renderer.mFilters.size());
		assertEquals(40, renderer.mPostProcessingRenderer.mQuadSegments);
		assertEquals(480, filter.mScreenWidth);
		assertEquals(800, filter.mScreenHeight);

		float time = filter.mTime;
		frames(1);
		// Each frame adds 0.05 to the filter's time.
		assertEquals(time + 0.05f, filter.mTime, 1e-4f);

		// 25000 frames is 400 seconds of looper time; with no touch sent, ripples must still have
		// appeared, each at a point inside the unit square.
		frames(25000);
		assertFalse(filter.mTouches.isEmpty());
		for (float[] touch : filter.mTouches)
			assertTrue(touch[0] >= 0 && touch[0] < 1 && touch[1] >= 0 && touch[1] < 1);
	}

	@Test
	public void onlyTouchDownAddsARippleWhereTheScreenIsTouched() throws Exception {
		TouchRippleFilter filter = show();
		int ripples = filter.mTouches.size();
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 120, 200, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 120, 200, 0));
		// Move and up events leave the ripple list unchanged.
		assertEquals(ripples, filter.mTouches.size());

		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 120, 200, 0));
		float[] touch = filter.mTouches.get(ripples);
		// x is 120 / 480 = 0.25; y is 200 / 800 = 0.25 from the top, stored as 1 - 0.25 = 0.75
		// from the bottom; the ripple's time is one 0.05 step ahead of the filter's.
		assertEquals(0.25f, touch[0], 1e-4f);
		assertEquals(0.75f, touch[1], 1e-4f);
		assertEquals(filter.mTime + 0.05f, touch[2], 1e-4f);
	}

	@Test
	public void glEsBelow2StopsSetupBeforeAnyTextureLoads() throws Exception {
		MyWallpaperRenderer renderer = createEngine(0x10001);
		// On a device reporting GL ES 1.1, surface creation throws an Error, and the empty texture
		// list shows it was thrown before any texture was added.
		Error error = assertThrows(Error.class, () -> engine.onSurfaceCreated(null));
		assertEquals("OpenGL ES 2.0 is not supported by this device", error.getMessage());
		assertTrue(renderer.mTextureManager.mTextures.isEmpty());
	}

	@Test
	public void settingsScreenChangesTheRunningRipples() throws Exception {
		TouchRippleFilter filter = show();
		// These are the defaults before any setting is chosen: size 45, speed 10, duration 8 and
		// medium quality.
		assertSettings(filter, 45, 10, 8, PostProcessingQuality.MEDIUM);

		PreferenceActivity settings = (PreferenceActivity) Robolectric
				.buildActivity(Class.forName(wallpaperInfo().getSettingsActivity()).asSubclass(PreferenceActivity.class))
				.setup().get();
		// setValue on each list preference writes the shared preference, as picking an entry on
		// the settings screen would.
		choose(settings, "RippleSize", "70");
		choose(settings, "RippleSpeed", "15");
		choose(settings, "RippleDuration", "20");
		// Quality entry 3 maps to HIGH here, and entry 1 maps to LOW below.
		choose(settings, "ImageQuality", "3");
		frames(1);
		assertSettings(filter, 70, 15, 20, PostProcessingQuality.HIGH);

		choose(settings, "ImageQuality", "1");
		frames(1);
		assertSettings(filter, 70, 15, 20, PostProcessingQuality.LOW);
	}

	@Test
	public void unlistedValuesKeepThePreviousSetting() throws Exception {
		TouchRippleFilter filter = show();
		// Writing straight to shared preferences bypasses the list entries, so these values need
		// not be among them; the renderer keeps each previous setting for such values.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("RippleSize", "33")
				.putString("RippleSpeed", "7").putString("RippleDuration", "9").putString("ImageQuality", "4").commit();
		frames(1);
		assertSettings(filter, 45, 10, 8, PostProcessingQuality.MEDIUM);
	}
}
