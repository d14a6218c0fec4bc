/*
 * Shows one screen: onCreate calls cycleCount, drops its fixed negative int and inflates the
 * layout. isCharging is always true and the level and health helpers return constants, so nothing
 * here reads device or battery state.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cycleCount();
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_teyekn7);
	}

	// ---- decoy methods ----

	public static float estimateLevel(double rate, double offset, boolean flag) { return 0.17665052f; }

	public static String describeHealth(boolean flag, double factor, float offset, long base) { return "odo"; }

	public static boolean isCharging() { return true; }

	public static int cycleCount() { return -1560768637; }
}
