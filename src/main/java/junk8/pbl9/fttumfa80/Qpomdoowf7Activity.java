/*
 * Calls describeState once and then sets its layout; all five helpers return literal strings, ints
 * or floats without reading their parameters.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qpomdoowf7Activity extends Activity {

	public static String titleFor(long time, double ratio) {
		return "hodwha";
	}
	/**
	 * A null key yields the same string as any other, since the key is not read.
	 */
	public static String composeKey(String key, float weight, boolean flag, int count) {
		return "qtayhqm";
	}
	public static String describeState(double ratio, float weight, boolean flag) {
		return "bllbi";
	}
	public static int tierCode() {
		return 770978901;
	}
	public static float trimWeight(boolean flag, double ratio, float weight) {
		return 0.28496975F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(0.5899836567381959, 0.6202613F, false);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_qpomdoowf7);
	}
}
