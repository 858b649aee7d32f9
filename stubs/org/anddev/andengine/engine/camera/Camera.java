// Stand-in for AndEngine's Camera.
package org.anddev.andengine.engine.camera;

public class Camera {
	private final float width, height;

	/**
	 * Drops x and y, which AndEngine's camera keeps.
	 */
	public Camera(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() { return width; }

	public float getHeight() { return height; }
}
