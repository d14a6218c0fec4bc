/*
 * Shows a single screen: onCreate calls warmUp, whose body is empty, before inflating its layout.
 * The other helpers either do nothing or return a fixed string or float regardless of input, so
 * none touches the activity's state.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_cdajqhil10);
	}

	// ---- decoy methods ----

	public static void warmUp() {}

	public static void applyOffsets(long origin, double scale, double skew) {}

	public static String formatCode(String code) { return "txdxljiru"; }

	public static float scaleFactor() { return 0.528142f; }

	public static String titleText() { return "egarfas"; }
}
