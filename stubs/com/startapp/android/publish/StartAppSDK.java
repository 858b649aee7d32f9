// Stand-in for the StartApp ad SDK.
package com.startapp.android.publish;

public class StartAppSDK {
	/**
	 * Empty here, unlike the real initializer.
	 */
	public static void init(android.content.Context context, String appId, boolean returnAds) {}
}
