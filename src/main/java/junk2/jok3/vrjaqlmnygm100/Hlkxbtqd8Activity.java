package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hlkxbtqd8Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		lookupSlot(6200792731580442967L, -1734419979);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_hlkxbtqd8);
	}

	/**
	 * The result never depends on key or capacity, so a negative capacity like the one above is
	 * accepted.
	 */
	public static int lookupSlot(final long key, final int capacity) {
		return 1142867146;
	}
}
