/*
 * Shows one screen after calling checkTermsAccepted, which always returns false and whose result
 * is dropped; recordSignup has an empty body, so nothing is recorded or stored.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkTermsAccepted();
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_njpnv15);
	}

	// ---- decoy methods ----

	public static void recordSignup(int mode, float factor, int step, long origin) {}

	public static boolean checkTermsAccepted() { return false; }
}
