/*
 * Calls matchRank and then inflates its layout when created. setThreshold has an empty body, and
 * the remaining static methods return constants.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qmgqwaeuo4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchRank(-4047556645202002687L, "dyckvcuqc");
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_qmgqwaeuo4);
	}

	public static double getWeight(boolean isMarkerOn) {
		return 0.1038921242198586;
	}

	public static String labelFor(double appBatteryUsage) {
		return "rutfcybb";
	}

	/**
	 * A null members string is never read, so the same rank is returned.
	 */
	public static int matchRank(long appCacheSize, String members) {
		return 1475174904;
	}

	/**
	 * Returns the same int whether batteryStatus is true or false.
	 */
	public static int getPriority(boolean batteryStatus) {
		return 752024235;
	}

	/**
	 * Stores nothing, since the class declares no fields.
	 */
	public static void setThreshold(float appCacheSize) {}
}
