/*
 * Activity that calls buildRoute with a string, two ints and a flag, then inflates its layout;
 * each static helper returns a literal independent of its inputs.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fqubg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildRoute("cigm", -574935299, 1577606714, true);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_fqubg9);

	}

	/**
	 * Returns the same string for any keyword, including null.
	 */
	public static String buildRoute(String keyword, int y, int z, boolean n){
		String result = "tukhcetwut";
		return result;
	}

	/**
	 * Returns 0.5966648F for every pair of doubles, even NaN.
	 */
	public static float averageRate(double x, double y){
		float result = 0.5966648F;
		return result;
	}

	public static String labelIndex(int x){
		String result = "mpbiaff";
		return result;
	}

	/**
	 * Returns a fixed float no matter what the long or string is.
	 */
	public static float pickWeight(long x, String y){
		float result = 0.021303773F;
		return result;
	}
}
