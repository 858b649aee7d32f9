// Stand-in for AndEngine's FontFactory: reads the typeface, as a device would.
package org.anddev.andengine.opengl.font;

import android.content.Context;
import android.graphics.Typeface;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class FontFactory {
	public static Font createFromAsset(BitmapTextureAtlas texture, Context context, String path,
			float size, boolean antiAlias, int color) {
		Typeface.createFromAsset(context.getAssets(), path);
		// Texture, size and colour are ignored.
		return new Font();
	}
}
