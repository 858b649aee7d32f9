// Stand-in for AndEngine's EngineOptions.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation { PORTRAIT }

	private final Camera camera;

	/**
	 * Keeps only the camera; the other arguments, which AndEngine stores, are dropped.
	 */
	public EngineOptions(boolean fullscreen, ScreenOrientation orientation,
			FillResolutionPolicy policy, Camera camera) {
		this.camera = camera;
	}

	public Camera getCamera() { return camera; }

	public void setNeedsMusic(boolean needsMusic) {}

	public void setNeedsSound(boolean needsSound) {}

	public TouchOptions getTouchOptions() { return new TouchOptions(); }

	public RenderOptions getRenderOptions() { return new RenderOptions(); }

	public static class TouchOptions {
		public void setRunOnUpdateThread(boolean runOnUpdateThread) {}
	}

	public static class RenderOptions {
		public void disableExtensionVertexBufferObjects() {}
	}
}
