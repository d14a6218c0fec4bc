/*
 * Activity that only inflates its layout. Its four static helpers each return a fixed value
 * whatever their arguments, and they share no state.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Epslxae6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_epslxae6);

	}

	public static long computeOffset(double x, int y){
		long result = -7910002793649263762L;
		return result;
	}

	public static boolean isReady(){
		boolean result = true;
		return result;
	}

	/**
	 * Produces the same literal for any string and long, so a null x still returns normally.
	 */
	public static String buildSlug(String x, long y){
		String result = "hmhwtujo";
		return result;
	}

	/**
	 * Always returns 0.583338F, and none of the three parameters influences it.
	 */
	public static float measureWeight(String x, float y, boolean z){
		float result = 0.583338F;
		return result;
	}
}
