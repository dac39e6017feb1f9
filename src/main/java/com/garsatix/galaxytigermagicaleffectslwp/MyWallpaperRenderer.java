/*
 * Draws a textured plane through a touch-ripple post-processing filter for the live wallpaper. The
 * constructor loads the ripple and quality settings from the default shared preferences and keeps
 * listening for changes. initScene builds the plane and filter, and the surface callbacks pass the
 * screen size to the filter. Each onDrawFrame copies the current settings into the filter,
 * sometimes adds a random ripple, and advances the filter time. frameCount is the shared clock:
 * touches and random ripples start at frameCount times 0.05.
 */
package com.garsatix.galaxytigermagicaleffectslwp;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.animation.Animation3D;
import rajawali.filters.TouchRippleFilter;
import rajawali.lights.DirectionalLight;
import rajawali.materials.DiffuseMaterial;
import rajawali.materials.SimpleMaterial;
import rajawali.primitives.Plane;
import rajawali.renderer.PostProcessingRenderer.PostProcessingQuality;
import rajawali.renderer.RajawaliRenderer;

public class MyWallpaperRenderer extends RajawaliRenderer implements OnSharedPreferenceChangeListener {



	
	/**
	 * Frames drawn so far. Times 0.05 it gives the filter time, so at the requested 60 fps the
	 * time advances about 3 units per second.
	 */
	private long frameCount;

	/**
	 * With these all zero, initScene creates mAnims empty and the start loop in onSurfaceCreated
	 * never runs.
	 */
	private final int NUM_CUBES_H = 0;
	private final int NUM_CUBES_V = 0;
	private final int NUM_CUBES = 0;
	private final int QUAD_SEGMENTS = 40;

	
	/**
	 * When true, initScene throws an Error if the device reports a GL ES version below 2.0.
	 */
	protected boolean checkOpenGLVersion = true;
	private Animation3D[] mAnims;

	private TouchRippleFilter mFilter;
	private Point mScreenSize;
	
	/**
	 * Raw preference values set in onSharedPreferenceChanged. onDrawFrame acts only on specific
	 * values and leaves the filter as it was for any other value.
	 */
	public int mPrefRippleSize = 0;
	public int mPrefRippleSpeed = 0;
	public int mPrefRippleDuration = 0;

	public int mPrefImageQuality = 0;
	
	public static final String SHARED_PREFS_NAME="settings";
	

	public MyWallpaperRenderer(Context context) {
		super(context);
		setFrameRate(60);


		// Calling the listener once with a null key loads all four settings before registering, so
		// the fields are set before the first frame.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		onSharedPreferenceChanged(prefs, null);
		prefs.registerOnSharedPreferenceChangeListener(this);
	
	}

