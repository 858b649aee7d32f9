// Stand-in for AndEngine's Sound: no audio device, so play() logs one line.
package org.anddev.andengine.audio.sound;

public class Sound {
	private final String path;

	Sound(String path) { this.path = path; }

	/**
	 * Logs rather than playing audio.
	 */
	public void play() { android.util.Log.i("Sound", "play " + path); }
}
