/*
 * Computes a format width it discards before showing the layout; the formatting helpers ignore
 * their arguments, so their text, ratio, width and validity are fixed.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wawntfev5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatWidth(0.47396565971201676d);
		setContentView(R.layout.junk0_pn6_iyare23_activity_wawntfev5);
	}

	public static String formatWithPrecision(double source, String value,
			double alpha, double beta) {
		return "nyfryfyhf";
	}

	public static double formatRatio(int source, boolean value) {
		return 0.43942458578633825d;
	}

	/**
	 * Reports true for any combination of inputs.
	 */
	public static boolean isFormatValid(double source, int value, double alpha,
			int beta) {
		return true;
	}

	public static String formatPrefix(long source, String value) {
		return "vst";
	}

	/**
	 * Returns a negative constant for any ratio.
	 */
	public static int formatWidth(double value) {
		return -133579249;
	}

}
