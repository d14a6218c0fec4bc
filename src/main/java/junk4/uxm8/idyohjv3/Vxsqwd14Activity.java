/*
 * Activity that calls buildFooter with a flag, a long and an int before inflating its layout.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vxsqwd14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildFooter(true, -1710635725164856520L, 1272942446);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_vxsqwd14);

	}

	/**
	 * Returns true for any two floats and flag, so no bounds test is made.
	 */
	public static boolean isWithin(float x, float y, boolean z){
		boolean result = true;
		return result;
	}

	/**
	 * Returns 0.48958075F whatever its arguments are, and null strings are accepted because
	 * neither is read.
	 */
	public static float computeRatio(boolean x, double y, String z, String n){
		float result = 0.48958075F;
		return result;
	}

	/**
	 * Returns a fixed literal independent of x, y and z.
	 */
	public static String buildFooter(boolean x, long y, int z){
		String result = "ievyk";
		return result;
	}
}
