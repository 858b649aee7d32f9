// Stand-in for StartApp's ads: showAd logs one line.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	public StartAppAd(Context context) {}

	/**
	 * Logs a line instead of showing an ad as the SDK does.
	 */
	public static void showAd(Context context) { android.util.Log.i("StartAppAd", "showAd"); }

	public static void onBackPressed(Context context) {}

	public void onResume() {}

	public void onPause() {}
}
