/*
 * Activity that calls isActive and then inflates its layout; the three static helpers read no
 * inputs or fields.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hsqswgg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isActive();

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_hsqswgg4);

	}

	/**
	 * Yields true for any float, so no threshold is applied.
	 */
	public static boolean checkThreshold(float x){
		boolean result = true;
		return result;
	}

	public static boolean isActive(){
		boolean result = true;
		return result;
	}

	/**
	 * Returns a fixed string literal on every call.
	 */
	public static String readHint(){
		String result = "jnitt";
		return result;
	}
}
