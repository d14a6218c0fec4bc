/*
 * An Android screen that calls the static scale helper with literal inputs before setting its
 * layout; all three helpers return fixed values.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uuhcod19Activity extends Activity {
	public static float measure(double current, boolean seed) {
		return 0.6562464f;
	}

	/**
	 * The category string may be null since it is not dereferenced.
	 */
	public static double compute(long current, boolean result, String category) {
		return 0.8624500111993556;
	}

	/**
	 * Neither source nor total is used, so every call returns the same double.
	 */
	public static double scale(double source, String slope, float total) {
		return 0.3581590706735842;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uuhcod19Activity.scale(0.16085221821678197, "umcf", 0.5509001f);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_uuhcod19);
	}
}
