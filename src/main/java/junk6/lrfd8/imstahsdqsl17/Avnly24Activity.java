/*
 * Inflates its layout first and then calls isExpired, whose result is not kept. The other helpers
 * either return fixed values or do nothing.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Avnly24Activity extends Activity
{
	/**
	 * The body is empty, so the flag is not stored anywhere.
	 */
	public static void applyFlag(boolean arg0) {
	}

	public static double computeFactor() {
		return 0.02666573958528795;
	}

	/**
	 * Always returns false, whatever values are passed.
	 */
	public static boolean isExpired(int arg0, boolean arg1, float arg2) {
		return false;
	}

	public static String buildPrefix(double arg0, float arg1, boolean arg2) {
		return "vym";
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_avnly24);
		
		isExpired(477160909, false, 0.17131144F);
	}
	
}
