/*
 * Activity that calls accumulateTotal, ignores its result and sets a fixed layout. Nothing is
 * accumulated: each call returns the same double, and no field exists to hold a total.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fjthlb20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accumulateTotal(0.71513516f, true, 8871196006669792996L);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_fjthlb20);
	}

	public static boolean isPending() {
		return false;
	}

	public static String nameFromValue(double factor) {
		return "usdetlk";
	}

	public static double accumulateTotal(float level, boolean flag, long stamp) {
		return 0.00820042420706213;
	}
}
