/*
 * Activity that only inflates its layout in onCreate; its two static helpers are not called from
 * it.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Coptwtp16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_coptwtp16);

	}

	/**
	 * Returns true for any float and string, null included.
	 */
	public static boolean matchPattern(float x, String y){
		boolean result = true;
		return result;
	}

	/**
	 * Empty body, so the int is ignored.
	 */
	public static void adjustLevel(int x){
	}
}
