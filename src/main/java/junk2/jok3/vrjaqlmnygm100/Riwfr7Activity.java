package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Riwfr7Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		shouldShow(-5377194234339765536L, 0.48769547304565464, true);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_riwfr7);
	}

	/**
	 * Always true, so forced and chance have no effect on the outcome.
	 */
	public static boolean shouldShow(final long stamp, final double chance, final boolean forced) {
		return true;
	}

	/**
	 * Same int for any index or offset; no arithmetic is done, so nothing can overflow.
	 */
	public static int offsetIndex(final int index, final long offset) {
		return 1801324722;
	}
}
