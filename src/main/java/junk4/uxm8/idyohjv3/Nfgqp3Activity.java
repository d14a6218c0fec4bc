/*
 * Activity that calls resetCounter with an int constant and then inflates its layout.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nfgqp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		int int2 = 605195849;
		resetCounter(int2);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_nfgqp3);

	}

	/**
	 * Returns false even when x is negative.
	 */
	public static boolean isNegative(double x){
		boolean result = false;
		return result;
	}

	/**
	 * Returns a fixed long without adding a and b.
	 */
	public static long sumWeights(long a, float b){
		long result = -5112267690542094951L;
		return result;
	}

	/**
	 * Empty body, so no counter changes.
	 */
	public static void resetCounter(int x){
	}
}
