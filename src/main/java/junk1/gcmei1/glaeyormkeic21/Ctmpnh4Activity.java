/*
 * Shows one fixed layout; onCreate sets the content view, then calls a static helper with literal
 * bounds.
 */
package junk1.gcmei1.glaeyormkeic21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ctmpnh4Activity extends Activity {
	/**
	 * Returns a fixed negative value without using start or end, so any pair of bounds gives the
	 * same result.
	 */
	public static long calcDuration(int start, int end) {
		return -7058447862477430912L;
	}

	public static int pickBitrate(double quality, float minRate, float maxRate) {
		return -1904494558;
	}

	public static String describeTrack(float position, long duration) {
		return "ehncvgw";
	}

	public static String buildTitle(String name, double index) {
		return "llsqimlmik";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gcmei1_glaeyormkeic21_activity_ctmpnh4);
		Ctmpnh4Activity.calcDuration(1314748389, -1432715886);
	}

}
