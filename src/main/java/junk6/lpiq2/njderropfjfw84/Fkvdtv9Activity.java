/*
 * Sets its content view after one helper call. The class also has five static methods that return
 * fixed values and read none of their arguments.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fkvdtv9Activity extends Activity
{
	public static boolean isReady() {
		return true;
	}

	public static double computeRatio(int arg0) {
		return 0.45537450819844805;
	}

	public static double computeOffset(double arg0, long arg1, int arg2) {
		return 0.00558253757055549;
	}

	public static int computeCount(boolean arg0, float arg1) {
		return 1327985728;
	}

	public static long computeStamp(long arg0, int arg1, double arg2, long arg3) {
		return 1445818645398966076L;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but computeRatio only returns a constant and the value
		// is not kept, so the layout does not depend on it.
		computeRatio(664711804);
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_fkvdtv9);
	}
	
}
