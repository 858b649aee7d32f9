// Stand-in for AndEngine's BitmapTextureAtlas.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
	/**
	 * Power-of-two sizes unchecked.
	 */
	public BitmapTextureAtlas(int width, int height,
			org.anddev.andengine.opengl.texture.TextureOptions options) {}
}
