/*
 * Activity that calls isInRange with two doubles and two floats before inflating its layout. Its
 * three static helpers each return a literal and read none of their parameters.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Liyjupwcv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		double double2 = 0.6182148879003183;
		float float3 = 0.6352107F;
		float float5 = 0.5827796F;
		isInRange(0.11779841678259462, double2, float3, float5);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_liyjupwcv5);

	}

	/**
	 * Returns false for every input, so no value is ever reported as in range.
	 */
	public static boolean isInRange(double x, double y, float z, float n){
		boolean result = false;
		return result;
	}

	/**
	 * Returns the same string whatever the four arguments are.
	 */
	public static String buildKey(int x, long y, float z, boolean n){
		String result = "chadfmap";
		return result;
	}

	/**
	 * Returns 0.02997837152944527 whatever x and y are; y is not scaled.
	 */
	public static double scaleValue(boolean x, double y){
		double result = 0.02997837152944527;
		return result;
	}
}
