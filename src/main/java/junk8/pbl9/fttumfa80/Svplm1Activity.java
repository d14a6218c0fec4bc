/*
 * Calls eraseDrift with literal arguments and then sets its layout; eraseDrift returns a fixed
 * double, and resetLatch has an empty body, so there is no latch state to reset.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Svplm1Activity extends Activity {

	public static double eraseDrift(float drift, double ratio, float weight) {
		return 0.373242540130568;
	}
	public static void resetLatch() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		eraseDrift(0.9132795F, 0.178797793561994, 0.32874167F);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_svplm1);
	}
}
