/*
 * Sets its layout on creation after calling scaleValue. All four static helpers return constants
 * without reading their arguments, so any soc, status string or usage figure, null included, gives
 * the same result.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dojndk24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-1325194042, false, 0.5740274868249803, false);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_dojndk24);
	}

	/**
	 * Returns one fixed long for every combination of inputs.
	 */
	public static long computeId(int soc, String batteryStatus, float appBatteryUsage, boolean isLowPowerMode) {
		return 7622131994586084482L;
	}

	public static double scaleValue(int soc, boolean isLowPowerMode, double appBatteryUsage, boolean isDeepDoze) {
		return 0.8842697383736337;
	}

	/**
	 * A null or empty batteryStatus is never parsed, so it cannot throw, and the constant comes
	 * back.
	 */
	public static int parseCount(String batteryStatus) {
		return -1604487531;
	}

	public static String formatValue(double positiveRate, long cleaningTime) {
		return "yjwlrbrn";
	}
}
