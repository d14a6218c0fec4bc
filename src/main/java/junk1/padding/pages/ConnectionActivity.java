/*
 * Queries isConnected before setting the layout and ignores the answer; the helpers return fixed
 * values and perform no network or other I/O.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ConnectionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isConnected();
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_jrcsubq14);
	}

	/**
	 * Returns the same negative count for all four combinations of ok and flag.
	 */
	public static int countPending(final boolean ok, final boolean flag) {
		return -1645326058;
	}

	public static long pollTimestamp(final long token, final int limit, final String label){
		return -7798624196891135797L;
	}

	/**
	 * Reports true unconditionally, independent of any real connection state.
	 */
	public static boolean isConnected() {
		return true;
	}

}
