/* Stand-in for the Rajawali 3D engine's plane: builds no mesh. */
package rajawali.primitives;

import rajawali.BaseObject3D;

public class Plane extends BaseObject3D {
	public Plane(float width, float height, int segmentsW, int segmentsH, int numTextureTiles) {
	}
}
