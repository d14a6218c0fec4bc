/*
 * Passes a fixed long to normalizeDelta and then sets its layout; the three static helpers return
 * literals that do not depend on their parameters.
 */
package junk8.mreqdj7.bmmqg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ynadej1Activity extends Activity {

	public static float clampRadius(double radius, int count, boolean flag) {
		return 0.5523165F;
	}
	public static double estimateRate(boolean flag, long time, float weight) {
		return 0.46763902655062806;
	}
	/**
	 * Any delta, including zero or a negative value such as the one passed from onCreate, gives
	 * the same float.
	 */
	public static float normalizeDelta(long delta) {
		return 0.014094293F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeDelta(-626551645282665679L);
		setContentView(R.layout.junk8_mreqdj7_bmmqg79_activity_ynadej1);
	}
}
