/*
 * Inflates a layout and then calls readTimestamp, whose constant result is thrown away; the other
 * helpers are empty or return constants.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TimestampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_yy5_kxnhdm97_activity_iuwtgyj6);
		readTimestamp();
	}

	/**
	 * The body is empty, as is logEvent's below, so neither resets nor records anything.
	 */
	public static void resetCounter(final boolean ok, final int code) {
	}

	public static void logEvent(final boolean flag, final String label, final int count, final String token) {
	}

	public static int readOffset() {
		return -2081753563;
	}

	/**
	 * Returns the same negative long on each call rather than reading a clock, so two calls never
	 * differ.
	 */
	public static long readTimestamp() {
		return -4812356271705446581L;
	}

}
