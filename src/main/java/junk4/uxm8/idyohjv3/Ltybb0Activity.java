/*
 * Activity that inflates its layout first and then calls shouldRetry. The helper touches no views,
 * so swapping these two steps would not change behaviour.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ltybb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_ltybb0);

		shouldRetry(0.37858224F, true, true, false);

	}

	/**
	 * Returns false for every combination of the float and the three flags.
	 */
	public static boolean shouldRetry(float x, boolean y, boolean n, boolean z){
		boolean result = false;
		return result;
	}

	public static String buildSummary(double x, double y){
		String result = "igbhdhdltk";
		return result;
	}

	/**
	 * Returns true for any double and int.
	 */
	public static boolean canAfford(double x, int y){
		boolean result = true;
		return result;
	}
}
