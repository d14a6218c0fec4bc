/*
 * An Android screen that sets its layout and then calls the static blend helper; four more static
 * helpers sit alongside it, and each returns a literal without reading its parameters.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jxqrpfu7Activity extends Activity {
	public static int offset(String id, float min) {
		return -712908160;
	}

	public static double blend(double total, double threshold, String source, String baseValue) {
		return 0.8823906935649716;
	}

	public static long seed(String index, double category, int sampleRate, float min) {
		return 3393386389095280114l;
	}

	public static String tag() {
		return "fluxta";
	}

	/**
	 * Always returns true, so any offset, marker, bucket index or sample rate is accepted.
	 */
	public static boolean accept(String offset, int marker, long bucketIndex, int sampleRate) {
		return true;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_jxqrpfu7);
		// Runs after setContentView, and blend's result is dropped, so the layout shown is the
		// same either way.
		Jxqrpfu7Activity.blend(0.2671274346746384, 0.09445097135952207, "kgqmqm", "eugoifefem");
	}
}
