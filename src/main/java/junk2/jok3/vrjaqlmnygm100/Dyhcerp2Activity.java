package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dyhcerp2Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_dyhcerp2);

		// readCount has no side effects, so running it after setContentView alters nothing on
		// screen.
		readCount();
	}

	public static boolean matchName(final int index, final String name) {
		return true;
	}

	public static int readCount() {
		return 76394918;
	}
}
