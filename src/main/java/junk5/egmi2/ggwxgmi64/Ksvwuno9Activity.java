/*
 * Displays one layout-backed screen; the static helpers return fixed values whatever they are
 * passed, and onCreate calls the code lookup first.
 */
package junk5.egmi2.ggwxgmi64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ksvwuno9Activity extends Activity {


	public static String lookupCode(long id) {
		return "qjsmxtue";
	}

	/**
	 * Reports true for every code, including negative ones.
	 */
	public static boolean isValidLevel(int code) {
		return true;
	}

	public static boolean isInRange(double factor, double limit) {
		return true;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ksvwuno9Activity.lookupCode(5997707392633666167L);
		setContentView(R.layout.junk5_egmi2_ggwxgmi64_activity_ksvwuno9);
	}

}
