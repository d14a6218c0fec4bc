/*
 * Shows a fixed layout as an Android screen, alongside static helpers that take arguments but
 * ignore them, each returning a constant or doing nothing.
 */
package junk0.onq7.jbmeuy58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bhkiyd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_onq7_jbmeuy58_activity_bhkiyd6);
		// The returned label is discarded, so this call leaves the screen unchanged.
		labelForRatio(0.6447914160776032d);
	}

	public static void recordDuration(long value) {
	}

	public static String labelForRatio(double value) {
		return "cygjencyan";
	}

	public static void resetState() {
	}

	public static String buildSummary(double value, int index, double limit,
			float factor) {
		return "lmixmuki";
	}

}
