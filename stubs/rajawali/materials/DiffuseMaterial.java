/* Stand-in for the Rajawali 3D engine's diffuse material: compiles no shader. */
package rajawali.materials;

public class DiffuseMaterial {
	public void setUseColor(boolean useColor) {
	}
}
