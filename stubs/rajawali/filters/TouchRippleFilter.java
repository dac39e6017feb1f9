/* Stand-in for the Rajawali 3D engine's touch-ripple filter: keeps what it is given, draws nothing. */
package rajawali.filters;

import java.util.ArrayList;
import java.util.List;

public class TouchRippleFilter {
	public int mScreenWidth, mScreenHeight;
	public float mRippleSize, mRippleSpeed, mDuration, mTime;
	/** Each touch as {x, y, time}. */
	public final List<float[]> mTouches = new ArrayList<float[]>();

	public void setScreenSize(int width, int height) {
		mScreenWidth = width;
		mScreenHeight = height;
	}

	public void setRippleSize(float rippleSize) {
		mRippleSize = rippleSize;
	}

	public void setRippleSpeed(float rippleSpeed) {
		mRippleSpeed = rippleSpeed;
	}

	public void setDuration(float duration) {
		mDuration = duration;
	}

	public void setTime(float time) {
		mTime = time;
	}

	public void addTouch(float x, float y, float time) {
		mTouches.add(new float[] { x, y, time });
	}
}
