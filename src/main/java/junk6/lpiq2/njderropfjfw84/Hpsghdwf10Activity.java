/*
 * Calls measureHeight and then inflates its layout. Each of its four static methods returns a
 * literal without looking at the parameters passed in.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hpsghdwf10Activity extends Activity
{
	public static int countItems(long arg0, long arg1, long arg2) {
		return -1055125856;
	}

	public static String buildCaption(int arg0, boolean arg1, double arg2, long arg3) {
		return "lyafyfqwnx";
	}

	public static float measureWidth(double arg0, int arg1) {
		return 0.31508303F;
	}

	public static float measureHeight(double arg0, float arg1) {
		return 0.75774854F;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float returned here is not stored or used, so changing these arguments changes
		// nothing on screen.
		measureHeight(0.04476946547467786, 0.0923906F);
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_hpsghdwf10);
	}
	
}
