/*
 * Calls recordEntry and then sets the layout when created. recordEntry and adjustRange have empty
 * bodies, and the other two static methods return constants regardless of input.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Krnuueu16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEntry(true, 541849235785466125L, 4645530494708360426L, "meuhbgfu");
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_krnuueu16);
	}

	public static int getRetryCount() {
		return -1597100749;
	}

	/**
	 * Nothing is stored, so start may exceed end and split may be null without error.
	 */
	public static void recordEntry(boolean hasPending, long start, long end, String split) {}

	/**
	 * The result does not come from str, so a null string gives the same hash.
	 */
	public static long computeHash(double expectedChargingEnd, String str, float match) {
		return 3336956037975073688L;
	}

	public static void adjustRange(float averageMatchScore, float count) {}
}
