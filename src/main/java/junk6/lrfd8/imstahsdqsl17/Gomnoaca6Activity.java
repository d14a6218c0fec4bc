/*
 * Inflates its layout and then calls computeDueDays.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gomnoaca6Activity extends Activity
{
	/**
	 * Returns the same negative int whatever is passed, so the value has no relation to its
	 * inputs.
	 */
	public static int computeDueDays(long arg0, double arg1, boolean arg2) {
		return -2112273337;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_gomnoaca6);
		
		computeDueDays(-8908819349264129132L, 0.921274437705204, false);
	}
	
}
