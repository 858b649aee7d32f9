// Stand-in for Fabric.
package io.fabric.sdk.android;

public class Fabric {
	/**
	 * Empty here; the real call starts its kits.
	 */
	public static void with(android.content.Context context, Object... kits) {}
}
