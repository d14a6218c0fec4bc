/*
 * Calls loginTimeoutFactor and discards what it returns, then inflates its layout. Each of the
 * three static helpers returns a constant, so its arguments never affect the result.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cisdkqih4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		loginTimeoutFactor(0.5370142572769955);
		setContentView(R.layout.junk9_demcp8_isyavc88_activity_cisdkqih4);
	}

	public static float loginRetryWeight(boolean unused, long firstParam, double nonce) {
		return 0.9587527F;
	}

	public static double loginTimeoutFactor(double seed) {
		return 0.9870263953235607;
	}

	public static boolean isLoginExpired(float lastParam) {
		return false;
	}
}
