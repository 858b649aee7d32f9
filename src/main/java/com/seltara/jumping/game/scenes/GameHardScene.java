/*
 * Holds its own GameScene, named Game2 and built under Jupiter's gravity, and forwards run and
 * back to it. Both need load first, since round stays null until then.
 */
package com.seltara.jumping.game.scenes;

import android.content.Context;
import android.hardware.SensorManager;

import org.anddev.andengine.entity.scene.Scene;

/** GameScene's round under stronger gravity. */
public class GameHardScene {

	private static GameScene round;

	public static void load(Context context) {
		round = new GameScene("Game2", SensorManager.GRAVITY_JUPITER);
	}

	public static Scene run() {
		return round.newRound();
	}

	public static void back() {
		round.backPressed();
	}
}
