// Stand-in for AndEngine's Scene: a touch goes to its areas, shown or not, then to its listener.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final ArrayList<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<ITouchArea> touchAreas = new ArrayList<ITouchArea>();
	private IOnAreaTouchListener areaListener;
	private IOnSceneTouchListener sceneListener;
	private boolean ignoreUpdate;

	/**
	 * Ignored, whereas AndEngine's scene keeps and draws the background.
	 */
	public void setBackground(SpriteBackground background) {}

	public void registerUpdateHandler(IUpdateHandler handler) { updateHandlers.add(handler); }

	public void unregisterUpdateHandler(IUpdateHandler handler) { updateHandlers.remove(handler); }

	public void setIgnoreUpdate(boolean ignoreUpdate) { this.ignoreUpdate = ignoreUpdate; }

	public void registerTouchArea(ITouchArea area) { touchAreas.add(area); }

	public void setOnAreaTouchListener(IOnAreaTouchListener listener) { areaListener = listener; }

	public void setOnSceneTouchListener(IOnSceneTouchListener listener) { sceneListener = listener; }

	public void onUpdate(float secondsElapsed) {
		if (!ignoreUpdate) {
			// A copy, as handlers may (un)register handlers.
			for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(updateHandlers)) {
				handler.onUpdate(secondsElapsed);
			}
		}
	}

	public boolean onSceneTouchEvent(TouchEvent event) {
		final float x = event.getX(), y = event.getY();
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			final ITouchArea area = touchAreas.get(i);
			if (area.contains(x, y)
					&& areaListener.onAreaTouched(event, area, x - area.getX(), y - area.getY())) {
				return true;
			}
		}
		return sceneListener != null && sceneListener.onSceneTouchEvent(this, event);
	}

	public interface ITouchArea {
		boolean contains(float x, float y);

		float getX();

		float getY();
	}

	public interface IOnAreaTouchListener {
		boolean onAreaTouched(TouchEvent event, ITouchArea area, float localX, float localY);
	}

	public interface IOnSceneTouchListener {
		boolean onSceneTouchEvent(Scene scene, TouchEvent event);
	}
}
