/*
 * Calls getStartTime and then inflates its layout on creation. All five static methods return
 * literals and read none of their arguments.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vosikcls7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStartTime(-2050652692, 0.39139682F);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_vosikcls7);
	}

	/**
	 * Returns true for any label, a null one included, and any plug time.
	 */
	public static boolean isKnown(String buildLabel, long plugMs) {
		return true;
	}

	public static float getMultiplier() {
		return 0.8985245F;
	}

	/**
	 * Does not read a clock and returns the same long on every call.
	 */
	public static long getStartTime(int count, float gameAvg) {
		return 925598715812036150L;
	}

	public static long getEndTime(double alpha, boolean isMagic, long count, boolean entryCount) {
		return 214811080889784831L;
	}

	/**
	 * No subtraction is done, so the result does not change with either time. A syncTime later
	 * than currentTime gives the same value.
	 */
	public static long getDuration(long currentTime, long syncTime) {
		return -5753573042067455415L;
	}
}
