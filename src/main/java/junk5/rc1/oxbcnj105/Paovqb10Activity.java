/*
 * Displays one layout-backed screen; its four static helpers return fixed values and ignore any
 * arguments, and onCreate calls the temperature helper before inflating.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Paovqb10Activity extends Activity {


	/**
	 * Returns true on every call; it takes no input.
	 */
	public static boolean isFastCharge() {
		return true;
	}

	public static int rateAdapter(float ratio, String label, boolean enabled) {
		return -1884145104;
	}

	public static String describeState(int code, double factor, long id) {
		return "nyci";
	}

	public static float readTemperature() {
		return 0.22566074F;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Paovqb10Activity.readTemperature();
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_paovqb10);
	}

}
