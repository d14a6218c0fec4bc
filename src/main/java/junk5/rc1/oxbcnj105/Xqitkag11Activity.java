/*
 * Displays one layout-backed screen; its three static helpers return fixed values and ignore their
 * arguments, and onCreate calls the end-time helper before inflating.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xqitkag11Activity extends Activity {


	public static float matchProfile(String label, String name) {
		return 0.72513175F;
	}

	/**
	 * Each call returns one fixed negative long.
	 */
	public static long readStartTime(float ratio, boolean enabled) {
		return -1139739380795879555L;
	}

	public static long readEndTime(float ratio, boolean enabled) {
		return 3480890677613993723L;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xqitkag11Activity.readEndTime(0.029802442F, true);
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_xqitkag11);
	}

}
