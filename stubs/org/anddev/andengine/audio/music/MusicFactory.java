// Stand-in for AndEngine's MusicFactory.
package org.anddev.andengine.audio.music;

public class MusicFactory {
	/**
	 * Stores nothing, unlike AndEngine's, which keeps the path.
	 */
	public static void setAssetBasePath(String path) {}
}
