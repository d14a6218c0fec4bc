/*
 * Activity that calls scoreLevel and then sets its layout. scoreLevel and weightFactor each return
 * a fixed number that ignores their arguments, so the discarded score carries no information from
 * the inputs.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bevutpxhy9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreLevel(0.15958297f, -532347586512088424L,
				0.5710121284562533, 0.052198553791146574);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_bevutpxhy9);
	}

	public static int scoreLevel(float level, long stamp, double factor, double otherFactor) {
		return 2043486781;
	}

	public static double weightFactor(long stamp, boolean flag, boolean otherFlag) {
		return 0.03724770798847188;
	}
}
