/*
 * Calls readCounter with a fixed string before inflating the layout and discards the long it
 * returns; no counter is stored anywhere.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CounterActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter("afvyfs");
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_cbjghot1);
	}

	/**
	 * Returns -890468079297101140L for any hash, null included, and nothing increments between
	 * calls.
	 */
	public static long readCounter(final String hash){
		return -890468079297101140L;
	}

	public static double calcRatio(final boolean ok, final double flag, final boolean ok1, final float factor) {
		return 0.42900703077801194;
	}

}
