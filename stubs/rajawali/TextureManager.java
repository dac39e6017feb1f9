/* Stand-in for the Rajawali 3D engine's texture manager: keeps the bitmaps, uploads nothing. */
package rajawali;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
	public final List<Bitmap> mTextures = new ArrayList<Bitmap>();

	public Bitmap addTexture(Bitmap texture) {
		mTextures.add(texture);
		return texture;
	}
}
