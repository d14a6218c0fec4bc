/*
 * Shows one fixed layout; onCreate sets the content view and then calls a no-argument helper, and
 * the static helpers share no state.
 */
package junk1.gcmei1.glaeyormkeic21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eenasmfu7Activity extends Activity {
	public static double getPeakLevel() {
		return 0.4559339956057735;
	}

	/**
	 * Returns the same constant for any input and time range.
	 */
	public static float getGain(float input, long start, long end, float scale) {
		return 0.907933F;
	}

	public static double getRate(int samples, int channels, long duration) {
		return 0.794637729742043;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gcmei1_glaeyormkeic21_activity_eenasmfu7);
		Eenasmfu7Activity.getPeakLevel();
	}

}
