/*
 * Stand-in for the Rajawali 3D engine's renderer (no engine or GL is available here). It sets the
 * scene up when the surface is created, keeps the viewport size, the scene's children and its
 * post-processing filters in plain fields, and draws nothing.
 */
package rajawali.renderer;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.Camera;
import rajawali.TextureManager;
import rajawali.filters.TouchRippleFilter;

public abstract class RajawaliRenderer {
	protected Context mContext;
	public final Camera mCamera = new Camera();
	public final TextureManager mTextureManager = new TextureManager();
	public final PostProcessingRenderer mPostProcessingRenderer = new PostProcessingRenderer();
	public final List<BaseObject3D> mChildren = new ArrayList<BaseObject3D>();
	public final List<TouchRippleFilter> mFilters = new ArrayList<TouchRippleFilter>();
	protected int mViewportWidth, mViewportHeight;
	private int mFrameRate = 60;

	public RajawaliRenderer(Context context) {
		mContext = context;
	}

	public Context getContext() {
		return mContext;
	}

	public void setFrameRate(int frameRate) {
		mFrameRate = frameRate;
	}

	public int getFrameRate() {
		return mFrameRate;
	}

	protected abstract void initScene();

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		initScene();
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		mViewportWidth = width;
		mViewportHeight = height;
	}

	public void onDrawFrame(GL10 gl) {
	}

	public void onTouchEvent(MotionEvent event) {
	}

	public void addChild(BaseObject3D child) {
		mChildren.add(child);
	}

	public void addPostProcessingFilter(TouchRippleFilter filter) {
		mFilters.add(filter);
	}
}
