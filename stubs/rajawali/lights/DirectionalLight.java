/* Stand-in for the Rajawali 3D engine's directional light: lights nothing. */
package rajawali.lights;

public class DirectionalLight {
	public DirectionalLight(float x, float y, float z) {
	}

	public void setPower(float power) {
	}
}
