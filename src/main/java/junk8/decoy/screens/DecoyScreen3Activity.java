/*
 * Shows one screen: buildSummary is called with fixed flag, mode and long values and returns one
 * constant string regardless, which onCreate drops before inflating the layout.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(false, -8809339403232874823L, -712490535, 8314611429517377533L);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_csohgimw3);
	}

	// ---- decoy methods ----

	public static String buildSummary(boolean flag, long origin, int mode, long hint) { return "hxvjwsn"; }
}
