// Stand-in for AndEngine's TimerHandler: calls back once its seconds have passed (the game uses no
// auto-reset).
package org.anddev.andengine.engine.handler.timer;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private final float seconds;
	private final ITimerCallback callback;
	private float elapsed;

	/**
	 * autoReset is ignored; AndEngine's timer would rearm itself.
	 */
	public TimerHandler(float seconds, boolean autoReset, ITimerCallback callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	public void onUpdate(float secondsElapsed) {
		if (elapsed < seconds && (elapsed += secondsElapsed) >= seconds) {
			callback.onTimePassed(this);
		}
	}

	public void reset() { elapsed = 0; }
}
