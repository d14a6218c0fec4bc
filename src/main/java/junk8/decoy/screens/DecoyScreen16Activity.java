/*
 * Shows one screen: the layout is inflated first, then countUnread is called and its fixed int
 * dropped. Every helper returns a constant or, for dismissAll, does nothing, so neither call order
 * nor argument values affect what is shown.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_omgqmykrw16);
		countUnread(4020653249698450180L, 0.159114317862314);
	}

	// ---- decoy methods ----

	public static int countUnread(long origin, double seed) { return 52666740; }

	public static float priorityOf(long origin, int step) { return 0.36945426f; }

	public static String buildMessage(double seed, String hint, boolean flag) { return "beaf"; }

	public static void dismissAll() {}

	public static float scoreAlert(int mod, boolean flag, double scale) { return 0.20547086f; }
}
