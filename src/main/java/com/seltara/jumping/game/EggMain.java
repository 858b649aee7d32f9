/*
 * Runs an AndEngine game in an Android activity, which the engine calls through onLoadEngine,
 * onLoadResources, onLoadScene and onLoadComplete in that order. Only the splash textures load up
 * front. A background task then loads the other textures, the font, the sounds and the scene
 * elements, and the menu replaces the splash once that task finishes and a 1.5 second timer has
 * fired. After that, the analytics and ad libraries start, and a five second countdown tries a
 * Facebook interstitial before falling back to a StartApp ad. Loaded assets, flags and the
 * activity sit in static fields that scenes read, next to static connectivity, error and sharing
 * helpers.
 */
package com.seltara.jumping.game;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.Toast;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.appevents.AppEventsLogger;
import com.flurry.android.FlurryAgent;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.seltara.jumping.game.customs.MySprite;
import com.seltara.jumping.game.customs.MyTextureRegionFactory;
import com.seltara.jumping.game.scenes.GameHardScene;
import com.seltara.jumping.game.scenes.GameScene;
import com.seltara.jumping.game.scenes.MenuScene;
import com.seltara.jumping.game.scenes.SceneManager;

import io.fabric.sdk.android.Fabric;

import java.io.IOException;

import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.extension.input.touch.controller.MultiTouch;
import org.anddev.andengine.extension.input.touch.controller.MultiTouchController;
import org.anddev.andengine.extension.input.touch.controller.MultiTouchException;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;

public class EggMain extends LayoutGameActivity implements AdListener {

	/**
	 * Assigned at the end of onLoadResources. isOnline, showError, shareIt and the font and scene
	 * loads in loadElements all dereference it, so they must run only after that point.
	 */
	public static LayoutGameActivity context = null;

	// Class Data To use Anywhere in Our Scenes
	public static Handler handler = new Handler();
	/**
	 * These fields are shared with the scenes. In this class, onLoadEngine assigns camera and
	 * onBackPressed reads sceneName, while the score and the game flags are left to other code.
	 */
	public static int scoreNum = 0;
	public static Camera camera = null;
	public static String sceneName;
	// sound is on at creation
	public static boolean soundOn = true;

	/**
	 * Used only as the splash background built in onLoadScene.
	 */
	private static TextureRegion splashRegion;
	public static TextureRegion loadingTextRegion,
			loadingEggRegion;

	/**
	 * These regions are filled by loadElements on the background load, so they stay null until
	 * that load has run.
	 */
	public static TextureRegion bgRegion, eggRegion, eggBrokenRegion,
			bgModeRegion;
	public static TextureRegion btnPlayRegion, btnQuitRegion,
			btnHardRegion, btnEasyRegion, btnPauseRegion,
			btnResumeRegion, btnRestartRegion, btnMenuRegion,
			btnShareRegion, btnCrossRegion, btnOnRegion, btnOffRegion;
	public static TextureRegion titleMenuRegion, titleScoreRegion,
			titleBestRegion, titleShareRegion;

	/**
	 * The three sounds are created in one try block. If one asset fails, the ones after it are not
	 * created and keep their earlier value, which is null on first launch.
	 */
	public static Sound sClick, sBreak, sTap;

	public static boolean isGameStart = false;
	public static boolean isGameOver = false;

	// SharedPreferences
	public static SharedPreferences settings = null;
	public static SharedPreferences.Editor editor = null;

	// text
	public static Font textFont;

	/**
	 * The arguments are density, elasticity and friction. The player has density 1 so it has mass,
	 * no bounce and friction 0.5, while the ground has density 0.
	 */
	public static final FixtureDef PLAYER_FIXTURE_DEF = PhysicsFactory
			.createFixtureDef(1, 0, 0.5f);
	public static final FixtureDef GROUND_FIXTURE_DEF = PhysicsFactory
			.createFixtureDef(0, 0, 0.5f);

