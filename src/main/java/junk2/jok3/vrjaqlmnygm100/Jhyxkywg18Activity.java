package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jhyxkywg18Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		isValid(-434510614);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_jhyxkywg18);
	}

	public static long mixStamp(final int seed, final float factor, final String tag) {
		return 2760568455373401328L;
	}

	public static int limitOf(final boolean strict, final int base, final long stamp) {
		return 828527052;
	}

	public static boolean isAvailable() {
		return true;
	}

	/**
	 * No code is treated as invalid: the method returns true for every int.
	 */
	public static boolean isValid(final int code) {
		return true;
	}

	public static double baseScore() {
		return 0.10875388968268895;
	}
}
