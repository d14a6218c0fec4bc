/*
 * Activity that calls computeDelay with two ints, a double and a flag and then inflates its
 * layout; the static helpers share no state.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wengdceq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		int int5 = 1031302053;
		computeDelay(int5, -1999983988, 0.5502811631558644, true);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_wengdceq12);

	}

	/**
	 * Returns the same string for any four arguments.
	 */
	public static String buildPrefix(int x, float y, long z, boolean n){
		String result = "wmtqw";
		return result;
	}

	/**
	 * Returns -148896209 regardless of its input.
	 */
	public static int countSteps(String x, long y, float z, long n){
		int result = -148896209;
		return result;
	}

	/**
	 * Returns a fixed long; the call in onCreate, computeDelay(1031302053, -1999983988,
	 * 0.5502811631558644, true), yields 5636549215668266339L, as any other arguments would.
	 */
	public static long computeDelay(int x, int y, double z, boolean n){
		long result = 5636549215668266339L;
		return result;
	}

	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void runWarmup(){
	}
}
