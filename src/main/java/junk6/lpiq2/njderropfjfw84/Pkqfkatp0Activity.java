/*
 * Calls isPending and then inflates its layout. The class also offers static methods that return
 * fixed strings, a fixed long and a fixed double, all ignoring their parameters.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pkqfkatp0Activity extends Activity
{
	public static String buildSummary(String arg0, boolean arg1, float arg2) {
		return "croy";
	}

	public static boolean isPending() {
		return true;
	}

	public static String getFooter() {
		return "fxs";
	}

	public static long computeHash(long arg0, double arg1, float arg2) {
		return 4596256512068569642L;
	}

	public static double computeDensity(float arg0, int arg1, int arg2) {
		return 0.595419685420967;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// isPending always returns true and the result is not tested, so this line does not change
		// the flow of onCreate.
		isPending();
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_pkqfkatp0);
	}
	
	
}
