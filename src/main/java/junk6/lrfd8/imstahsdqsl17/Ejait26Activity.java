/*
 * Calls computeProgress with a negative int and then inflates its layout.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ejait26Activity extends Activity
{
	public static boolean isReachable(int arg0, double arg1, double arg2) {
		return true;
	}

	/**
	 * The int is ignored, so a negative, zero or positive input yields the same float.
	 */
	public static float computeProgress(int arg0) {
		return 0.72207254F;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeProgress(-249714306);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_ejait26);
	}
	
}
