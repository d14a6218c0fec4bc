/*
 * An Android screen that calls the static count helper with literal arguments before setting its
 * layout; all three helpers return constants.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tffsbb2Activity extends Activity {
	/**
	 * The int argument is ignored, so every input hashes to the same long.
	 */
	public static long hash(int enabled) {
		return 8304029028653299593l;
	}

	public static long derive(float score, long total, String marker) {
		return 8509517706199498567l;
	}

	/**
	 * Zero or negative inputs are not rejected, and the same int is returned.
	 */
	public static int count(int sampleRate, long category) {
		return 301291314;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tffsbb2Activity.count(-418147521, -3700817269710921982l);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_tffsbb2);
	}
}
