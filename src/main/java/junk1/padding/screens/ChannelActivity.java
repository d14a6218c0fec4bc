package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ChannelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickChannel(-982032872, 0.6423705775890035, false);
		setContentView(R.layout.junk1_db7_kydfcour76_activity_cfsjumyap3);
	}

	/**
	 * The body is empty; the three samples and time are not kept.
	 */
	public static void recordSample(double first, double second, double third, long time) {
	}

	public static double getThreshold() {
		return 0.26115065950029026;
	}

	/**
	 * Returns the same float for any input value, NaN included.
	 */
	public static float convertUnits(float value) {
		return 0.30258882F;
	}

	/**
	 * Always returns false, whatever level is passed.
	 */
	public static boolean isStable(double level) {
		return false;
	}

	/**
	 * Returns one fixed negative int; index, level and enabled are not read.
	 */
	public static int pickChannel(int index, double level, boolean enabled) {
		return -1042610102;
	}
}
