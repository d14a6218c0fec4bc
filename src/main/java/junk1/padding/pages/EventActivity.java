/*
 * Only sets a layout in onCreate; none of the static helpers is called there, and each returns a
 * constant independent of its arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EventActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_pvwqqa15);
	}

	public static String describeEvent(final long signature, final String tag, final int count, final int count1){
		return "vxkjh";
	}

	/**
	 * Returns 912457148 whether deny is true or false.
	 */
	public static int codeFor(final boolean deny) {
		return 912457148;
	}

	public static double sampleLevel(final int token) {
		return 0.4224180267552835;
	}

	/**
	 * Returns true even for a negative or NaN max, since max is never compared.
	 */
	public static boolean isPositive(final double max) {
		return true;
	}

	/**
	 * True for any diff and ts.
	 */
	public static boolean isWithin(final double diff, final long ts) {
		return true;
	}

}
