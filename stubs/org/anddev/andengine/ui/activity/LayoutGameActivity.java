// Stand-in for AndEngine's LayoutGameActivity: runs the load steps, then starts the engine.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;

public abstract class LayoutGameActivity extends Activity {
	private Engine engine;

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	public Engine getEngine() { return engine; }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		engine = onLoadEngine();
		setContentView(getLayoutID());
		findViewById(getRenderSurfaceViewID()).setOnTouchListener(engine);
		// AndEngine loads resources and scene later, on first resume; here all runs in onCreate.
		onLoadResources();
		engine.setScene(onLoadScene());
		onLoadComplete();
		engine.start();
	}
}
