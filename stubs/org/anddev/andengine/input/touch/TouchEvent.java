// Stand-in for AndEngine's TouchEvent.
package org.anddev.andengine.input.touch;

public class TouchEvent {
	private final int action;
	private final float x, y;

	public TouchEvent(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public float getX() { return x; }

	public float getY() { return y; }

	public boolean isActionDown() { return action == android.view.MotionEvent.ACTION_DOWN; }
}
