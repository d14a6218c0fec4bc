/*
 * Activity that calls applyAdjust, whose body is empty, and then sets its layout. No field exists
 * for an adjustment to land in, so gainFactor, peakRatio and formatLabel return the same literals
 * before and after it, and resetBuffer has nothing to reset.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Phwrjapkw14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyAdjust(-1689194870, 0.7556387f, false,
				1461954227);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_phwrjapkw14);
	}

	public static void applyAdjust(int count, float level,
			boolean flag, int otherCount) {
	}

	public static float gainFactor(boolean flag, float level) {
		return 0.3808517f;
	}

	public static void resetBuffer() {
	}

	public static double peakRatio() {
		return 0.7153095548166073;
	}

	public static String formatLabel(int count, String text) {
		return "pmhjsmqlsu";
	}
}