	@Override
	protected void initScene() {
		Display display = ((WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE)).getDefaultDisplay();
		mScreenSize = new Point();
		mScreenSize.x = display.getWidth();
		mScreenSize.y = display.getHeight();
		

		mAnims = new Animation3D[NUM_CUBES_H * NUM_CUBES_V];

		mCamera.setPosition(0, 0, -11f);
		DirectionalLight light = new DirectionalLight(0f, 0f, 1f);
		light.setPower(1f);

		new BaseObject3D();

		DiffuseMaterial material = new DiffuseMaterial();
		material.setUseColor(true);

		
		ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);

	
		if (checkOpenGLVersion == true) {
			ConfigurationInfo info = am.getDeviceConfigurationInfo();
		
			// reqGlEsVersion keeps the major version in its upper 16 bits, so 0x20000 means 2.0.
			if (info.reqGlEsVersion < 0x20000)
				throw new Error("OpenGL ES 2.0 is not supported by this device");
		}
		
		
		SimpleMaterial planeMat = new SimpleMaterial();
		Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pebbles);
		planeMat.addTexture(mTextureManager.addTexture(bmp));
		Plane p = new Plane(4f, 2f, 1, 1, 1);
		p.setRotZ(-90); // Rotate it so it's not sideways
		p.setScale(3f); // Scale it 3 times larger
		p.setMaterial(planeMat);
		addChild(p);

		mFilter = new TouchRippleFilter();
		mPostProcessingRenderer.setQuadSegments(QUAD_SEGMENTS);
		addPostProcessingFilter(mFilter);


	}



	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);

		for (int count = 0; count < NUM_CUBES; ++count) {
			mAnims[count].start();
		}


		// The filter is sized from the viewport fields after super.onSurfaceCreated, and
		// onSurfaceChanged resizes it later.
		mFilter.setScreenSize(mViewportWidth, mViewportHeight);
	}



	@Override
	public void onDrawFrame(GL10 glUnused) {
		super.onDrawFrame(glUnused);

		// Settings are applied again on every frame. A size of 25, for example, matches no branch,
		// so the filter keeps its previous size.
		if (mPrefRippleSize == 45) {
			mFilter.setRippleSize(45f);
		}else if (mPrefRippleSize == 20) {

			mFilter.setRippleSize(20f);
		}else if (mPrefRippleSize == 30) {

			mFilter.setRippleSize(30f);
		}else if (mPrefRippleSize == 40) {

			mFilter.setRippleSize(40f);
		}else if (mPrefRippleSize == 50) {

			mFilter.setRippleSize(50f);
		}else if (mPrefRippleSize == 60) {

			mFilter.setRippleSize(60f);
		}else if (mPrefRippleSize == 70) {

			mFilter.setRippleSize(70f);
		}else if (mPrefRippleSize == 80) {

			mFilter.setRippleSize(80f);
		}

		if (mPrefRippleDuration == 8){
			mFilter.setDuration(8f);
		}else if (mPrefRippleDuration == 4){
			mFilter.setDuration(4f);
		}else if (mPrefRippleDuration == 5){
			mFilter.setDuration(5f);
		}else if (mPrefRippleDuration == 6){
			mFilter.setDuration(6f);
		}else if (mPrefRippleDuration == 10){
			mFilter.setDuration(10f);
		}else if (mPrefRippleDuration == 15){
			mFilter.setDuration(15f);
		}else if (mPrefRippleDuration == 20){
			mFilter.setDuration(20f);
		}else if (mPrefRippleDuration == 30){
			mFilter.setDuration(30f);
		}

		// Only 5, 10 and 15 are accepted as speeds.
		if (mPrefRippleSpeed == 10){
			mFilter.setRippleSpeed(10f);	
		}else if (mPrefRippleSpeed == 5){
			mFilter.setRippleSpeed(5f);	
		}else if (mPrefRippleSpeed == 15){
			mFilter.setRippleSpeed(15f);
		}

		// Values 1, 2 and 3 map to LOW, MEDIUM and HIGH. The default preference "2" gives MEDIUM.
		if (mPrefImageQuality == 2) {
			mPostProcessingRenderer.setQuality(PostProcessingQuality.MEDIUM);
		}else if (mPrefImageQuality == 1){
			mPostProcessingRenderer.setQuality(PostProcessingQuality.LOW);
		}else if (mPrefImageQuality == 3) {
			mPostProcessingRenderer.setQuality(PostProcessingQuality.HIGH);
		}
		
		
		// Roughly once every 250 frames, add a ripple at a random spot
		int randomRippleInt = (int)(Math.random()*250);
		
		// The truncated value lies evenly in 0..249, so matching 10 has a 1 in 250 chance per
		// frame.
		if (randomRippleInt == 10) {
			// Multiplying by 100 and then dividing by 100 leaves a value in [0,1), the same
			// normalized range that onTouchEvent produces.
			float randomX = (float) (Math.random() * 100 / 100);
			float randomY = (float) (Math.random() * 100 / 100);

			float randomTime = frameCount * 0.05f;

			mFilter.addTouch(randomX, randomY, randomTime);

		
		}
		
		// Post-increment: the filter gets the time of the current frame, then frameCount advances.
		// At frame 120, for example, the time is 6.0.
		mFilter.setTime(frameCount++ * 0.05f);
	}

	

	
	
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		super.onSurfaceChanged(gl, width, height);
		mFilter.setScreenSize(width, height);
	}

	

	@Override
	public void onTouchEvent(MotionEvent ev) {
		// Only ACTION_DOWN starts a ripple; move and up events are ignored.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// Coordinates are divided by the display size read in initScene, and y is flipped so 0
			// is the bottom edge. A touch at y=0 on a 1920-pixel-tall display gives 1.0.
			float x = ev.getX() / mScreenSize.x;
			float y = 1.0f - (ev.getY() / mScreenSize.y);
			mFilter.addTouch(x, y, frameCount * 0.05f);
		}
	}
	
	
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		// Every call reads all four keys again whatever key changed, so the null key from the
		// constructor works. A non-numeric stored string makes Integer.parseInt throw
		// NumberFormatException.
		Log.v("Sunflower_Pro","Settings");

		/// Ripple Size
		String ripple_size = prefs.getString("RippleSize","45");
		mPrefRippleSize = Integer.parseInt(ripple_size);
		
		String ripple_speed = prefs.getString("RippleSpeed","10");
		mPrefRippleSpeed = Integer.parseInt(ripple_speed);
		
		String ripple_duration = prefs.getString("RippleDuration","8");
		mPrefRippleDuration = Integer.parseInt(ripple_duration);
		
		String ImageQuality = prefs.getString("ImageQuality","2");
		mPrefImageQuality = Integer.parseInt(ImageQuality);
		
		
		
	}


}
