/*
 * Plays one round on a Box2D world that holds a static ground box and a dynamic egg box. load
 * builds the round once, and run resets it through newRound and returns the scene to show. Button
 * taps arrive in onAreaTouched and all other taps in onSceneTouchEvent, which launches the egg and
 * counts a point. On each update the scene steps the world and then this handler, which ends the
 * round on any touching contact. Progress is shared through EggMain's static fields: scoreNum,
 * isGameStart, isGameOver, sceneName and the saved best.
 */
package com.seltara.jumping.game.scenes;

import static com.seltara.jumping.game.scenes.SceneManager.*;

import android.content.Context;
import android.hardware.SensorManager;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.seltara.jumping.game.EggMain;
import com.seltara.jumping.game.GameConstants;
import com.seltara.jumping.game.customs.MySprite;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.Scene.IOnAreaTouchListener;
import org.anddev.andengine.entity.scene.Scene.IOnSceneTouchListener;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * One round: each tap makes the egg jump and scores, until the egg touches the ground.
 */
public class GameScene implements IOnSceneTouchListener, IOnAreaTouchListener, IUpdateHandler {

	/**
	 * Each tap sets this as the egg's upward speed, replacing its current speed rather than adding
	 * to it. Up is negative y here, because the ground lies at CAMERA_HEIGHT.
	 */
	private static final float JUMP_VELOCITY = 8; // metres a second

	/**
	 * The Game1 round, set by load. EggMainTest reads it directly.
	 */
	static GameScene round;

	/**
	 * Copied to EggMain.sceneName by every newRound.
	 */
	private final String name;
	private final Scene scene = new Scene();
	private final PhysicsWorld world;
	private final Body eggBody;
	private final Vector2 eggStart;
	/**
	 * Package-visible fields; EggMainTest reads their positions, visibility and text.
	 */
	final MySprite egg, eggBroken, btnPause, btnResume, btnRestart, btnMenu, btnShare;
	final ChangeableText scoreText, resultText, bestText;
	/**
	 * Shown by gameOver and hidden by newRound. It shares btnRestart and btnMenu with the pause
	 * menu, so pausing and game over toggle the same two buttons.
	 */
	private final Entity[] overPanel;

	GameScene(String name, float gravity) {
		this.name = name;
		add(scene, EggMain.bgRegion, 0, false);
		egg = add(scene, EggMain.eggRegion, 300, false);
		eggBroken = add(scene, EggMain.eggBrokenRegion, 0, false);
		scoreText = text(30);
		btnPause = add(scene, EggMain.btnPauseRegion, 10, true);
		// add centred the pause button; this moves it to the top right, 10 pixels in from the
		// camera's right edge and 10 down.
		btnPause.setPosition(GameConstants.CAMERA_WIDTH - btnPause.getWidth() - 10, 10);
		btnResume = add(scene, EggMain.btnResumeRegion, 250, true);
		btnRestart = add(scene, EggMain.btnRestartRegion, 370, true);
		btnMenu = add(scene, EggMain.btnMenuRegion, 490, true);
		btnShare = add(scene, EggMain.btnShareRegion, 660, true);
		// resultText and bestText are assigned inside the initializer, so the panel and the fields
		// hold the same text objects.
		overPanel = new Entity[] { eggBroken, add(scene, EggMain.titleScoreRegion, 100, false),
				resultText = text(160), add(scene, EggMain.titleBestRegion, 200, false),
				bestText = text(260), btnRestart, btnMenu,
				add(scene, EggMain.titleShareRegion, 600, false), btnShare };

		// Gravity pulls toward positive y, down toward the ground box centred at CAMERA_HEIGHT.
		// The false argument keeps bodies from sleeping.
		world = new PhysicsWorld(new Vector2(0, gravity), false);
		// The ground
		PhysicsFactory.createBoxBody(world, GameConstants.CAMERA_WIDTH / 2,
				GameConstants.CAMERA_HEIGHT, GameConstants.CAMERA_WIDTH, 2, BodyType.StaticBody,
				EggMain.GROUND_FIXTURE_DEF);
		// PhysicsFactory takes a body's centre while a sprite's position is its top-left corner,
		// so half the sprite's size is added.
		eggBody = PhysicsFactory.createBoxBody(world, egg.getX() + egg.getWidth() / 2,
				egg.getY() + egg.getHeight() / 2, egg.getWidth(), egg.getHeight(),
				BodyType.DynamicBody, EggMain.PLAYER_FIXTURE_DEF);
		// getPosition hands back a vector that libgdx reuses, so the copy is what keeps the
		// starting point once the egg moves.
		eggStart = eggBody.getPosition().cpy();
		// The connector copies the body's position and angle onto the egg sprite on every world
		// step. That is why egg.getY changes during play.
		world.registerPhysicsConnector(new PhysicsConnector(egg, eggBody));

		// The world is registered before this handler. Each update therefore steps the physics
		// first and then checks the contacts that step produced.
		scene.registerUpdateHandler(world);
		scene.registerUpdateHandler(this);
		scene.setOnSceneTouchListener(this);
		scene.setOnAreaTouchListener(this);
	}

	/**
	 * A text at x 230 that starts as "0" and is allowed 5 characters, enough for scores up to
	 * 99999. It is attached to the scene but never registered as a touch area.
	 */
	private ChangeableText text(float y) {
		final ChangeableText text = new ChangeableText(230, y, EggMain.textFont, "0", 5);
		scene.attachChild(text);
		return text;
	}

