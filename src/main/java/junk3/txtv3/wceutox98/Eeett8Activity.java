/*
 * Inflates its layout on creation and then calls isValid. All three static methods return literals
 * and read no arguments.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eeett8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_eeett8);
		isValid(733286838, 0.51812524F);
	}

	/**
	 * Yields true for any level and threshold, including negative or out-of-range values.
	 */
	public static boolean isValid(int level, float threshold) {
		return true;
	}

	public static float measureWeight(boolean isPlugged, int voltage, String status) {
		return 0.5666425F;
	}

	/**
	 * Does not read a clock and returns the same long on every call.
	 */
	public static long getTimestamp() {
		return 7101177321191899315L;
	}
}
