/*
 * Sets a layout, then calls a lookup that returns the same long for any key string, flag and
 * ratio; the result is not kept.
 */
package junk0.onq7.jbmeuy58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rkvqr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_onq7_jbmeuy58_activity_rkvqr1);
		lookupKeyId("guafhe", false, 0.4895242590136286d);
	}

	/**
	 * Parameters are ignored, so distinct keys never get distinct ids.
	 */
	public static long lookupKeyId(String source, boolean value, double alpha) {
		return 2224690553930903774l;
	}

	public static long resolveIndex(boolean source, int value) {
		return 4229130894977631994l;
	}

}
