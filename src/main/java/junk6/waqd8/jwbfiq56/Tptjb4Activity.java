/*
 * An Android screen that calls the static verify helper with fixed inputs before setting its
 * layout; of its five helpers, reset does nothing and the rest return constants.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tptjb4Activity extends Activity {
	public static long timestamp(boolean input) {
		return 4385813046338452287l;
	}

	/**
	 * Returns false even when previous equals history, since the two are never compared.
	 */
	public static boolean isSame(int previous, int history) {
		return false;
	}

	/**
	 * Returns true for all inputs, so any strings, including null, pass.
	 */
	public static boolean verify(boolean state, double total, String baseValue, String seed) {
		return true;
	}

	public static void reset(float rate, boolean source, int newValue) {
	  
	}

	/**
	 * No argument is read, so the float is fixed.
	 */
	public static float measureScore(String category, String baseValue, boolean history, float threshold) {
		return 0.37649095f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tptjb4Activity.verify(true, 0.15863534426070192, "jyjhcweqj", "hrd");
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_tptjb4);
	}
}
