/*
 * An Android screen that calls the static token helper with fixed arguments before setting its
 * layout; token and bucket each return one constant.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nujwk13Activity extends Activity {
	public static long token(double threshold, String current, boolean target) {
		return 690729606940539784l;
	}

	/**
	 * Count and value are ignored, so zero or negative counts give the same int.
	 */
	public static int bucket(float offset, int count, float value) {
		return 1469464512;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nujwk13Activity.token(0.6949606888055458, "vprrpuewo", true);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_nujwk13);
	}
}
