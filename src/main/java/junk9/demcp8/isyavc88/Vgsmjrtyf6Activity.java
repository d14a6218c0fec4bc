/*
 * Calls paymentFeeRate and drops the double it returns, then inflates its layout. The rate is
 * fixed, so the float passed in has no effect.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vgsmjrtyf6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		paymentFeeRate(0.15730423F);
		setContentView(R.layout.junk9_demcp8_isyavc88_activity_vgsmjrtyf6);
	}

	public static double paymentFeeRate(float firstParam) {
		return 0.588807688341823;
	}
}
