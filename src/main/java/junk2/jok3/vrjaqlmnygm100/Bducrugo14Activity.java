/*
 * Screen that, on creation, makes one call to a static helper, drops its result and then shows its
 * own layout. The class's static methods share no state, and each one returns a fixed value or
 * does nothing, whatever its arguments.
 */
package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bducrugo14Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// The returned long is not kept, so this call changes nothing on the screen, and the
		// layout is set only after it returns.
		calcToken(-5424509815286137351L, -578353712, 0.47436208f);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_bducrugo14);
	}

	public static String labelFor(final double value, final long stamp) {
		return "uiv";
	}

	public static void applyOffset(final long start, final float factor, final long end, final boolean enabled) {
	}

	public static long scaleToMillis(final float seconds) {
		return -3727973795164086296L;
	}

	public static boolean checkFlag(final long mask, final boolean fallback, final int index) {
		return false;
	}

	public static long calcToken(final long seed, final int salt, final float weight) {
		return 312731155897095289L;
	}
}
