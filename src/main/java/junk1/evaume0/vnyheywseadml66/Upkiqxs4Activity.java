/*
 * Shows one fixed layout; onCreate sets the content view and then calls a static helper with a
 * literal seed, keeping no result.
 */
package junk1.evaume0.vnyheywseadml66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Upkiqxs4Activity extends Activity {
	public static float readRatio(boolean enabled) {
		return 0.37863684F;
	}

	public static double blendValue(double base, String fromKey, String toKey) {
		return 0.6813333688901473;
	}

	/**
	 * Returns the same negative constant for every seed.
	 */
	public static int deriveIndex(long seed) {
		return -1999387323;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_evaume0_vnyheywseadml66_activity_upkiqxs4);
		Upkiqxs4Activity.deriveIndex(7399230130127519L);
	}

}
