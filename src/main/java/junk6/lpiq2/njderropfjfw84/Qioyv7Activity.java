/*
 * Calls computeBias with literal arguments, drops its result, and then sets its layout.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qioyv7Activity extends Activity
{
	/**
	 * The body is empty, and this class holds no static state for it to reset.
	 */
	public static void resetState() {
	}

	/**
	 * All four arguments are ignored, so the same float is returned every time.
	 */
	public static float computeBias(long arg0, long arg1, boolean arg2, String arg3) {
		return 0.6568408F;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(-7167592306200108413L, 1491834996825346717L, true, "txiq");
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_qioyv7);
	}
	
}
