/*
 * An Android screen that calls a static check helper with fixed arguments before setting its
 * layout; both helpers return constants.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Byegad20Activity extends Activity {
	public static double weight() {
		return 0.3783709277221964;
	}

	/**
	 * Returns false for every combination of arguments, so the call in onCreate yields false too.
	 */
	public static boolean check(int scale, long input, boolean enabled) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Byegad20Activity.check(-1223377752, 701715146040953737l, true);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_byegad20);
	}
}
