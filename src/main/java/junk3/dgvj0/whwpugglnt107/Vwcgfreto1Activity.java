/*
 * Activity that calls isReady, which returns true unconditionally, discards that value and then
 * displays its layout.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vwcgfreto1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_vwcgfreto1);
	}

	public static boolean isReady() {
		return true;
	}
}
