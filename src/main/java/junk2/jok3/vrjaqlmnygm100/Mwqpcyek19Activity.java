package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mwqpcyek19Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_mwqpcyek19);
	}

	/**
	 * Same result for any bonus, level or stamp, so no input raises it.
	 */
	public static double scoreBoost(final boolean bonus, final int level, final long stamp) {
		return 0.3774876246731609;
	}
}
