/* Stand-in for the Rajawali 3D engine's animation: animates nothing. */
package rajawali.animation;

public class Animation3D {
	public void start() {
	}
}
