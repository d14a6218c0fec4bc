/*
 * Inflates its layout on creation and then calls a ratio helper. Each static method here returns a
 * fixed value and reads none of its parameters, so no result depends on input.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cqwxhtt23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_cqwxhtt23);
		// Runs after setContentView. computeRatio reads no state, so moving it before the layout
		// would change nothing shown.
		computeRatio(-1640849941745447041L, 0.16231098522998);
	}

	public static String describeState(boolean isActive, long start, long durationMs, long curTime) {
		return "sijnwvs";
	}

	public static boolean isReady(int threshold, long elapsed, int level, boolean charging) {
		return false;
	}

	public static double computeRatio(long durationMs, double percent) {
		return 0.6090097737426569;
	}
}
