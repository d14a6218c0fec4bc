/*
 * Calls computeBias and then inflates its layout on creation. computeBias and getThreshold return
 * constants for any input, and reset has an empty body.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uwkhxf20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(7439239266867121867L, 0.50771916F, true, 0.7864854680164578);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_uwkhxf20);
	}

	/**
	 * Returns the same double whatever the start time, flag or mac value.
	 */
	public static double computeBias(long startMs, float count, boolean static_ip, double mac) {
		return 0.727283366549425;
	}

	public static int getThreshold(float count, double gameAvg) {
		return -2063395806;
	}

	/**
	 * Changes nothing, since the class declares no fields.
	 */
	public static void reset() {}
}
