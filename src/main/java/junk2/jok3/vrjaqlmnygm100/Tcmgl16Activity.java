package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tcmgl16Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		weightOf(-1536416001, "wmysoxum");

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_tcmgl16);
	}

	public static double decayRate() {
		return 0.3341212747951273;
	}

	/**
	 * Neither count nor name is read, so a negative count or a null name gives the same double.
	 */
	public static double weightOf(final int count, final String name) {
		return 0.9525675120914098;
	}

	public static float gainLevel() {
		return 0.52860576f;
	}

	public static boolean acceptsInput(final int code, final long start, final boolean repeat, final long end) {
		return true;
	}

	public static void flushBuffer(final long size, final boolean force, final boolean sync, final boolean clear) {
	}
}
