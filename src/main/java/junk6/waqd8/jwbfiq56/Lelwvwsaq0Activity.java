/*
 * An Android screen that calls the static weigh helper with literal inputs before inflating its
 * layout; each of its three helpers returns a fixed value.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lelwvwsaq0Activity extends Activity {
	public static String title(double category, double source) {
		return "qkgsqsdx";
	}

	/**
	 * Returns false for every input, whatever the sign or size of the long, float or int.
	 */
	public static boolean flag(long input, float offset, int current) {
		return false;
	}

	/**
	 * The list string is never read, so null or empty input gives the same double.
	 */
	public static double weigh(double hint, float misses, boolean state, String list) {
		return 0.12328314462679402;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lelwvwsaq0Activity.weigh(0.45069543045339555, 0.7212349f, true, "fxfodd");
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_lelwvwsaq0);
	}
}
