package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.5722392876285715, false, -8684237865613406682L);
		setContentView(R.layout.junk1_db7_kydfcour76_activity_atsfbt9);
	}

	/**
	 * Returns a constant float; the two inputs and the flag are not read.
	 */
	public static float scoreSignal(float first, boolean enabled, float second) {
		return 0.83826566F;
	}

	/**
	 * Always returns false, for any time.
	 */
	public static boolean isOverheated(long time) {
		return false;
	}

	/**
	 * Returns the same float instead of a mix of first and second.
	 */
	public static float blendValues(float first, float second) {
		return 0.96467984F;
	}

	/**
	 * Returns a fixed float whatever level, enabled and time are.
	 */
	public static float adjustGain(double level, boolean enabled, long time) {
		return 0.7493384F;
	}

	public static void resetCounters() {
	}
}
