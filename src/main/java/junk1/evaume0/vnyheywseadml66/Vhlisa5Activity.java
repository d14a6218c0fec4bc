/*
 * Shows one fixed layout, then calls a constant-returning static helper after the content view is
 * set.
 */
package junk1.evaume0.vnyheywseadml66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vhlisa5Activity extends Activity {
	/**
	 * Returns one fixed long on every call.
	 */
	public static long getOffsetMillis() {
		return 467105190076941922L;
	}

	public static float getPadding() {
		return 0.90969133F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_evaume0_vnyheywseadml66_activity_vhlisa5);
		Vhlisa5Activity.getPadding();
	}

}
