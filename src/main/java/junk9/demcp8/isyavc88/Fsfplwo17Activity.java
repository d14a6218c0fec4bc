/*
 * Calls cartTaxRate and drops the constant float it returns, then inflates its layout. The call
 * has no effect on what is shown.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fsfplwo17Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		cartTaxRate();
		setContentView(R.layout.junk9_demcp8_isyavc88_activity_fsfplwo17);
	}

	public static float cartTaxRate() {
		return 0.40687424F;
	}
}
