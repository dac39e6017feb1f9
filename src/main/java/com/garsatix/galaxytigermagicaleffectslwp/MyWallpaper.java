/*
 * Live wallpaper service that creates a new MyWallpaperRenderer for each engine and hands it, with
 * a private shared-preferences file, to a Rajawali WallpaperEngine.
 */
package com.garsatix.galaxytigermagicaleffectslwp;

import android.content.Context;
import android.service.wallpaper.WallpaperService;

import rajawali.wallpaper.Wallpaper;

public class MyWallpaper extends Wallpaper {
	private MyWallpaperRenderer mRenderer;

	@Override
	public WallpaperService.Engine onCreateEngine() {
		mRenderer = new MyWallpaperRenderer(this);
		return new Wallpaper.WallpaperEngine(getSharedPreferences("rajawalisharedprefs", Context.MODE_PRIVATE), getBaseContext(), mRenderer, false);
	}
}
