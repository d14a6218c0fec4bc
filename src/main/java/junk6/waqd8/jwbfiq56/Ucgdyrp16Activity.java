/*
 * An Android screen that calls the static toFloat helper with a literal before setting its layout;
 * each of the four helpers returns a constant.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ucgdyrp16Activity extends Activity {
	public static long combine(int total, int min) {
		return -4676594809092511313l;
	}

	/**
	 * The key depends on neither the boolean nor the string, so distinct inputs share one key.
	 */
	public static long makeKey(boolean seed, String previous) {
		return -139794008230711905l;
	}

	public static long makeSeed(double history, double counter, int category, float threshold) {
		return -78601541162804675l;
	}

	/**
	 * Any slope, including NaN or infinity, returns the same float, since the argument is never
	 * read.
	 */
	public static float toFloat(double slope) {
		return 0.8758437f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ucgdyrp16Activity.toFloat(0.6424534587678747);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_ucgdyrp16);
	}
}
