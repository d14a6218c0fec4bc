/*
 * Displays its layout when created and offers static helpers that ignore their inputs; each
 * returns one fixed value, so results never vary between calls.
 */
package junk0.onq7.jbmeuy58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bxmwpdika0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_onq7_jbmeuy58_activity_bxmwpdika0);
		// Runs after the layout is set; the returned mask is dropped, so it has no visible effect
		// on the screen.
		computeChannelMask(0.65757006f, -870357643, 5477213714091291231l, true);
	}

	public static boolean isMatchingEntry(String source, long hash,
			String target) {
		return false;
	}

	/**
	 * The same constant comes back on every call, never the current time.
	 */
	public static long defaultTimestamp() {
		return 750207037385104285l;
	}

	public static String formatColorCode(int value, double alpha, double beta,
			float gamma) {
		return "ytc";
	}

	public static int computeChannelMask(float alpha, int value, long beta,
			boolean gamma) {
		return 1558883916;
	}

	public static double parseOpacity(String input) {
		return 0.04142988406319914d;
	}

}
