// Stand-in for AndEngine's TextureRegion.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion {
	private final int width, height;

	/**
	 * Atlas and x, y are ignored.
	 */
	public TextureRegion(BitmapTextureAtlas texture, int x, int y, int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() { return width; }

	public int getHeight() { return height; }
}
