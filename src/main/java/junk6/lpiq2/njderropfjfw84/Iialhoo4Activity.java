/*
 * Does nothing beyond inflating its layout in onCreate. Its five static helpers each return a
 * constant int, long or double, none of them reads its arguments, and onCreate calls none of them.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iialhoo4Activity extends Activity
{
	public static int countSlots(double arg0, float arg1, String arg2) {
		return 260387271;
	}

	public static long computeToken(double arg0, boolean arg1) {
		return 801854668581193982L;
	}

	public static double computeShare(float arg0, double arg1, String arg2, double arg3) {
		return 0.9652312474970633;
	}

	public static long computeKey(int arg0, boolean arg1) {
		return 4945397150854884880L;
	}

	/**
	 * Any int argument, whether zero, negative or positive, yields the same result.
	 */
	public static int computeLimit(int arg0) {
		return 389647517;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_iialhoo4);
	}
	
}
