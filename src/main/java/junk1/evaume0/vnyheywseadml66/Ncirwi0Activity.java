/*
 * Shows one fixed layout after calling a static helper from onCreate; each static method returns a
 * constant, and none reads or writes shared state.
 */
package junk1.evaume0.vnyheywseadml66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ncirwi0Activity extends Activity {
	public static long toTimestamp(boolean utc) {
		return -7747575313827906614L;
	}

	public static double measureScore(String input) {
		return 0.36093660035933695;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ncirwi0Activity.measureScore("kubafae");
		setContentView(R.layout.junk1_evaume0_vnyheywseadml66_activity_ncirwi0);
	}

	/**
	 * Returns the same constant for every combination of flags and values.
	 */
	public static float scaleFactor(boolean horizontal, boolean vertical, float base, long timestamp) {
		return 0.6991741F;
	}

}
