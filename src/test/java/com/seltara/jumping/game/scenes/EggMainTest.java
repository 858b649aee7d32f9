/*
 * Drives the whole game through Robolectric. launch starts EggMain and waits until a scene name is
 * set, tap sends a touch to the render view, and idle advances the main looper's clock that the
 * update loop runs on. Game state is read from EggMain's static fields and GameScene's package
 * fields. Sounds and ads are checked through their log lines.
 */
package com.seltara.jumping.game.scenes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.seltara.jumping.game.EggMain;
import com.seltara.jumping.game.GameConstants;
import com.seltara.jumping.game.R;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EggMainTest {

	private EggMain activity;
	private Object splash;
	private long started;

	private void launch() {
		// Cleared first so the loop waits for this launch and not for an earlier test's menu.
		EggMain.sceneName = null;
		activity = Robolectric.buildActivity(EggMain.class).setup().get();
		splash = activity.getEngine().getScene();
		started = SystemClock.uptimeMillis();
		// Each pass sleeps 20 ms of real time, for background loading, then advances the looper
		// 100 ms. It gives up after 500 passes, about 10 s of real time.
		for (int i = 0; i < 500 && EggMain.sceneName == null; i++) {
			LockSupport.parkNanos(20000000);
			idle(100);
		}
	}

	private GameScene easy() {
		launch();
		// The same spot lands on PLAY, and once the panel is open, on EASY.
		tap(240, 320); // PLAY, then EASY
		tap(240, 320);
		return GameScene.round;
	}

	private void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void tap(float x, float y) {
		// Each tap is a lone ACTION_DOWN, which is all that pressed and onSceneTouchEvent act on,
		// followed by 20 ms of looper time.
		activity.findViewById(R.id.xmllayoutexample_rendersurfaceview).dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		idle(20);
	}

	/** Tenths of a second from a tap until the egg breaks. */
	private int fall() {
		// One tap starts the round or jumps, then the count runs in 100 ms steps. A round that
		// never ends returns 101; one already over returns 0.
		tap(240, 600);
		int tenths = 0;
		while (!EggMain.isGameOver && tenths++ < 100) {
			idle(100);
		}
		return tenths;
	}

	private String sounds() {
		// Each play logs "play " plus its path under the tag Sound, so this lists every sound so
		// far, in order.
		return ShadowLog.getLogsForTag("Sound").stream().map(log -> log.msg).toList().toString();
	}

	@Test
	public void startShowsSplashThenMenu() {
		// The splash must last at least 1.5 s of looper time before the menu replaces it. Back on
		// the menu finishes the activity.
		launch();
		assertNotSame(splash, activity.getEngine().getScene());
		assertTrue(SystemClock.uptimeMillis() - started >= 1500);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void startAppShowsAfterFiveSeconds() {
		// The ad log line must appear between 4.9 and 5.1 s after start.
		Robolectric.buildActivity(EggMain.class).setup();
		idle(4900);
		assertTrue(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
		idle(200);
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
	}

	@Test
	public void menuOpensModesAndQuits() {
		launch();
		// X is still hidden here, so nothing plays. The clicks come from PLAY, X, PLAY, EASY, PLAY
		// and HARD, six in all.
		tap(408, 212); // X, closed
		tap(240, 320); // PLAY
		tap(408, 212);
		tap(240, 320);
		assertEquals("Menu", EggMain.sceneName);
		tap(240, 320); // EASY
		assertEquals("Game1", EggMain.sceneName);
		SceneManager.setScene(MenuScene.run());
		tap(240, 320);
		tap(240, 440); // HARD
		assertEquals("Game2", EggMain.sceneName);
		assertEquals(6, ShadowLog.getLogsForTag("Sound").size());
		SceneManager.setScene(MenuScene.run());
		tap(240, 460); // QUIT
		assertTrue(activity.isFinishing());
	}

	@Test
	public void soundChoiceIsSavedAndRead() {
		launch();
		// Tapping ON turns sound off, yet its own click plays first; the PLAY tap after it is
		// silent. The second launch reads the saved false back.
		tap(240, 650); // ON
		tap(240, 320);
		assertEquals("[play sounds/click.ogg]", sounds());
		EggMain.soundOn = true;
		launch();
		assertFalse(EggMain.soundOn);
	}

	@Test
	public void easyRoundScoresAndKeepsTheBest() {
		// The egg holds still before the first tap and rises after it. Two taps, this one and
		// fall's, score 2. After RESTART one tap scores 1 and the best stays 2.
		GameScene round = easy();
		float y = round.egg.getY();
		idle(500);
		assertEquals(y, round.egg.getY(), 0);
		tap(240, 600);
		idle(100);
		assertTrue(EggMain.isGameStart && round.egg.getY() < y);
		fall();
		assertEquals("2", round.scoreText.getText());
		assertTrue(round.eggBroken.isVisible() && !round.egg.isVisible() && round.btnShare.isVisible());
		assertTrue(sounds().endsWith("tap.ogg, play sounds/egg-crack.mp3]"));
		tap(240, 410); // RESTART
		assertEquals("0", round.scoreText.getText());
		fall();
		assertEquals("1", round.resultText.getText());
		assertEquals("2", round.bestText.getText());
	}

	@Test
	public void hardRoundFallsSooner() {
		// Game2's stronger gravity makes the fall from a tap shorter. MENU, PLAY and HARD lead
		// from the end panel to the hard round.
		easy();
		int easy = fall();
		tap(240, 530); // MENU
		tap(240, 320);
		tap(240, 440);
		assertTrue(fall() < easy);
	}

	@Test
	public void pauseHoldsTheEgg() {
		// While paused the egg stays put for 0.5 s; RESUME moves it within one tap's 20 ms. Then
		// it pauses again and leaves by MENU from the pause menu.
		GameScene round = easy();
		tap(240, 600);
		tap(430, 50); // PAUSE
		float y = round.egg.getY();
		idle(500);
		assertEquals(y, round.egg.getY(), 0);
		tap(240, 290); // RESUME
		assertNotEquals(y, round.egg.getY());
		tap(430, 50);
		tap(240, 530); // MENU
		assertEquals("Menu", EggMain.sceneName);
	}

	@Test
	public void shareOnlineElseToast() {
		// Online, SHARE starts a chooser whose inner intent carries the score line plus
		// GameConstants.EMAIL_MESSAGE. With no active network, nothing starts and a toast asks for
		// a connection.
		easy();
		fall();
		tap(240, 692); // SHARE
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("I got 1 points" + GameConstants.EMAIL_MESSAGE, ((Intent) chooser
				.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		tap(240, 692);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Please check your internet connection !!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backPausesThenReturnsToMenu() {
		// Back while playing pauses. Back again finds MENU visible and returns to the menu.
		GameScene round = easy();
		tap(240, 600);
		activity.onBackPressed();
		assertTrue(round.btnResume.isVisible());
		activity.onBackPressed();
		assertEquals("Menu", EggMain.sceneName);
	}
}
