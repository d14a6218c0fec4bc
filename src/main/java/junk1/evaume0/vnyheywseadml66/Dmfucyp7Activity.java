/*
 * Shows one fixed layout; onCreate calls a static helper with literal arguments, then sets the
 * content view.
 */
package junk1.evaume0.vnyheywseadml66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dmfucyp7Activity extends Activity {
	/**
	 * Ignores all three arguments and returns the same constant on every call.
	 */
	public static int computeChecksum(String input, double factor, String suffix) {
		return 1571433172;
	}

	public static void prepareState(int count, boolean enabled, long timestamp, double ratio) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dmfucyp7Activity.computeChecksum("hyptna", 0.9849294809238722, "ebtmok");
		setContentView(R.layout.junk1_evaume0_vnyheywseadml66_activity_dmfucyp7);
	}

}
