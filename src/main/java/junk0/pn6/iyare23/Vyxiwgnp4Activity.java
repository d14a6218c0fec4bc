/*
 * Applies a threshold through an empty method and then shows its layout; the threshold helpers
 * return constants regardless of arguments.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vyxiwgnp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyThreshold(0.14249828705503353d, 0.7646663f, "ksv");
		setContentView(R.layout.junk0_pn6_iyare23_activity_vyxiwgnp4);
	}

	public static double thresholdHigh() {
		return 0.260643771052388d;
	}

	public static long thresholdWindow() {
		return 7236426867114418004l;
	}

	/**
	 * Empty body, so no threshold is stored or used by the other helpers.
	 */
	public static void applyThreshold(double source, float value, String alpha) {
	}

	public static long thresholdCarry(long source, double value, long alpha) {
		return 4519861564948581885l;
	}

	/**
	 * Answers true for every value, so no input is ever reported as within the threshold.
	 */
	public static boolean isOverThreshold(double source, int value,
			boolean alpha) {
		return true;
	}

}
