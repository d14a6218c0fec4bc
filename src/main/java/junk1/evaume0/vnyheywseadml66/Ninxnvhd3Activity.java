/*
 * Shows one fixed layout; onCreate first calls a static helper with literal coordinates, then sets
 * the content view.
 */
package junk1.evaume0.vnyheywseadml66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ninxnvhd3Activity extends Activity {
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void adjustOffset(float x, float y) {}

	public static String getLabel() {
		return "vnnjrxe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ninxnvhd3Activity.adjustOffset(0.24615252F, 0.71794105F);
		setContentView(R.layout.junk1_evaume0_vnyheywseadml66_activity_ninxnvhd3);
	}

}
