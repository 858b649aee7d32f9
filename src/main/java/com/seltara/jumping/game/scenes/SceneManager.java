/*
 * Holds the engine taken from the activity and the preference handles every scene uses, plus
 * helpers that the scenes import statically. init must run before the rest, since loadTexture,
 * loadFont and setScene all go through engine, and play reads the EggMain.soundOn that init sets.
 */
package com.seltara.jumping.game.scenes;

import android.content.Context;

import com.seltara.jumping.game.EggMain;
import com.seltara.jumping.game.GameConstants;
import com.seltara.jumping.game.customs.MySprite;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * The engine and settings, and what the scenes share.
 */
public class SceneManager {

	private static Engine engine;

	public static void init(LayoutGameActivity activity) {
		engine = activity.getEngine();
		// The editor is made once and reused for every write. soundOn defaults to true when
		// nothing is saved.
		EggMain.settings = activity.getSharedPreferences(GameConstants.PREFS_NAME,
				Context.MODE_PRIVATE);
		EggMain.editor = EggMain.settings.edit();
		EggMain.soundOn = EggMain.settings.getBoolean("soundOn", true);
	}

	public static void loadTexture(BitmapTextureAtlas texture) {
		engine.getTextureManager().loadTexture(texture);
	}

	public static void loadFont(Font font) {
		engine.getFontManager().loadFont(font);
	}

	public static void setScene(Scene scene) {
		engine.setScene(scene);
	}

	/** Centred across the camera. */
	static MySprite add(Scene scene, TextureRegion region, float y, boolean button) {
		// On a camera 480 wide, a region 200 wide gets x = (480 - 200) / 2 = 140. Only buttons
		// become touch areas, so pictures never reach a listener.
		final MySprite sprite = new MySprite((GameConstants.CAMERA_WIDTH - region.getWidth()) / 2,
				y, region);
		scene.attachChild(sprite);
		if (button) {
			scene.registerTouchArea(sprite);
		}
		return sprite;
	}

	static void show(boolean visible, Entity... entities) {
		for (Entity entity : entities) {
			entity.setVisible(visible);
		}
	}

	/** A sound that failed to load is null. */
	static void play(Sound sound) {
		// Turning sound off silences every effect alike: click, tap and crack.
		if (EggMain.soundOn && sound != null) {
			sound.play();
		}
	}

	/** The engine hands a button every touch inside it, shown or not. */
	static boolean pressed(TouchEvent event, ITouchArea button) {
		// Only the down stroke counts, so a tap acts once. The cast holds because every area comes
		// from add as a MySprite. Returning false for a hidden button lets the touch go on to
		// other areas or to the scene listener.
		if (event.isActionDown() && ((Sprite) button).isVisible()) {
			play(EggMain.sClick);
			return true;
		}
		return false;
	}
}
