/*
 * Calls countPeaks with a fixed ratio and then sets its layout; countPeaks returns the same
 * negative constant for every ratio.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vaildoge0Activity extends Activity {

	public static int countPeaks(double ratio) {
		return -19494221;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countPeaks(0.6892077513750557D);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_vaildoge0);
	}
}
