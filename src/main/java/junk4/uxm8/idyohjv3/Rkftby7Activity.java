/*
 * Activity that passes a string literal to isAllowed, then inflates its layout.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rkftby7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isAllowed("dxxnl");

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_rkftby7);

	}

	/**
	 * Returns true for any string, null included, because x is never read.
	 */
	public static boolean isAllowed(String x){
		boolean result = true;
		return result;
	}
}
