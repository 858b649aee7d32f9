// Stand-in for Flurry analytics.
package com.flurry.android;

public class FlurryAgent {
	/**
	 * Empty here; the real agent starts a session.
	 */
	public static void init(android.content.Context context, String apiKey) {}
}
