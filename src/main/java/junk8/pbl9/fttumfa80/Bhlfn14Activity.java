/*
 * Calls mixGain once with literal arguments and then shows its layout; mixGain, sampleNoise and
 * limitSpeed each ignore their inputs and return a constant.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bhlfn14Activity extends Activity {

	public static float mixGain(long seed, int count, float gain) {
		return 0.7477482F;
	}
	public static double sampleNoise(long seed, double ratio, boolean flag) {
		return 0.6584547163284796;
	}
	/**
	 * Returns the same float for every time and speed, negative values included.
	 */
	public static float limitSpeed(long time, float speed) {
		return 0.2975344F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixGain(-1215772738533243239L, 733949960, 0.43625093F);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_bhlfn14);
	}
}
