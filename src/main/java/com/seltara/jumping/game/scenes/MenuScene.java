/*
 * Builds the menu once in load and resets it on each run. A single area listener serves every
 * button: EASY and HARD start rounds through their classes' run, QUIT finishes the activity, PLAY
 * and X open and close the mode panel, and the remaining buttons flip sound. The sound choice
 * lives in EggMain.soundOn and is saved under soundOn, which SceneManager.init reads back at
 * start.
 */
package com.seltara.jumping.game.scenes;

import static com.seltara.jumping.game.scenes.SceneManager.*;

import android.content.Context;

import com.seltara.jumping.game.EggMain;
import com.seltara.jumping.game.customs.MySprite;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.Scene.IOnAreaTouchListener;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * The menu: PLAY opens the mode panel (EASY, HARD, X), QUIT, and sound ON/OFF.
 */
public class MenuScene {

	private static Scene scene;
	/**
	 * Made once in load; the listener tells the buttons apart by identity.
	 */
	private static MySprite btnPlay, btnQuit, btnOn, btnOff, bgMode, btnEasy, btnHard, btnCross;

	public static void load(Context context) {
		scene = new Scene();
		add(scene, EggMain.bgRegion, 0, false);
		add(scene, EggMain.titleMenuRegion, 60, false);
		btnPlay = add(scene, EggMain.btnPlayRegion, 300, true);
		btnQuit = add(scene, EggMain.btnQuitRegion, 420, true);
		// ON and OFF both sit at y 600, and showSound keeps exactly one of them visible, so only
		// that one takes a tap.
		btnOn = add(scene, EggMain.btnOnRegion, 600, true);
		btnOff = add(scene, EggMain.btnOffRegion, 600, true);
		bgMode = add(scene, EggMain.bgModeRegion, 180, false);
		btnEasy = add(scene, EggMain.btnEasyRegion, 260, true);
		btnHard = add(scene, EggMain.btnHardRegion, 400, true);
		btnCross = add(scene, EggMain.btnCrossRegion, 180, true);
		// X sits in the panel's top right corner.
		btnCross.setPosition(bgMode.getX() + bgMode.getWidth() - btnCross.getWidth(), 180);

		scene.setOnAreaTouchListener(new IOnAreaTouchListener() {

			@Override
			public boolean onAreaTouched(TouchEvent event, ITouchArea area, float x, float y) {
				if (!pressed(event, area)) {
					return false;
				}
				if (area == btnEasy) {
					setScene(GameScene.run());
				} else if (area == btnHard) {
					setScene(GameHardScene.run());
				} else if (area == btnQuit) {
					EggMain.context.finish();
				} else if (area == btnPlay || area == btnCross) {
					// PLAY opens the panel and X closes it.
					showPanel(area == btnPlay);
				} else {
					// Only ON and OFF remain, and either one means the same thing: flip the
					// choice. commit saves it before showSound swaps the buttons.
					EggMain.soundOn = !EggMain.soundOn;
					EggMain.editor.putBoolean("soundOn", EggMain.soundOn).commit();
					showSound();
				}
				return true;
			}
		});
	}

	/**
	 * Runs each time the menu comes back, for example from a round's MENU. The panel is therefore
	 * always closed and the sound buttons match soundOn.
	 */
	public static Scene run() {
		EggMain.sceneName = "Menu";
		showPanel(false);
		showSound();
		return scene;
	}

	/** The open panel hides PLAY and QUIT. */
	private static void showPanel(boolean open) {
		show(open, bgMode, btnEasy, btnHard, btnCross);
		show(!open, btnPlay, btnQuit);
	}

	private static void showSound() {
		btnOn.setVisible(EggMain.soundOn);
		btnOff.setVisible(!EggMain.soundOn);
	}
}
