/*
 * Calls computeRate, which returns a constant float whatever its double and String inputs are, and
 * then inflates its layout.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sduvm5Activity extends Activity
{
	public static float computeRate(double arg0, String arg1) {
		return 0.70706004F;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRate(0.3459845668129883, "eoemcfhkk");
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_sduvm5);
	}
	
}
