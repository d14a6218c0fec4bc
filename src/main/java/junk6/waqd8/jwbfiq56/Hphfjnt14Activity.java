/*
 * An Android screen that calls the static average helper with fixed inputs before setting its
 * layout; each of its three helpers returns one literal regardless of arguments.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hphfjnt14Activity extends Activity {
	/**
	 * Returns false for every threshold and scale, including zero.
	 */
	public static boolean isValid(float threshold, int scale) {
		return false;
	}

	public static long sample(double limit, double score, float offset, int mode) {
		return 3860492802259656422l;
	}

	/**
	 * The string inputs are never dereferenced, so passing null does not throw.
	 */
	public static double average(float total, long history, String mode, String state) {
		return 0.7889157861866306;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hphfjnt14Activity.average(0.25306296f, 2563644260239544681l, "wmojojv", "iubmnwluku");
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_hphfjnt14);
	}
}
