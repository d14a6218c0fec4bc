/*
 * Calls computeWindow and then sets its layout when created. All five static helpers return fixed
 * values and read no arguments.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pnhndtbe1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWindow(-205893416563387425L, false, -264879006, 1634433696);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_pnhndtbe1);
	}

	public static boolean isAvailable() {
		return false;
	}

	/**
	 * No bin arithmetic is done, so a zero binSize cannot cause division by zero, and a negative
	 * curBin is accepted.
	 */
	public static long computeWindow(long midnightUnix, boolean covFlag, int curBin, int binSize) {
		return 9024622471645779965L;
	}

	/**
	 * Returns the same seed on every call, with no randomness involved.
	 */
	public static long getSeed() {
		return 341626555099934569L;
	}

	public static boolean isPositive(int value) {
		return false;
	}

	/**
	 * Returns the same double for any cache size, including negative or maximum longs.
	 */
	public static double scaleLong(long cacheSize) {
		return 0.2317404981944423;
	}
}
