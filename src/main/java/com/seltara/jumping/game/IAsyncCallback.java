package com.seltara.jumping.game;

/**
 * Pairs a unit of work with a completion step, as used by the splash loader.
 */
public interface IAsyncCallback {

	void workToDo();

	void onComplete();
}
