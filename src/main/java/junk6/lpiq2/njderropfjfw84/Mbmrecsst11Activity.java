/*
 * Inflates its layout, and onCreate calls none of its four static helpers.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mbmrecsst11Activity extends Activity
{
	public static float computeScore(long arg0, double arg1, int arg2, String arg3) {
		return 0.91587687F;
	}

	/**
	 * The body is empty, so a call records nothing and has no effect, whatever the arguments.
	 */
	public static void logEvent(float arg0, String arg1, long arg2) {
	}

	/**
	 * Returns the same float for every input, NaN included.
	 */
	public static float computeAlpha(double arg0) {
		return 0.16129309F;
	}

	public static long computeDelay(int arg0, int arg1, double arg2) {
		return 3870538829899315804L;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_mbmrecsst11);
	}
	
}
