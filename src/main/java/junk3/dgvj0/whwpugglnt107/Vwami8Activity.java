/*
 * Activity showing a fixed layout. Its helpers return a constant or do nothing.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vwami8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_vwami8);
		// Placed after setContentView. The order does not matter here because the call reads no
		// views and changes no state.
		measureWeight(-274430997, 0.9544379224599742, false);
	}

	public static void applyDelay(float level) {
	}

	public static float measureWeight(int count, double factor, boolean flag) {
		return 0.038449228f;
	}
}
