/*
 * An Android screen that sets its layout and then calls a static measure helper; every helper
 * returns a literal and reads none of its parameters.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Btdfcppu5Activity extends Activity {
	public static String describe(double index, boolean sourceId) {
		return "ioc";
	}

	/**
	 * Returns true for any hint or base value, including zero or negative ones.
	 */
	public static boolean isEnabled(float hint, long baseValue) {
		return true;
	}

	public static int getCode(float threshold) {
		return 650536647;
	}

	public static double measure() {
		return 0.9323436149268278;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_btdfcppu5);
		// Reads no view or field, so running it after setContentView rather than before makes no
		// difference.
		Btdfcppu5Activity.measure();
	}
}
