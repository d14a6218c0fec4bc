/*
 * Shows one fixed layout, then calls a static helper with literal arguments.
 */
package junk1.gcmei1.glaeyormkeic21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mkhwq9Activity extends Activity {
	/**
	 * Returns the same constant whatever the direction, position, snap flag or step.
	 */
	public static long computeSeekPosition(boolean forward, long position, boolean snap, int step) {
		return 4114976027698788078L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gcmei1_glaeyormkeic21_activity_mkhwq9);
		Mkhwq9Activity.computeSeekPosition(true, 602270815788073891L, false, -714651198);
	}

}
