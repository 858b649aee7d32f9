// Stand-in for AndEngine's TextureOptions.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	/**
	 * No filter settings here.
	 */
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions(),
			NEAREST_PREMULTIPLYALPHA = new TextureOptions();
}
