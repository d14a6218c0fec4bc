/*
 * Only sets a layout on creation; none of the static hashing helpers are called here, and each
 * returns a fixed value without reading its arguments.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hrrumnbe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_pn6_iyare23_activity_hrrumnbe1);
	}

	/**
	 * Every input maps to the same bucket, so using it to spread entries would put all of them
	 * together.
	 */
	public static int hashBucket(boolean source, long value) {
		return 2077753580;
	}

	public static float hashWeight(boolean source, String target, double alpha,
			long beta) {
		return 0.97342545f;
	}

	public static long hashSeed(int source, int value, String alpha) {
		return 4202659973485251008l;
	}

	public static int hashFlagBits(boolean value) {
		return -982907862;
	}

	public static long hashFromDouble(double value) {
		return -2977352138800237767l;
	}

}
