/*
 * Checks whether a delay has elapsed, discards the answer, and shows the layout; the delay helpers
 * ignore their arguments and return constants.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Medhfefyc16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDelayElapsed(-590360733, 74041018, false, 0.09371766743096033d);
		setContentView(R.layout.junk0_pn6_iyare23_activity_medhfefyc16);
	}

	public static long delayMillis(int value) {
		return -6290714433736944871l;
	}

	public static float jitterFactor(boolean value, double alpha) {
		return 0.6405718f;
	}

	/**
	 * Always false, so code waiting on this check would never proceed.
	 */
	public static boolean isDelayElapsed(int value, int alpha, boolean beta,
			double gamma) {
		return false;
	}

}