	@Override
	public Engine onLoadEngine() {
		// The camera spans 480 by 800 world units, and FillResolutionPolicy stretches that area
		// over the whole screen whatever its aspect ratio.
		camera = new Camera(0, 0, GameConstants.CAMERA_WIDTH, GameConstants.CAMERA_HEIGHT);
		final EngineOptions engineOptions = new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT, new FillResolutionPolicy(), camera);
		engineOptions.setNeedsMusic(true);
		engineOptions.setNeedsSound(true);
		// Touch events are handled on the update thread, the same thread that runs scene update
		// handlers, so touch code and game logic do not run at the same time.
		engineOptions.getTouchOptions().setRunOnUpdateThread(true);
		engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		final Engine engine = new Engine(engineOptions);
		try {
			// On platforms without multitouch support this check throws MultiTouchException. The
			// catch shows a toast, and the engine keeps its default single-touch controller.
			if (MultiTouch.isSupported(this)) {
				engine.setTouchController(new MultiTouchController());
				MultiTouch.isSupportedDistinct(this);
			}
		} catch (final MultiTouchException e) {
			Toast.makeText(
					this,
					"Sorry your Android Version does NOT support MultiTouch!\n\n"
							+ "(Falling back to SingleTouch.)",
					Toast.LENGTH_LONG).show();
		}

