/*
 * Shows a layout; before that, onCreate reads a constant angle and discards it, and the other
 * helper maps any tick count to one fixed number.
 */
package junk0.onq7.jbmeuy58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qnekedxt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentNeedleAngle();
		setContentView(R.layout.junk0_onq7_jbmeuy58_activity_qnekedxt3);
	}

	public static float currentNeedleAngle() {
		return 0.9947672f;
	}

	public static double angleFromTicks(long value) {
		return 0.9430619877189054d;
	}

}
