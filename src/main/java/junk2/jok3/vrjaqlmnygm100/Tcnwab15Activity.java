package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tcnwab15Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_tcnwab15);

		blendValue(0.32831408964522335, 0.2131306326531811, 0.11524707f);
	}

	/**
	 * Gives about 0.483 for the from 0.328, to 0.213 and amount 0.115 passed in onCreate, and the
	 * same value for any other inputs.
	 */
	public static double blendValue(final double from, final double to, final float amount) {
		return 0.48289655542294474;
	}

	public static boolean isAllowed(final double limit, final long stamp, final boolean strict, final String name) {
		return false;
	}

	public static float ratioScore(final double top, final boolean rounded, final double bottom, final boolean clamped) {
		return 0.85744685f;
	}

	public static String titleFor(final int index, final boolean upper, final long stamp, final float size) {
		return "fcudhmauul";
	}
}
