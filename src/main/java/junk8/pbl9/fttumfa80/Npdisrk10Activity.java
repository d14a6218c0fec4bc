/*
 * Sets its layout on creation and nothing more; fadeLevel and scoreEntry return a literal
 * regardless of time, ratio, key or weight.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Npdisrk10Activity extends Activity {

	public static float fadeLevel(long time, double ratio) {
		return 0.97701156F;
	}
	public static double scoreEntry(String key, double ratio, long time, float weight) {
		return 0.38692392222957994;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_npdisrk10);
	}
}
