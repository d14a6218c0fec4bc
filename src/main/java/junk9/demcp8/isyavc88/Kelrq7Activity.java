/*
 * Inflates its layout and only then calls checkoutTotalRatio, dropping the result. The helper
 * returns a constant, so swapping these two steps would change nothing.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kelrq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_demcp8_isyavc88_activity_kelrq7);
		checkoutTotalRatio("xgyabloa", 313725193120881751L, true);
	}

	public static double checkoutDiscount(long firstParam) {
		return 0.5604059304744006;
	}

	public static float checkoutShippingCost(long lastParam, boolean unused) {
		return 0.5279063F;
	}

	/**
	 * Reports true for any ids and any string, null included, because no argument is read.
	 */
	public static boolean isCheckoutValid(long unused, String firstParam, long unused2, long secondParam) {
		return true;
	}

	public static double checkoutTotalRatio(String unused, long unused2, boolean secondParam) {
		return 0.20978890817987572;
	}
}
