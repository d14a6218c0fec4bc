/*
 * Shows one fixed layout; onCreate sets the content view first and only then calls a static
 * helper, whose result is not kept.
 */
package junk1.evaume0.vnyheywseadml66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Miqlto6Activity extends Activity {
	public static int computeHash(String input, boolean strict) {
		return 138723664;
	}

	/**
	 * Always returns true, whatever the arguments.
	 */
	public static boolean isReady(long timestamp, float threshold, double ratio) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_evaume0_vnyheywseadml66_activity_miqlto6);
		Miqlto6Activity.isReady(-7971551112640539192L, 0.77703035F, 0.2249970919214782);
	}

}
