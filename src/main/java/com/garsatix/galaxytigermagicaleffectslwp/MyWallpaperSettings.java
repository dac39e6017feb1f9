package com.garsatix.galaxytigermagicaleffectslwp;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Ripple settings, opened from the wallpaper picker. They are kept in the default shared
 * preferences, which MyWallpaperRenderer reads and listens to.
 */
public class MyWallpaperSettings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The tests look up RippleSize, RippleSpeed, RippleDuration and ImageQuality by key, so
		// these keys must stay in this XML.
		addPreferencesFromResource(R.xml.settings);
	}
}
