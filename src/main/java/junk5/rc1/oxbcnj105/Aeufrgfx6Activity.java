/*
 * Displays one layout-backed screen; both static helpers return fixed numbers whatever they are
 * passed, and onCreate calls the ratio helper after inflating the layout.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aeufrgfx6Activity extends Activity {


	public static long computeOffset(long id, int code, double factor) {
		return 3961678806999639369L;
	}

	public static double computeRatio(long id, double factor, boolean enabled) {
		return 0.6207602960587968;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_aeufrgfx6);
		// The returned double is discarded.
		Aeufrgfx6Activity.computeRatio(5466557741362986930L, 0.9604934186909285, false);
	}

}
