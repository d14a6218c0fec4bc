/*
 * Activity that, when created, calls buildLabel and then inflates its layout; both static helpers
 * return fixed values and keep no state.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aqlgrjq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildLabel();

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_aqlgrjq10);

	}

	/**
	 * Returns the same string literal on every call, so calling it from onCreate does not alter
	 * the screen.
	 */
	public static String buildLabel(){
		String result = "uynmqn";
		return result;
	}

	public static boolean checkFlag(double x, String y){
		boolean result = true;
		return result;
	}
}
