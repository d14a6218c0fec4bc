/*
 * Asks for a scale limit it discards, then shows the layout; the remaining helpers return
 * constants or, for the change log, do nothing.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rbvmugdq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleLimit(0.04365188f);
		setContentView(R.layout.junk0_pn6_iyare23_activity_rbvmugdq8);
	}

	public static long scaleSeed() {
		return -8459994366140581787l;
	}

	/**
	 * Always false, so a caller gating scaling on this would never enable it.
	 */
	public static boolean isScaleEnabled(boolean source, String value) {
		return false;
	}

	/**
	 * Empty body: nothing is logged or kept.
	 */
	public static void logScaleChange(String source, float value, String alpha,
			String beta) {
	}

	public static float scaleFactor(float source, String value, float alpha,
			boolean beta) {
		return 0.10246408f;
	}

	public static double scaleLimit(float value) {
		return 0.029960830058957444d;
	}

}
