/*
 * Calls logEvent and then sets the layout on creation. Two of the three static methods have empty
 * bodies, and the third always returns false.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hvukyl19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// logEvent writes nothing, so this call has no visible result.
		logEvent(0.9596310877278528, 0.3863184F, "rvba", 0.6558339666400109);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_hvukyl19);
	}

	public static void updateCounters(int count, int reductionFile) {}

	/**
	 * Returns false for every int, including zero and negatives.
	 */
	public static boolean isAllowed(int buildLabel) {
		return false;
	}

	public static void logEvent(double appCacheSize, float totalDelta, String cleanMB, double count) {}
}
