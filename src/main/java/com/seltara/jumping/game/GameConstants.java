package com.seltara.jumping.game;

/**
 * Holds values read across the game: the 480 by 800 camera size, the share subject and message,
 * and the preferences file name.
 */
public interface GameConstants {

	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	public static final String EMAIL_SUBJECT = "Kirdy HD Adventures";
	public static final String EMAIL_MESSAGE = " playing \"Kirdy HD Adventures\" on Android. \n" +
											   "https://play.google.com/store/apps/details?id=com.seltara.jumping.game";
	public static final String PREFS_NAME = "DataFile";
}
