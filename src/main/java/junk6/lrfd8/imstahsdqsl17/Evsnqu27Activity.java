/*
 * Calls computeStars, discards its result, and then sets its layout. None of its three static
 * helpers does any work on its arguments.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Evsnqu27Activity extends Activity
{
	public static float computeAverage(float arg0, float arg1, String arg2, float arg3) {
		return 0.56820315F;
	}

	/**
	 * The body is empty, so nothing is shown.
	 */
	public static void showRating(boolean arg0, String arg1, double arg2, String arg3) {
	}

	/**
	 * Returns the same negative int for every input, so the value is not bounded by the arguments.
	 */
	public static int computeStars(double arg0, float arg1, double arg2) {
		return -77623636;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeStars(0.13932260632456928, 0.50307024F, 0.5344884132625751);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_evsnqu27);
	}
	
}
