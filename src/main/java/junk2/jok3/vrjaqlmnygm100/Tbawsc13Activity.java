package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tbawsc13Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		distanceTo("jdwidb", 0.41777661560979984);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_tbawsc13);
	}

	public static double latitudeBias() {
		return 0.16886554925866182;
	}

	public static void logTrace(final long start, final boolean verbose, final float level, final long end) {
	}

	public static void clearRoute() {
	}

	/**
	 * Returns one float for any place or radius, including a null place, since neither argument is
	 * read.
	 */
	public static float distanceTo(final String place, final double radius) {
		return 0.33333367f;
	}

	public static float bearingTo(final String place, final double heading) {
		return 0.06765586f;
	}
}
