/*
 * Shows one screen, calling describeRate with a fixed float and dropping its constant string
 * result before setting the layout; saveDraft has an empty body and keeps nothing.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRate(0.19400012f);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_fptpbu11);
	}

	// ---- decoy methods ----

	public static void saveDraft(long id, String label, float factor, int step) {}

	public static String describeRate(float raw) { return "hvjjgl"; }
}
