/*
 * Calls applyScale and then inflates its layout. Of its five static helpers, two have empty bodies
 * and three return constants without reading their parameters.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bscxixtm4Activity extends Activity
{
	public static int computeOrder(int arg0) {
		return 1859471256;
	}

	/**
	 * The body is empty, so the 0.5472523F passed from onCreate changes no scale.
	 */
	public static void applyScale(float arg0) {
	}

	/**
	 * Does nothing with any of its four arguments.
	 */
	public static void applyOptions(String arg0, boolean arg1, boolean arg2, int arg3) {
	}

	public static int computeSlot(int arg0, float arg1, float arg2, double arg3) {
		return 711979498;
	}

	public static float computeRadius(double arg0) {
		return 0.18447459F;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyScale(0.5472523F);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_bscxixtm4);
	}
	
	
}
