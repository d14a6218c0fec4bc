/*
 * Shows one screen: onCreate calls renderReceipt with fixed values and drops the constant string
 * it returns, then inflates the layout; no receipt text is built from the arguments.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderReceipt(234225744715280861L, "xfeqnljeft", -1275446453, false);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_hdgqbac9);
	}

	// ---- decoy methods ----

	public static String renderReceipt(long seed, String label, int mode, boolean flag) { return "gegmrg"; }
}
