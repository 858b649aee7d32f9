// Stand-in for AndEngine's Sprite: a rectangle of its region's size.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Entity implements ITouchArea {
	private final float width, height;

	public Sprite(float x, float y, TextureRegion region) {
		setPosition(x, y);
		width = region.getWidth();
		height = region.getHeight();
	}

	public float getWidth() { return width; }

	public float getHeight() { return height; }

	/**
	 * Tests the unrotated, unscaled box, whereas AndEngine's sprite applies its transform.
	 */
	public boolean contains(float x, float y) {
		return x >= getX() && x < getX() + width && y >= getY() && y < getY() + height;
	}
}
