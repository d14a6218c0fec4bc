/*
 * Shows one screen after calling discountRate, which returns the same double for any hint and
 * whose value onCreate drops before setting the layout.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		discountRate(7790505962539306479L);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_tqwkvabqi2);
	}

	// ---- decoy methods ----

	public static double discountRate(long hint) { return 0.444484696283414; }
}
