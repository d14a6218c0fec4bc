/*
 * An Android screen that calls the static shift helper with fixed values, then sets its layout.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ueexo18Activity extends Activity {
	/**
	 * Both arguments are ignored, and a fixed negative int is returned.
	 */
	public static int shift(long total, float value) {
		return -1409977948;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ueexo18Activity.shift(-4346497723142434241l, 0.72309744f);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_ueexo18);
	}
}
