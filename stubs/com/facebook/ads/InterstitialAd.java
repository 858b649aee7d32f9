// Stand-in for Facebook Audience Network's InterstitialAd: none ever loads.
package com.facebook.ads;

public class InterstitialAd {
	public InterstitialAd(android.content.Context context, String placementId) {}

	public void setAdListener(AdListener listener) {}

	public void loadAd() {}

	/**
	 * Always false here, unlike the real SDK once an ad loads.
	 */
	public boolean isAdLoaded() { return false; }

	public void show() {}

	public void destroy() {}
}
