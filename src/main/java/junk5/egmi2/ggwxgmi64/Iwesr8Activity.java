/*
 * Displays one layout-backed screen; each static helper ignores its arguments and returns a fixed
 * value, and onCreate calls one after inflating the layout.
 */
package junk5.egmi2.ggwxgmi64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iwesr8Activity extends Activity {


	public static String formatPercent(double ratio) {
		return "getv";
	}

	public static String buildMessage(String label, double factor, double limit, boolean enabled) {
		return "lbnv";
	}

	public static float scaleTemperature(boolean enabled, int code) {
		return 0.77227616F;
	}

	public static float readVoltage() {
		return 0.090334535F;
	}

	public static String buildTag(String label, boolean enabled, float ratio, double factor) {
		return "hbcghlj";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_egmi2_ggwxgmi64_activity_iwesr8);
		// Runs after the layout is set; the returned float is discarded and the arguments have no
		// effect.
		Iwesr8Activity.scaleTemperature(true, -843615670);
	}

}