	/**
	 * Builds the Game1 round under Earth gravity. It must run before run or back.
	 */
	public static void load(Context context) {
		round = new GameScene("Game1", SensorManager.GRAVITY_EARTH);
	}

	public static Scene run() {
		return round.newRound();
	}

	public static void back() {
		round.backPressed();
	}

	/**
	 * Used by run and by RESTART. It resets the shared state and the egg, then returns the scene
	 * frozen, so the egg hangs at its start until the first tap.
	 */
	Scene newRound() {
		EggMain.sceneName = name;
		EggMain.scoreNum = 0;
		EggMain.isGameStart = false;
		EggMain.isGameOver = false;
		scoreText.setText("0");
		// The body goes back to its start with no rotation and no speed. Without zeroing the
		// speed, a restart made mid-fall would carry on falling.
		eggBody.setTransform(eggStart, 0);
		eggBody.setLinearVelocity(0, 0);
		// A step of no time puts the egg on its body and ends the ground contact.
		world.onUpdate(0);
		// onSceneTouchEvent lifts this freeze on the first tap.
		scene.setIgnoreUpdate(true);
		// Hides the end panel, broken egg included, and any RESUME left from a pause, then shows
		// the whole egg and PAUSE. onSceneTouchEvent reads PAUSE's visibility as "playing".
		show(false, overPanel);
		show(false, btnResume);
		show(true, egg, btnPause);
		return scene;
	}

	/**
	 * btnMenu is visible both in the pause menu and on the end panel, so back from either one goes
	 * to the menu. While playing, back only pauses.
	 */
	void backPressed() {
		if (btnMenu.isVisible()) {
			setScene(MenuScene.run());
		} else {
			pause(true);
		}
	}

	/**
	 * After a resume, updates stay off if no tap has started the round yet, so the egg keeps
	 * hanging. Hiding PAUSE also makes onSceneTouchEvent ignore taps while paused.
	 */
	private void pause(boolean paused) {
		scene.setIgnoreUpdate(paused || !EggMain.isGameStart);
		btnPause.setVisible(!paused);
		show(paused, btnResume, btnRestart, btnMenu);
	}

	/**
	 * Each tap while playing sets the egg's velocity straight up at JUMP_VELOCITY and adds one
	 * point, so the score counts taps. The first tap also sets isGameStart and unfreezes the
	 * scene. It returns true even for ignored taps.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent event) {
		// Not paused, not over
		if (event.isActionDown() && btnPause.isVisible()) {
			EggMain.isGameStart = true;
			scene.setIgnoreUpdate(false);
			eggBody.setLinearVelocity(0, -JUMP_VELOCITY);
			play(EggMain.sTap);
			EggMain.scoreNum++;
			scoreText.setText(String.valueOf(EggMain.scoreNum));
		}
		return true;
	}

	@Override
	public boolean onAreaTouched(TouchEvent event, ITouchArea area, float x, float y) {
		// pressed drops hidden buttons and touches other than the down stroke, and plays the
		// click.
		if (!pressed(event, area)) {
			return false;
		}
		if (area == btnPause || area == btnResume) {
			// PAUSE pauses and RESUME unpauses.
			pause(area == btnPause);
		} else if (area == btnRestart) {
			newRound();
		} else if (area == btnMenu) {
			setScene(MenuScene.run());
		} else if (EggMain.isOnline()) {
			EggMain.shareIt("I got " + EggMain.scoreNum + " points");
		} else {
			EggMain.showError();
		}
		return true;
	}

	/**
	 * Runs only while the scene updates, right after the world step. A touching contact can only
	 * be the egg on the ground, and it ends the round. gameOver then freezes the scene, so no
	 * check runs until newRound.
	 */
	@Override
	public void onUpdate(float pSecondsElapsed) {
		// The egg and the ground are the only bodies.
		for (Contact contact : world.getContactList()) {
			if (contact.isTouching()) {
				gameOver();
			}
		}
	}

	/**
	 * IUpdateHandler requires this method; nothing here needs resetting.
	 */
	@Override
	public void reset() {
	}

	/**
	 * Freezes the scene, swaps the whole egg for the broken one, saves a new best, then shows the
	 * panel with this score and the best.
	 */
	private void gameOver() {
		EggMain.isGameOver = true;
		scene.setIgnoreUpdate(true);
		// Centres the broken egg along the whole egg's bottom edge. With the egg at x 200 and 80
		// wide, and the broken egg 100 wide, x = 200 + (80 - 100) / 2 = 190.
		eggBroken.setPosition(egg.getX() + (egg.getWidth() - eggBroken.getWidth()) / 2,
				egg.getY() + egg.getHeight() - eggBroken.getHeight());
		show(false, egg, btnPause);
		play(EggMain.sBreak);
		// best defaults to 0, so any first round that scores is saved; a tie or a lower score
		// keeps the old best. For example, a round of 2 and then a round of 1 leaves best at 2.
		if (EggMain.scoreNum > EggMain.settings.getInt("best", 0)) {
			EggMain.editor.putInt("best", EggMain.scoreNum).commit();
		}
		resultText.setText(String.valueOf(EggMain.scoreNum));
		bestText.setText(String.valueOf(EggMain.settings.getInt("best", 0)));
		show(true, overPanel);
	}
}
