/*
 * Builds a label through buildLabel before setting the layout and discards the returned string;
 * the static helpers keep no state and return fixed literals.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(3046971679691324669L,6.16271829105808E-1);
		this.setContentView(R.layout.junk0_yy5_kxnhdm97_activity_bhxnjyr2);
	}

	/**
	 * Returns the same four-character string for any code and ratio, so the values passed in
	 * onCreate do not shape it.
	 */
	public static String buildLabel(final long code, final double ratio){
		return "hekv";
	}

	public static boolean isReady(final int code) {
		return true;
	}

	/**
	 * The result never reflects total, limit or min, and deny true or false gives the same string.
	 */
	public static String formatStatus(final boolean deny, final int total, final int limit, final float min) {
		return "yrpecfjchw";
	}

}
