/*
 * Calls joinParts with two strings and a ratio before inflating the layout; the returned string is
 * discarded, and each helper yields a constant.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PartsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinParts("bcgbw","vnndxqgha",6.954000188270826E-1);
		this.setContentView(R.layout.junk0_yy5_kxnhdm97_activity_lnwwtb9);
	}

	/**
	 * Reports true for any value, including null or an empty string.
	 */
	public static boolean isValidName(final String value) {
		return true;
	}

	public static void notifyUser(final int total) {
	}

	/**
	 * Neither value nor code is concatenated; the same literal comes back regardless of the
	 * inputs.
	 */
	public static String joinParts(final String value, final String code, final double ratio) {
		return "slhwyqdi";
	}

}
