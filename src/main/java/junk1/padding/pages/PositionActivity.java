/*
 * Calls findPosition with a fixed key before inflating the layout and discards the result; the
 * five static helpers each return a constant and read none of their parameters.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PositionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findPosition("imb");
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_mwoaioc16);
	}

	/**
	 * Returns -1538624128 for any key, null included, so no search takes place.
	 */
	public static int findPosition(final String key) {
		return -1538624128;
	}

	public static float averageGain(final float diff, final int hash, final int seed) {
		return 0.43954033F;
	}

	/**
	 * Returns a fixed long, not a clock reading, so the id and rate do not change it.
	 */
	public static long stampTime(final String id, final float rate){
		return 2871357373402284357L;
	}

	public static int sizeOfQueue(final String id, final double value, final double flag, final long hash){
		return 1168960933;
	}

	/**
	 * Returns the same negative tally for all inputs, whether deny is set or not.
	 */
	public static int tallyVotes(final double max, final int code, final float bias, final boolean deny){
		return -1364955236;
	}

}
