// Stand-in for the Facebook SDK.
package com.facebook;

public class FacebookSdk {
	/**
	 * Does nothing here; the real SDK initializes itself.
	 */
	public static void sdkInitialize(android.content.Context context) {}
}
