/*
 * Displays a layout after computing a weighted score that is thrown away; the scoring helpers
 * ignore their inputs and return constants.
 */
package junk0.onq7.jbmeuy58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uhgidcee5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighScore(-197091395055130902l, 0.4518994473433938d, 0.30154675f);
		setContentView(R.layout.junk0_onq7_jbmeuy58_activity_uhgidcee5);
	}

	/**
	 * Every score passes, including negative ones, since the argument is not read.
	 */
	public static boolean isPassingScore(int value) {
		return true;
	}

	/**
	 * Gives the same text for true and false.
	 */
	public static String describeResult(boolean value) {
		return "uwsvje";
	}

	public static int tallyPoints(String source, double value) {
		return 1210519398;
	}

	public static float weighScore(long source, double value, float alpha) {
		return 0.86859393f;
	}

}
