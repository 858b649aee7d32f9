// Stand-in for AndEngine's Engine: updates the scene on the main looper and passes it touches.
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.input.touch.controller.MultiTouchController;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class Engine implements Runnable, View.OnTouchListener {
	private final Camera camera;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Scene scene;
	private long lastTick;

	public Engine(EngineOptions options) { camera = options.getCamera(); }

	public void setTouchController(MultiTouchController controller) {}

	public TextureManager getTextureManager() { return new TextureManager(); }

	public FontManager getFontManager() { return new FontManager(); }

	public SoundManager getSoundManager() { return new SoundManager(); }

	public Scene getScene() { return scene; }

	public void setScene(Scene scene) { this.scene = scene; }

	/**
	 * Ticks on the main looper every 16 ms, whereas AndEngine runs its own update thread.
	 */
	public void start() {
		lastTick = SystemClock.uptimeMillis();
		handler.post(this);
	}

	public void run() {
		final long now = SystemClock.uptimeMillis();
		scene.onUpdate((now - lastTick) / 1000f);
		lastTick = now;
		handler.postDelayed(this, 16);
	}

	public boolean onTouch(View view, MotionEvent event) {
		return scene.onSceneTouchEvent(new TouchEvent(event.getActionMasked(),
				event.getX() * camera.getWidth() / view.getWidth(),
				event.getY() * camera.getHeight() / view.getHeight()));
	}

	// With no renderer or audio device, the managers hold nothing.
	public static class TextureManager {
		/**
		 * Loads nothing, unlike AndEngine, which uploads textures to GL.
		 */
		public void loadTexture(BitmapTextureAtlas texture) {}

		public void loadTextures(BitmapTextureAtlas... textures) {}
	}

	public static class FontManager {
		public void loadFont(Font font) {}
	}

	public static class SoundManager {}
}
