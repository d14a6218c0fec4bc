/*
 * Passes a rate to a recorder with an empty body and then shows the layout, so nothing is stored.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qlbiyy12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordRate(0.05998240850781422d);
		setContentView(R.layout.junk0_pn6_iyare23_activity_qlbiyy12);
	}

	public static void recordRate(double value) {
	}

}
