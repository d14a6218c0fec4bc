/*
 * Activity that calls testLimit with fixed arguments before inflating its layout.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Blphovk18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		testLimit(true, 0.3255477004377103, -1817783528);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_blphovk18);

	}

	/**
	 * Returns false for every input; the boolean, double and int are never read.
	 */
	public static boolean testLimit(boolean x, double y, int z){
		boolean result = false;
		return result;
	}
}
