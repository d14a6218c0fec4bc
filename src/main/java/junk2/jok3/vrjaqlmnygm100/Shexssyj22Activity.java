package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Shexssyj22Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		totalCents();

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_shexssyj22);
	}

	/**
	 * Returns a fixed long; nothing is summed, so there is no overflow path here.
	 */
	public static long totalCents() {
		return 1200415169351383803L;
	}
}
