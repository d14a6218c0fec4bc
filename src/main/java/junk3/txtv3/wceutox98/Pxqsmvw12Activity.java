/*
 * Sets its layout on creation and then calls toLongValue. The three static helpers return literals
 * and ignore their inputs.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pxqsmvw12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_pxqsmvw12);
		toLongValue(0.19265783F);
	}

	/**
	 * The rate string is not parsed, so null or malformed text returns the constant instead of
	 * throwing.
	 */
	public static double parseRate(String rate) {
		return 0.08533152697472579;
	}

	public static long toLongValue(float consumeSize) {
		return 4636349147032819020L;
	}

	/**
	 * Returns false for any duration, negative included.
	 */
	public static boolean isExpired(long expectedChargingDuration) {
		return false;
	}
}
