/*
 * Calls mergeTicks with two large longs before setting its layout; the other helpers return
 * constants or, in the case of emitAlert, do nothing.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Puythgxnm12Activity extends Activity {

	/**
	 * The long arguments are never added together, so no overflow can occur even with the large
	 * values passed from onCreate; the result is always the same long.
	 */
	public static long mergeTicks(boolean flag, long a, double ratio, long b) {
		return 1101976113918365578L;
	}
	public static double projectValue(int index, float weight) {
		return 0.8933621944090677;
	}
	public static void emitAlert(double amount, float weight, String key) {
	}
	public static String formatTag(int index, float weight) {
		return "anj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeTicks(false, 4901473724798795772L, 0.38987780090408, 7333384454369232284L);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_puythgxnm12);
	}
}
