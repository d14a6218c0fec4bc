/*
 * Shows one screen, inflating the layout first and then calling submitPayment, whose body is
 * empty; formatAmount returns a fixed string whatever value, flag or scale it gets.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_gpubyc5);
		submitPayment();
	}

	// ---- decoy methods ----

	public static String formatAmount(float value, boolean flag, String label, float scale) { return "nyhwdg"; }

	public static void submitPayment() {}
}
