// Stand-in for AndEngine's ITimerCallback.
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler timerHandler);
}
