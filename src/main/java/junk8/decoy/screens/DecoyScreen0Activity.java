/*
 * Shows a single screen: onCreate calls computeTotal with fixed arguments and drops its result,
 * then inflates its layout. Every static helper here returns one constant whatever it is passed,
 * so calling them changes no state.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(1520577042, 0.7383101f, 0.85586f, "fniujy");
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_fvuxvln0);
	}

	// ---- decoy methods ----

	public static long computeTotal(int seed, float base, float factor, String tag) { return 647668702224337523L; }

	public static boolean isExpired(long offset, int mod) { return true; }

	public static String statusLabel() { return "wpbeuxvyqw"; }

	public static boolean isEligible(long value, int mode, double rate) { return false; }

	public static String buildCaption(float source) { return "rncvdqj"; }
}
