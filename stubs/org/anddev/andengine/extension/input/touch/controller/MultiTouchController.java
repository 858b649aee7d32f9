// Stand-in for AndEngine's MultiTouchController.
package org.anddev.andengine.extension.input.touch.controller;

public class MultiTouchController {
	/**
	 * Never throws, unlike AndEngine's where multitouch is unsupported.
	 */
	public MultiTouchController() throws MultiTouchException {}
}
