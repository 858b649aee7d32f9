/*
 * Builds a texture region as large as the image it names. The asset is decoded with
 * inJustDecodeBounds set, which fills only outWidth and outHeight without loading any pixels.
 * Those two sizes become the region's size at the given atlas position.
 */
package com.seltara.jumping.game.customs;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.Debug;

/**
 * Regions of an asset image's own size.
 */
public class MyTextureRegionFactory {

	/**
	 * Put in front of every assetPath that createFromAsset opens, so set it before the first call.
	 */
	private static String assetBasePath = "";

	public static void setAssetBasePath(String path) {
		assetBasePath = path;
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas texture, Context context,
			String assetPath, int x, int y) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(assetBasePath + assetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			Debug.e(e);
		}
		return new TextureRegion(texture, x, y, options.outWidth, options.outHeight);
	}
}
