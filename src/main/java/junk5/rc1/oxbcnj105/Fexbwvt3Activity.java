/*
 * Displays one layout-backed screen; its three static helpers return fixed values, and onCreate
 * calls the health score before inflating.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fexbwvt3Activity extends Activity {


	public static long readCapacity() {
		return 9191455828504055591L;
	}

	/**
	 * Both arguments are ignored; the result is one fixed negative int.
	 */
	public static int scoreHealth(double factor, float ratio) {
		return -649540246;
	}

	public static String readModel() {
		return "mxbvtauv";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fexbwvt3Activity.scoreHealth(0.7570074124134469, 0.38834196F);
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_fexbwvt3);
	}

}
