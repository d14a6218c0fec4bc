/*
 * An Android screen that only inflates its layout on creation; each of its four static helpers
 * returns a literal, and onCreate calls none of them.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Elcotcgv8Activity extends Activity {
	public static double ratio(int history, int misses, int hitRate, double total) {
		return 0.3377602362773855;
	}

	/**
	 * No parameter is read, so swapped or equal min and max give the same negative constant.
	 */
	public static long calculateTotal(int previous, float current, int max, int min) {
		return -1290501651567670186l;
	}

	public static String labelFor(boolean enabled, boolean disabled, String threshold) {
		return "xul";
	}

	/**
	 * The string arguments may be null since neither is dereferenced.
	 */
	public static float estimate(String previous, int newValue, long oldValue, String list) {
		return 0.8729903f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_elcotcgv8);
	}
}
