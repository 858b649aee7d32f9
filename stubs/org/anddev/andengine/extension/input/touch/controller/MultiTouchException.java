// Stand-in for AndEngine's MultiTouchException.
package org.anddev.andengine.extension.input.touch.controller;

public class MultiTouchException extends Exception {}
