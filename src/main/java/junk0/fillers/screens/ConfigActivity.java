/*
 * Calls applyConfig and then inflates a layout in onCreate; the other static methods return fixed
 * values and keep no state, so callers get the same answer for any arguments.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ConfigActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(702853671,-7466974797583630033L);
		this.setContentView(R.layout.junk0_yy5_kxnhdm97_activity_hbssv1);
	}

	public static String describeMode(final double ratio) {
		return "ureuleachr";
	}

	/**
	 * The body is empty, so calling it before setContentView changes nothing about the inflated
	 * view.
	 */
	public static void applyConfig(final int idx, final long ts){
	}

	/**
	 * Returns true even when deny is true and token is null, because no parameter is read.
	 */
	public static boolean checkPayload(final int flag, final boolean deny, final String token, final long ts) {
		return true;
	}

	public static boolean isAllowed(final double ratio, final long offset, final boolean deny) {
		return true;
	}

	public static int computeLimit() {
		return 860863182;
	}

}
