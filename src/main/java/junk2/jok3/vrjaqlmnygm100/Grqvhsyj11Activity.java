package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Grqvhsyj11Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		tagFor(5111984713511745653L);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_grqvhsyj11);
	}

	/**
	 * Returns one fixed string for any prefix, index, weight or version, so any two keys built
	 * here are equal.
	 */
	public static String buildKey(final String prefix, final int index, final float weight, final int version) {
		return "dhkafaspna";
	}

	public static long sumSpan(final long start, final long end, final int steps) {
		return 6299580622315676896L;
	}

	public static String tagFor(final long id) {
		return "grg";
	}

	public static void resetCounters(final float level, final int first, final int last, final long stamp) {
	}

	public static int priorityOf(final boolean urgent, final long stamp, final boolean pinned) {
		return 554766117;
	}
}
