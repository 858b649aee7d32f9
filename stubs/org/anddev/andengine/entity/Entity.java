// Stand-in for AndEngine's Entity.
package org.anddev.andengine.entity;

public class Entity {
	private float x, y;
	private boolean visible = true;

	public float getX() { return x; }

	public float getY() { return y; }

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public boolean isVisible() { return visible; }

	public void setVisible(boolean visible) { this.visible = visible; }

	/**
	 * Keeps no children, unlike AndEngine's entity tree.
	 */
	public void attachChild(Entity child) {}
}
