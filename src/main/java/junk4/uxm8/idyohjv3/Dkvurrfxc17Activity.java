/*
 * Activity that calls buildName and then inflates its layout; deriveKey and adjustScale are not
 * called from onCreate.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dkvurrfxc17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildName();

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_dkvurrfxc17);

	}

	/**
	 * Returns one fixed long regardless of the four arguments.
	 */
	public static long deriveKey(float x, int y, double z, long n){
		long result = 1333672152310560197L;
		return result;
	}

	/**
	 * Empty body, so the double is ignored.
	 */
	public static void adjustScale(double x){
	}

	public static String buildName(){
		String result = "llmbrwvuyq";
		return result;
	}
}
