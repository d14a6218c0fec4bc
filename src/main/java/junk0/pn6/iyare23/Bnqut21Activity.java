/*
 * Calls a notice method with an empty body and then shows its layout, so nothing appears beyond
 * the layout itself.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bnqut21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showAlarmNotice("tjh", -1315092576, -35312223);
		setContentView(R.layout.junk0_pn6_iyare23_activity_bnqut21);
	}

	public static void showAlarmNotice(String source, int value, int alpha) {
	}

	/**
	 * Returns one constant regardless of both inputs, so no blending takes place.
	 */
	public static float blendAlpha(float source, float value) {
		return 0.7981948f;
	}

	public static float defaultVolumeLevel() {
		return 0.59659797f;
	}

}
