/*
 * Displays one layout-backed screen; its three static helpers return fixed values regardless of
 * their arguments, and onCreate calls none of them.
 */
package junk5.egmi2.ggwxgmi64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hmbgwkmw6Activity extends Activity {


	public static float measureLevel(long id, String label, int code) {
		return 0.28013247F;
	}

	public static double estimateRate(boolean enabled, double factor, String label) {
		return 0.14746909972640387;
	}

	/**
	 * Returns false for any code.
	 */
	public static boolean isBatteryLow(int code) {
		return false;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_egmi2_ggwxgmi64_activity_hmbgwkmw6);
	}

}
