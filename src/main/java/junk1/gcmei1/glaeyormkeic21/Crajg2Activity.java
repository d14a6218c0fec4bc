/*
 * Shows one fixed layout; onCreate calls a no-argument static helper before setting the content
 * view, and the helpers keep no shared state.
 */
package junk1.gcmei1.glaeyormkeic21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Crajg2Activity extends Activity {
	public static boolean canSkip(double position, int count, double limit) {
		return true;
	}

	public static int computeSeed(float base, String key, long timestamp, float scale) {
		return -272048463;
	}

	/**
	 * Has an empty body and does nothing with its arguments.
	 */
	public static void logProgress(long elapsed, double fraction) {}

	public static int getRetryCount() {
		return -2028226745;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Crajg2Activity.getRetryCount();
		setContentView(R.layout.junk1_gcmei1_glaeyormkeic21_activity_crajg2);
	}

}
