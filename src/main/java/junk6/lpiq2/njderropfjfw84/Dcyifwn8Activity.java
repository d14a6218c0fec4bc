/*
 * Inflates its layout on creation and then calls a static helper, whose constant float result is
 * dropped.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dcyifwn8Activity extends Activity
{
	/**
	 * All four arguments are ignored, and the result is the same float on every call.
	 */
	public static float computeWeight(long arg0, boolean arg1, long arg2, long arg3) {
		return 0.31980157F;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_dcyifwn8);
		computeWeight(8561746730895368148L, false, -246207382084781090L, -5257424433934086359L);
	}
	
}
