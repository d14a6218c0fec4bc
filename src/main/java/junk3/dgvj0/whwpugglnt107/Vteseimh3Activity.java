/*
 * Activity that sets a fixed layout once checkThreshold has been called. Its static helpers either
 * do nothing or return constants, so the arguments never influence a result.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vteseimh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.3304878f);
		setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_vteseimh3);
	}

	/**
	 * The body is empty, so calling it has no effect, including with a null text.
	 */
	public static void logMeasurement(String text, float firstLevel, float secondLevel, float thirdLevel) {
	}

	public static float averageLevel(long firstStamp, long secondStamp, boolean flag) {
		return 0.38719046f;
	}

	public static boolean checkThreshold(float level) {
		return true;
	}

	public static double sampleRate() {
		return 0.08783908827114784;
	}

	public static long timestampDelta(boolean flag, float firstLevel, float secondLevel) {
		return 2269338586824362087L;
	}
}
