// Stand-in for Facebook's app events.
package com.facebook.appevents;

public class AppEventsLogger {
	/**
	 * Empty here, unlike the real call.
	 */
	public static void activateApp(android.content.Context context) {}
}
