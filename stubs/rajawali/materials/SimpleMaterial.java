/* Stand-in for the Rajawali 3D engine's simple material: keeps its textures, compiles no shader. */
package rajawali.materials;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class SimpleMaterial {
	public final List<Bitmap> mTextures = new ArrayList<Bitmap>();

	public void addTexture(Bitmap texture) {
		mTextures.add(texture);
	}
}
