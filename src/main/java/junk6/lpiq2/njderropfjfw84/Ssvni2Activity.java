/*
 * Calls buildTag once and then sets its content view. Its three static helpers each return a
 * literal and read none of their parameters.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ssvni2Activity extends Activity
{
	public static float computeMargin(int arg0, double arg1, String arg2, long arg3) {
		return 0.4533434F;
	}

	public static float computeBase() {
		return 0.8243699F;
	}

	public static String buildTag(boolean arg0, double arg1, String arg2, int arg3) {
		return "lchsewjtp";
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned string is discarded, so the tag never reaches the layout.
		buildTag(false, 0.7049202746964941, "baypmda", -185800766);
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_ssvni2);
	}
	
}
