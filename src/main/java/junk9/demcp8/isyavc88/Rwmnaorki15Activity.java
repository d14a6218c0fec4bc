/*
 * Calls mapZoomLevel with a fixed string and drops the result, then inflates its layout. Its
 * static helpers keep no shared state. Each returns a fixed value, except logMapPan, which does
 * nothing.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rwmnaorki15Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mapZoomLevel("bvh");
		setContentView(R.layout.junk9_demcp8_isyavc88_activity_rwmnaorki15);
	}

	public static float mapMarkerScale(int unused, double firstParam) {
		return 0.7315306F;
	}

	public static boolean isMapReady() {
		return true;
	}

	public static double mapZoomLevel(String seed) {
		return 0.9610874905781335;
	}

	public static void logMapPan(float unused, int firstParam, float unused2) {
	}

	public static boolean isMapTracking(long firstParam) {
		return false;
	}

}
