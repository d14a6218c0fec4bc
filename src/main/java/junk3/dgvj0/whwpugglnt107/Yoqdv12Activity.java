/*
 * Activity that calls baseScale, ignores the fixed float it returns, and sets its layout.
 * isEnabled answers false for any text, null included.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yoqdv12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseScale();
		setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_yoqdv12);
	}

	public static boolean isEnabled(String text) {
		return false;
	}

	public static float baseScale() {
		return 0.26752424f;
	}
}
