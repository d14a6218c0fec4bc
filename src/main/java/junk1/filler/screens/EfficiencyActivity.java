package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EfficiencyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cvy1_nacrtmdgfaar74_activity_rddflayw4);
		computeEfficiency(0.0577904F, 0.5626235054727052);
	}

	public static void resetMeter() {
	}

	/**
	 * Returns a fixed double; ratio and level do not affect the result.
	 */
	public static double computeEfficiency(float ratio, double level) {
		return 0.8531666789047805;
	}

	/**
	 * The body is empty, so any message, null included, is accepted and nothing happens.
	 */
	public static void notifyUser(boolean first, boolean second, String message) {
	}

	public static void recordEvent(float value, String name) {
	}
}
