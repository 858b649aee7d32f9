// Stand-in for AndEngine's SoundFactory: opens the asset, as a device would.
package org.anddev.andengine.audio.sound;

import android.content.Context;
import java.io.IOException;
import org.anddev.andengine.engine.Engine.SoundManager;

public class SoundFactory {
	private static String basePath = "";

	public static void setAssetBasePath(String path) { basePath = path; }

	/**
	 * Checks only that the asset opens; it ignores the manager and decodes nothing.
	 */
	public static Sound createSoundFromAsset(SoundManager manager, Context context, String path)
			throws IOException {
		context.getAssets().open(basePath + path).close();
		return new Sound(basePath + path);
	}
}
