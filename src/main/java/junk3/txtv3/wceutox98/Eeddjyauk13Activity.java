/*
 * Calls calculateSize and then sets the layout when created. Each of the three static helpers
 * returns a fixed int and ignores its parameters.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eeddjyauk13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateSize(1047551055, -3962001505029647232L, -7449585862439448821L, 0.27779722F);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_eeddjyauk13);
	}

	/**
	 * Gives the same offset for any ratio or cache size, and cannot overflow because no arithmetic
	 * is done.
	 */
	public static int calculateOffset(double ratio, long totalCacheSize, float clean, boolean isTootori) {
		return -193695692;
	}

	public static int toIndex(double appBatteryUsage) {
		return -593700243;
	}

	/**
	 * Shares parameter names with calculateOffset but takes different types. Both return
	 * constants, so the type difference has no effect on output.
	 */
	public static int calculateSize(int offset, long totalCacheSize, long clean, float isTootori) {
		return 1271477195;
	}
}
