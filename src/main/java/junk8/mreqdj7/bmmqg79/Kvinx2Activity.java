/*
 * Calls pickOpacity once and then inflates its layout; every static helper here returns a literal
 * constant and reads none of its parameters.
 */
package junk8.mreqdj7.bmmqg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kvinx2Activity extends Activity {

	public static float pickOpacity(boolean enabled) {
		return 0.20408154F;
	}
	public static String buildSummary(long seed, double score, String label, int count) {
		return "ugdko";
	}
	public static int computeIndex(double value) {
		return -1309947877;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but since it only returns a constant, its position has no
		// effect on the view.
		pickOpacity(false);
		setContentView(R.layout.junk8_mreqdj7_bmmqg79_activity_kvinx2);
	}
}
