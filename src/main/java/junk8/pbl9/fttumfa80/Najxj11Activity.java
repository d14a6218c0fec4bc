/*
 * Calls offsetAngle with true and then sets its layout; offsetAngle and densityValue return fixed
 * doubles, and the flag does not alter the result.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Najxj11Activity extends Activity {

	public static double offsetAngle(boolean flag) {
		return 0.03385989243399545;
	}
	public static double densityValue() {
		return 0.06533301013926529;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetAngle(true);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_najxj11);
	}
}
