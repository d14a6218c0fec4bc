package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Utsprxjd1Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		maxRetries();

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_utsprxjd1);
	}

	/**
	 * Returns one fixed count and keeps no state, so repeated calls agree.
	 */
	public static int maxRetries() {
		return 2084341416;
	}

	public static long elapsedNanos() {
		return 1089346540645252609L;
	}
}
