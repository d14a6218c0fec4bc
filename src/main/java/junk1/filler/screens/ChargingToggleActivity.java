package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ChargingToggleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		enableCharging(true, false);
		setContentView(R.layout.junk1_cvy1_nacrtmdgfaar74_activity_trrjtjesu3);
	}

	/**
	 * Returns the same constant for any pair of strings, null included.
	 */
	public static float measureTemperature(String first, String second) {
		return 0.60351515F;
	}

	/**
	 * Always returns true; neither flag is read.
	 */
	public static boolean enableCharging(boolean enabled, boolean fast) {
		return true;
	}
}