		return engine;
	}

	@Override
	public void onLoadResources() {
		MyTextureRegionFactory.setAssetBasePath("gfx/");
		// SoundFactory prefixes the base path, so "click.ogg" below loads sounds/click.ogg.
		MusicFactory.setAssetBasePath("sounds/");
		SoundFactory.setAssetBasePath("sounds/");


		// Splash and Loading Textures
		BitmapTextureAtlas splashTexture = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas bgTexture = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas loadingEggTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas loadingTextTexture = new BitmapTextureAtlas(256,
				128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// Each image sits at the origin of its own atlas, so it must fit that atlas, for example
		// the splash within 512 by 1024.
		splashRegion = MyTextureRegionFactory.createFromAsset(splashTexture,
				this, "bgs/splash.png", 0, 0);
		bgRegion = MyTextureRegionFactory.createFromAsset(bgTexture, this,
				"bgs/bg-main.png", 0, 0);
		loadingEggRegion = MyTextureRegionFactory.createFromAsset(
				loadingEggTexture, this, "loading-egg.png", 0, 0);
		loadingTextRegion = MyTextureRegionFactory.createFromAsset(
				loadingTextTexture, this, "loading-text.png", 0, 0);

		// Only these four atlases are loaded now, so the splash scene can draw at once. Everything
		// else waits for loadElements.
		this.getEngine()
				.getTextureManager()
				.loadTextures(splashTexture, bgTexture, loadingEggTexture,
						loadingTextTexture);

		SceneManager.init(this);

		context = this;
	}

	/**
	 * Runs as workToDo of the loading callback built in onLoadScene, after onLoadResources has set
	 * context. It fills every button, egg and title region, then the font, the scene elements and
	 * the sounds.
	 */
	private void loadElements () {
		BitmapTextureAtlas btnPlayTexture = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas btnQuitTexture = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas btnHardTexture = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas btnEasyTexture = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas btnPauseTexture = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas btnResumeTexture = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas btnRestartTexture = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas btnMenuTexture = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas btnShareTexture = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas btnCrossTexture = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas btnOnTexture = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas btnOffTexture = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas bgModeTexture = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		BitmapTextureAtlas eggTexture = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas eggBrokenTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		BitmapTextureAtlas titleMenuTexture = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas titleScoreTexture = new BitmapTextureAtlas(128, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas titleBestTexture = new BitmapTextureAtlas(128, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlas titleShareTexture = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		btnPlayRegion = MyTextureRegionFactory.createFromAsset(btnPlayTexture,
				this, "btn-play.png", 0, 0);
		btnQuitRegion = MyTextureRegionFactory.createFromAsset(btnQuitTexture,
				this, "btn-quit.png", 0, 0);
		btnEasyRegion = MyTextureRegionFactory.createFromAsset(btnEasyTexture,
				this, "btn-easy.png", 0, 0);
		btnHardRegion = MyTextureRegionFactory.createFromAsset(btnHardTexture,
				this, "btn-hard.png", 0, 0);
		btnPauseRegion = MyTextureRegionFactory.createFromAsset(btnPauseTexture,
				this, "btn-pause.png", 0, 0);
		btnResumeRegion = MyTextureRegionFactory.createFromAsset(
				btnResumeTexture, this, "btn-resume.png", 0, 0);
		btnRestartRegion = MyTextureRegionFactory.createFromAsset(
				btnRestartTexture, this, "btn-restart.png", 0, 0);
		btnMenuRegion = MyTextureRegionFactory.createFromAsset(btnMenuTexture,
				this, "btn-menu.png", 0, 0);
		btnShareRegion = MyTextureRegionFactory.createFromAsset(btnShareTexture,
				this, "btn-share.png", 0, 0);
		btnCrossRegion = MyTextureRegionFactory.createFromAsset(btnCrossTexture,
				this, "btn-cross.png", 0, 0);
		btnOnRegion = MyTextureRegionFactory.createFromAsset(btnOnTexture,
				this, "btn-sOn.png", 0, 0);
		btnOffRegion = MyTextureRegionFactory.createFromAsset(btnOffTexture,
				this, "btn-sOff.png", 0, 0);
		bgModeRegion = MyTextureRegionFactory.createFromAsset(bgModeTexture,
				this, "bg-mode.png", 0, 0);

		eggRegion = MyTextureRegionFactory.createFromAsset(eggTexture, this,
				"egg.png", 0, 0);
		eggBrokenRegion = MyTextureRegionFactory.createFromAsset(
				eggBrokenTexture, this, "egg-broken.png", 0, 0);

		titleMenuRegion = MyTextureRegionFactory.createFromAsset(
				titleMenuTexture, this, "title-main.png", 0, 0);
		titleScoreRegion = MyTextureRegionFactory.createFromAsset(
				titleScoreTexture, this, "title-score.png", 0, 0);
		titleBestRegion = MyTextureRegionFactory.createFromAsset(
				titleBestTexture, this, "title-best.png", 0, 0);
		titleShareRegion = MyTextureRegionFactory.createFromAsset(
				titleShareTexture, this, "title-share.png", 0, 0);

		// All nineteen atlases go to the texture manager in one call, after every region has been
		// created on them.
		this.getEngine()
				.getTextureManager()
				.loadTextures(btnPlayTexture, btnQuitTexture, btnHardTexture,
						btnEasyTexture, btnPauseTexture, btnResumeTexture,
						btnRestartTexture, btnMenuTexture, btnShareTexture,
						btnCrossTexture, btnOnTexture, btnOffTexture,
						bgModeTexture, eggTexture, eggBrokenTexture,
						titleMenuTexture, titleScoreTexture, titleBestTexture,
						titleShareTexture);

		// Font Loading
		final BitmapTextureAtlas fontTexture = new BitmapTextureAtlas(512, 512,
				TextureOptions.NEAREST_PREMULTIPLYALPHA);
		// Size 25, antialiased and white. The font atlas uses nearest filtering, unlike the
		// bilinear image atlases.
		textFont = FontFactory.createFromAsset(fontTexture, context,
				"fonts/csmb.ttf", 25, true, Color.WHITE);

		SceneManager.loadTexture(fontTexture);
		SceneManager.loadFont(textFont);

		// Scenes Element Loading
		MenuScene.load(context);
		GameScene.load(context);
		GameHardScene.load(context);

		// A failure is only logged. Loading still completes, and the menu still opens.
		try {
			sClick = SoundFactory.createSoundFromAsset(getEngine()
					.getSoundManager(), this, "click.ogg");
			sBreak = SoundFactory.createSoundFromAsset(getEngine()
					.getSoundManager(), this, "egg-crack.mp3");
			sTap = SoundFactory.createSoundFromAsset(getEngine()
					.getSoundManager(), this, "tap.ogg");
		} catch (final IOException e) {
			Debug.e(e);
		}
	}

	/**
	 * Created with the activity when the instance is constructed. onResume and onPause forward to
	 * it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private InterstitialAd interstitialAd;
	/**
	 * Reset to false in onLoadScene and set to true by the 1.5 second timer. It gates the switch
	 * to the menu.
	 */
	private boolean loaded;
	/**
	 * Set when the countdown shows the interstitial. This stops further shows and the StartApp
	 * fallback.
	 */
	boolean diditshow = false;

	/**
	 * Replaces interstitialAd with a new instance and starts loading it. The countdown checks
	 * readiness by polling isAdLoaded.
	 */
	private void loadInterstitialAd() {
		interstitialAd = new InterstitialAd(this,
				"YOUR_FACEBOOK_PLACEMENT_ID");
		interstitialAd.setAdListener(null);
		interstitialAd.loadAd();
	}

	@Override
	public void onError(Ad ad, AdError error) {
		// Ad failed to load; nothing is done here
	}

	@Override
	public void onAdLoaded(Ad ad) {
		interstitialAd.show();
	}

	@Override
	public void onAdClicked(Ad ad) {
	}

	/**
	 * Created in onLoadComplete and cancelled in onDestroy.
	 */
	CountDownTimer cntdwn;

	@Override
	public void onLoadComplete() {
		// Runs once the first scene is in place, so SDK setup and ads do not delay the splash.
		FacebookSdk.sdkInitialize(this.getApplicationContext());
		AppEventsLogger.activateApp(this);
		loadInterstitialAd();
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

		FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
		Fabric.with(this, new Crashlytics());

		// A total of 5000 ms with a 1000 ms interval, so onTick runs about once a second over five
		// seconds. The first tick that finds a loaded ad shows it.
		cntdwn = new CountDownTimer(5000, 1000) {

			public void onTick(long millisUntilFinished) {
				if (diditshow == false) {
					// is Ad got initialized ?
					if (interstitialAd.isAdLoaded()) {
						// Show Ad and Change State
						interstitialAd.show();
						// Starts loading a fresh instance right after showing, so a new ad is
						// pending for later.
						loadInterstitialAd();
						diditshow = true;
					}
				}
			}

			public void onFinish() {
				// after 5 seconds nothing appeared try Startapp
				if (diditshow == false) {
					// Reached only when no tick found a loaded interstitial within the five
					// seconds.
					StartAppAd.showAd(EggMain.this);
				}
			}

		}.start();

	}

	public static void showAdmobBanner() {
		Runnable rev = new Runnable() {
			@Override
			public void run() {
			}
		};
		handler.post(rev);
	}

	public static void HideAdmobBanner() {
		Runnable rev = new Runnable() {
			@Override
			public void run() {
			}
		};
		handler.post(rev);
	}

	@Override
	public Scene onLoadScene() {
		// Creat a Simple Scene required to load Menu/Game/GameHard elements
		final Scene scene = new Scene();
		// Starting at false makes the menu wait for the 1.5 second timer even when loading
		// finishes sooner.
		loaded = false;

		// The splash image is the background. The main background and the loading sprites are
		// attached hidden and revealed by the timer.
		MySprite mSplash = new MySprite(0, 0, splashRegion);
		scene.setBackground(new SpriteBackground(mSplash));

		final MySprite mBg = new MySprite(0, 0, bgRegion);
		mBg.setVisible(false);
		scene.attachChild(mBg);

		final MySprite loadingText = new MySprite(0, 0, loadingTextRegion);
		// This centres the sprite. For a 200 by 100 region, x = 240 - 100 = 140 and y = 400 - 50 =
		// 350.
		loadingText.setPosition(GameConstants.CAMERA_WIDTH / 2 - loadingText.getWidth() / 2,
				GameConstants.CAMERA_HEIGHT / 2 - loadingText.getHeight() / 2);
		loadingText.setVisible(false);
		scene.attachChild(loadingText);

		final MySprite loadingEgg = new MySprite(0, 0, loadingEggRegion);
		// This centres the sprite horizontally, 70 units above the bottom edge. A 100-high region
		// gives y = 800 - 100 - 70 = 630.
		loadingEgg.setPosition(GameConstants.CAMERA_WIDTH / 2 - loadingEgg.getWidth() / 2,
				GameConstants.CAMERA_HEIGHT - loadingEgg.getHeight() - 70);
		loadingEgg.setVisible(false);
		scene.attachChild(loadingEgg);

		// A one-shot 1.5 second timer, since false means it does not repeat. It removes itself,
		// shows the loading screen over the splash and sets loaded.
		scene.registerUpdateHandler(new TimerHandler(1.5f, false, new ITimerCallback() {
			public void onTimePassed(TimerHandler timerHandler) {
				scene.unregisterUpdateHandler(timerHandler);
				loaded = true;
				mBg.setVisible(true);
				loadingEgg.setVisible(true);
				loadingText.setVisible(true);
			}
		}));

		// workToDo does the heavy asset loading. onComplete only registers a handler, and that
		// handler does the actual scene switch.
		final IAsyncCallback callback = new IAsyncCallback() {

			@Override
			public void workToDo() {
				// Load Our Elements AND Scenes
				loadElements();
			}

			@Override
			public void onComplete() {
				// After we Finish Loading / RUN Game/Menu Scenes
				scene.registerUpdateHandler(new IUpdateHandler() {

					@Override
					public void reset() {
					}

					@Override
					public void onUpdate(float pSecondsElapsed) {
						// The switch needs both the finished load, because this handler exists
						// only after onComplete, and the timer. A 0.8 second load waits until 1.5
						// seconds, while a 3 second load switches right away.
						if (loaded) {
							SceneManager.setScene(MenuScene.run());
						}
					}
				});
			}

		};

		Runnable async = new Runnable() {
			@Override
			public void run() {
				new AsyncTaskLoader().execute(callback);
			}
		};

		// The task loader is started from a runnable posted on the shared handler, not directly
		// inside onLoadScene.
		handler.post(async);

		return scene;
	}

	// Handling Back PRessed
	@Override
	public void onBackPressed() {
		// A null name means no scene has named itself yet, for example during loading. It is
		// handled like the menu: StartApp back handling, then the default back, which closes the
		// activity.
		if (sceneName != null) {
			if (sceneName == "Menu") {
				StartAppAd.onBackPressed(this);
				super.onBackPressed();
			} else if (sceneName == "Game1") {
				// Game scenes handle back themselves and the activity stays open. A name that
				// matches no branch does nothing.
				GameScene.back();
			} else if (sceneName == "Game2") {
				GameHardScene.back();
			}
		} else {
			StartAppAd.onBackPressed(this);
			super.onBackPressed();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	// ====================== Extra Methods
	public static boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	public static void showError() {
		Runnable err = new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context,
						"Please check your internet connection !!",
						Toast.LENGTH_LONG).show();
			}
		};

		// The toast is queued on the shared handler rather than shown from the caller.
		handler.post(err);
	}

	public static void shareIt(String msg) {
		// Intent Sharing
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, GameConstants.EMAIL_SUBJECT);
		// msg is joined directly to EMAIL_MESSAGE, which begins with its own space, so msg should
		// have no trailing space.
		sharingIntent.putExtra(Intent.EXTRA_TEXT, msg + GameConstants.EMAIL_MESSAGE);
		// The chooser titled "Share via" lets the user pick a target app on each share. It is
		// started from the static context.
		context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

	@Override
	protected int getLayoutID() {
		// LayoutGameActivity inflates this layout and renders into the surface view with the id
		// below.
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Forwarded after the activity's own resume, as onPause does for pause.
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	protected void onDestroy() {
		// interstitialAd and cntdwn stay null until onLoadComplete runs, so they are released only
		// if they were created.
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		if (cntdwn != null) {
			cntdwn.cancel();
		}
		super.onDestroy();
	}
}
