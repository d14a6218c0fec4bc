/*
 * Runs checkFlags and then inflates a layout during onCreate; every static helper returns a
 * literal or does nothing, and no state links them.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FlagsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlags(false,false);
		this.setContentView(R.layout.junk0_yy5_kxnhdm97_activity_sjdenb10);
	}

	/**
	 * The body is empty, so any diff, gain or bias has no effect.
	 */
	public static void adjustLayout(final float diff, final float gain, final double bias) {
	}

	/**
	 * Returns false for all four combinations of deny and deny1, so the call in onCreate yields
	 * false too.
	 */
	public static boolean checkFlags(final boolean deny, final boolean deny1) {
		return false;
	}

	public static float readThreshold() {
		return 0.1973393F;
	}

	public static double estimateCost(final float rate, final double ratio, final long code) {
		return 8.861254575352068E-1;
	}

}
