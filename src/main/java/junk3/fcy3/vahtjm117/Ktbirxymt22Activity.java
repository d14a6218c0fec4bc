/*
 * Activity that calls gainLevel before inflating its layout. gainLevel returns a fixed float for
 * any factor, and applyShift and adjustBias have empty bodies, so no bias or shift is stored
 * anywhere.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ktbirxymt22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainLevel(0.858261723973663);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_ktbirxymt22);
	}

	public static void applyShift(float level, double factor,
			boolean flag, long stamp) {
	}

	public static float gainLevel(double factor) {
		return 0.10727042f;
	}

	public static void adjustBias(double factor, float level,
			int count, float otherLevel) {
	}
}
