/* Stand-in for the Rajawali 3D engine's camera: there is no view to place it in. */
package rajawali;

public class Camera {
	public void setPosition(float x, float y, float z) {
	}
}
