/* Stand-in for the Rajawali 3D engine's scene object: keeps its material, transforms nothing. */
package rajawali;

import rajawali.materials.SimpleMaterial;

public class BaseObject3D {
	public SimpleMaterial mMaterial;

	public void setRotZ(float rotZ) {
	}

	public void setScale(float scale) {
	}

	public void setMaterial(SimpleMaterial material) {
		mMaterial = material;
	}
}
