/*
 * Displays one layout-backed screen; its static helpers do nothing or return fixed values, and
 * onCreate calls one of them before inflating the layout.
 */
package junk5.egmi2.ggwxgmi64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cmbmcm4Activity extends Activity {


	public static void setTimeout(long id) {
	}

	public static void resetState() {
	}

	/**
	 * Ignores both arguments and returns one fixed int.
	 */
	public static int computeChecksum(long id, boolean enabled) {
		return -216721146;
	}

	public static void configureTimer(boolean enabled, double factor) {
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cmbmcm4Activity.configureTimer(true, 0.5206720511708005);
		setContentView(R.layout.junk5_egmi2_ggwxgmi64_activity_cmbmcm4);
	}

}
