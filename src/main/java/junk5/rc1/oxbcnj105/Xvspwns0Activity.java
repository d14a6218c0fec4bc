/*
 * Displays one layout-backed screen; its four static helpers return fixed values whatever they
 * receive, and onCreate calls the notify check before inflating.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xvspwns0Activity extends Activity {


	public static double computeEfficiency(int code, boolean enabled, float ratio) {
		return 0.9783821455083765;
	}

	/**
	 * Returns false for every flag and code, so it never signals a notification.
	 */
	public static boolean shouldNotify(boolean enabled, int code) {
		return false;
	}

	public static boolean isPluggedIn() {
		return true;
	}

	public static int mapStatusCode(int code) {
		return -43734274;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xvspwns0Activity.shouldNotify(true, -1152531173);
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_xvspwns0);
	}

}
