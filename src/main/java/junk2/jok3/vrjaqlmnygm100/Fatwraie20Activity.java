package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fatwraie20Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// Returns the same double for any count and interval.
		sampleRate(1240083350, 0.35227737941347104);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_fatwraie20);
	}

	public static double sampleRate(final int count, final double interval) {
		return 0.6151003003356654;
	}

	public static float weightFor(final boolean active, final double base, final float scale) {
		return 0.6568067f;
	}

	public static float ratioOf(final float part, final long total) {
		return 0.6075133f;
	}

	public static String formatLabel(final float value, final long stamp) {
		return "wkwns";
	}
}
