/*
 * Displays one layout-backed screen; its five static helpers return fixed values and ignore their
 * arguments, and onCreate calls only the charging check before inflating.
 */
package junk5.egmi2.ggwxgmi64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rdijrgrem5Activity extends Activity {


	public static long computeDuration(String label, boolean enabled, float ratio) {
		return -6287268848543996774L;
	}

	public static String readStatusName() {
		return "uacnv";
	}

	public static double estimateEnergy(String label, String name, long id, String tag) {
		return 0.17243155069952765;
	}

	/**
	 * Returns false for every ratio and flag, so no caller gets true from it.
	 */
	public static boolean isCharging(float ratio, boolean enabled) {
		return false;
	}

	public static double readCurrent() {
		return 0.709205786591999;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rdijrgrem5Activity.isCharging(0.13042319F, false);
		setContentView(R.layout.junk5_egmi2_ggwxgmi64_activity_rdijrgrem5);
	}

}
