package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xvhohaxlr10Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		adjustedRate(false, false, 924853669, 0.6490813945160969);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_xvhohaxlr10);
	}

	/**
	 * Fixed double; boosted, capped, level and base never change the returned rate.
	 */
	public static double adjustedRate(final boolean boosted, final boolean capped, final int level, final double base) {
		return 0.6831228964354864;
	}
}
