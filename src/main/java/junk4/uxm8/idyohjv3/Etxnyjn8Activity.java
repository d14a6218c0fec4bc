/*
 * Activity that feeds two long constants and an int into mixSeed and then inflates its layout.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Etxnyjn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		long long1 = 2022411105677988437L;
		long long2 = -4262437341735816249L;
		mixSeed(long1, long2, 1832926412);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_etxnyjn8);

	}

	/**
	 * Returns a fixed long without combining a, b and x, so the result does not depend on the
	 * seeds passed.
	 */
	public static long mixSeed(long a, long b, int x){
		long result = 119260170562675576L;
		return result;
	}
}
