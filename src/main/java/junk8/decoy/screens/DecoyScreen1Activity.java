/*
 * Shows one screen: onCreate runs decodeBarcode on a fixed float, drops its constant string and
 * sets the layout. resetScanner does nothing, and the confidence, frame and latency helpers return
 * fixed floats whatever they are passed.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decodeBarcode(0.20486772f);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_xbpuc1);
	}

	// ---- decoy methods ----

	public static void resetScanner() {}

	public static String decodeBarcode(float mod) { return "epib"; }

	public static float confidenceOf(String hint) { return 0.22624874f; }

	public static float scoreFrame(long offset, boolean flag) { return 0.18010587f; }

	public static float measureLatency(long origin, long base) { return 0.009013355f; }
}
