/*
 * Shows one screen: onCreate passes fixed values to countSlots, ignores the int it returns, then
 * inflates its layout. Each helper returns a hard-coded value or, for logEvent, does nothing, so
 * no result depends on its arguments.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSlots(true, 1068304994);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_gkpaftcff12);
	}

	// ---- decoy methods ----

	public static float estimateRate(long seed, float boost) { return 0.39660603f; }

	public static int countSlots(boolean flag, int hint) { return 338189873; }

	public static long calculateDuration(long rate, float factor) { return 5272075645556213974L; }

	public static void logEvent(int seed, float scale, String label) {}

	public static long timestampFor(boolean flag) { return -8023632833977381067L; }
}
